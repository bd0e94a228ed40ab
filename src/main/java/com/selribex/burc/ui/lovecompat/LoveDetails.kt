/*
 * A menu screen that sends the user to the love tarot, katina, relationship and love compatibility
 * flows. The first three buttons share one path. Each reads the current user's token from the
 * shared global view model. With a token, it opens a ChooseFortuneTypeDialog, logs the option
 * picked and, for a selection, pushes the matching spread fragment. With no token, it pushes
 * RegisterMainFragment tagged with the flow's name. The compatibility and back buttons skip the
 * token check, and the view binding is valid only between onCreateView and onDestroyView.
 */
package com.selribex.burc.ui.lovecompat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.LoveDetailsFragmentBinding
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.utils.ChooseFortuneTellerListener
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.TarotSpread
import com.selribex.burc.ui.tarot.TarotSpreadFragment
import com.selribex.burc.ui.katina.KatinaSpreadFragment
import com.selribex.burc.ui.relationship.RelationshipMainFragment
import com.selribex.burc.widget.ChooseFortuneTypeDialog

class LoveDetails : BaseFragment() {
    private var _binding: LoveDetailsFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners and lifecycle hooks
     * must only reach it while the view exists.
     */
    private val mBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        _binding = LoveDetailsFragmentBinding.inflate(inflater, container, false)
        val view = mBinding.root
        return view
    }

    private fun checkDeeplink() {
    }

    override fun prepareUI() {
        // Logs a parameterless screen event each time prepareUI runs, before the base class does
        // its own preparation.
        AnalyticManager.mFirebaseAnalytics.logEvent("AşkFallarıMainFragment", null)
        super.prepareUI()
    }

    override fun setListeners() {
        mBinding.ivLoveTarot.setOnClickListener {
            // An absent user and a null token both leave this empty, and an empty token sends the
            // user to registration instead of the dialog.
            var token = ""
            if(mGlobalVM?.mUser?.value != null) {
                token = mGlobalVM?.mUser?.value?.token ?: ""
            }

            if(token.isNotEmpty()) {
                // The dialog is shown only while the fragment is attached, since it is shown
                // through the hosting activity's fragment manager.
                if (isAdded && !isDetached) {
                    val chooseFortuneTypeDialog = ChooseFortuneTypeDialog()
                    chooseFortuneTypeDialog.setType(HistoryType.LOVETAROT)
                    chooseFortuneTypeDialog.setListener(object : ChooseFortuneTellerListener {
                        override fun commenterSelected(commenter: String) {
                            // This one bundle is logged with paid_type and then reused as the
                            // fragment's arguments. The event name is "TAROT" followed by the
                            // LOVE_TAROT type.
                            val bundle = bundleOf()
                            bundle.putString("paid_type", commenter)
                            AnalyticManager.mFirebaseAnalytics.logEvent(
                                "TAROT" + TarotSpread.LOVE_TAROT.type,
                                bundle
                            )
                                // Added after logging, so the analytics event carries only
                                // paid_type, while TarotSpreadFragment receives both paid_type and
                                // tarot_type.
                                bundle.putString("tarot_type", TarotSpread.LOVE_TAROT.type)
                                mActivity?.pushFragment(
                                    TarotSpreadFragment.newInstance(
                                        bundle
                                    ), mPushSlideRightAnimation
                                )
                        }

                        override fun continueClicked() {
                            val bundle = bundleOf()
                            // Closing the dialog is logged with paid_type "Close" and navigates
                            // nowhere.
                            bundle.putString("paid_type", "Close")
                            AnalyticManager.mFirebaseAnalytics.logEvent(
                                "TAROT" + TarotSpread.LOVE_TAROT.type,
                                bundle
                            )
                        }

                    })
                    // The !! throws if the fragment has no activity, and the empty tag means the
                    // dialog can't be looked up by tag later.
                    chooseFortuneTypeDialog.show(mActivity?.supportFragmentManager!!, "")
                }
            } else {
                val bundle = bundleOf()
                // Tags the registration push with the flow the user tried to open, so the three
                // buttons send "tarot", "katina" and "love".
                bundle.putString("register_type", "tarot")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(
                        bundle
                    ), mPushSlideRightAnimation
                )
            }


        }
        mBinding.ivKatina.setOnClickListener {
            var token = ""
            if(mGlobalVM?.mUser?.value != null) {
                token = mGlobalVM?.mUser?.value?.token ?: ""
            }

            if(token.isNotEmpty()) {
                if (isAdded && !isDetached) {

                    val chooseFortuneTypeDialog = ChooseFortuneTypeDialog()
                    chooseFortuneTypeDialog.setType(HistoryType.KATINA)
                    chooseFortuneTypeDialog.setListener(object : ChooseFortuneTellerListener {
                        override fun commenterSelected(commenter: String) {
                            val bundle = bundleOf()
                            bundle.putString("paid_type", commenter)
                            // The same bundle is logged and then passed on, so
                            // KatinaSpreadFragment receives only paid_type.
                            AnalyticManager.mFirebaseAnalytics.logEvent("KATINA", bundle)
                            // newInstance's result is force-unwrapped, so a null from it throws
                            // here instead of pushing nothing.
                            mActivity?.pushFragment(
                                KatinaSpreadFragment.newInstance(
                                    bundle
                                )!!, mPushSlideRightAnimation
                            )
                        }

                        override fun continueClicked() {
                            val bundle = bundleOf()
                            bundle.putString("paid_type", "Close")
                            AnalyticManager.mFirebaseAnalytics.logEvent("KATINA", bundle)
                        }

                    })
                    chooseFortuneTypeDialog.show(mActivity?.supportFragmentManager!!, "")
                }
            } else {
                val bundle = bundleOf()
                bundle.putString("register_type", "katina")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(
                        bundle
                    ), mPushSlideRightAnimation
                )
            }

        }
        mBinding.ivRelationship.setOnClickListener {
            var token = ""
            if(mGlobalVM?.mUser?.value != null) {
                token = mGlobalVM?.mUser?.value?.token ?: ""
            }

            if(token.isNotEmpty()) {
                if (isAdded && !isDetached) {
                    val chooseFortuneTypeDialog = ChooseFortuneTypeDialog()
                    chooseFortuneTypeDialog.setType(HistoryType.RELATIONSHIP)
                    chooseFortuneTypeDialog.setListener(object : ChooseFortuneTellerListener {
                        override fun commenterSelected(commenter: String) {
                            val bundle = bundleOf()
                            bundle.putString("paid_type", commenter)
                            // Logged under the fixed name "RELATIONSHIP", and the bundle with
                            // paid_type is forwarded as the fragment's arguments.
                            AnalyticManager.mFirebaseAnalytics.logEvent("RELATIONSHIP", bundle)

                            mActivity?.pushFragment(RelationshipMainFragment.newInstance(bundle), mPushSlideRightAnimation)
                        }

                        override fun continueClicked() {
                            val bundle = bundleOf()
                            bundle.putString("paid_type", "Close")
                            AnalyticManager.mFirebaseAnalytics.logEvent("RELATIONSHIP", bundle)
                        }

                    })
                   chooseFortuneTypeDialog.show(mActivity?.supportFragmentManager!!, "")
                }
            } else {
                val bundle = bundleOf()
                // The relationship flow registers under "love", not "relationship".
                bundle.putString("register_type", "love")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(
                        bundle
                    ), mPushSlideRightAnimation
                )
            }

        }
        mBinding.ivHoroscope.setOnClickListener {
            // The compatibility screen needs no token and gets an empty argument bundle.
            val bundle = bundleOf()
            mActivity?.pushFragment(
                LoveCompatibilityFragment.newInstance(
                    bundle
                ), mPushSlideRightAnimation
            )
        }

        mBinding.ivBack.setOnClickListener {
            // Leaves this screen by popping the back stack with the slide-right pop animation, and
            // does nothing if the fragment has no activity.
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
    }

    override fun setObservers() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super drops references to the destroyed views so they can be
        // freed, and any later mBinding read throws.
        _binding = null
    }
}
