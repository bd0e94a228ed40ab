/*
 * Shows the tarot menu, where four images each start a reading of one HistoryType and a back
 * button pops the screen. Unregistered users are pushed to registration, while others pick from a
 * ChooseFortuneTypeDialog whose choice pushes TarotSpreadFragment with paid and tarot types. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.selribex.burc.ui.tarot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentTarotMainBinding
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.utils.ChooseFortuneTellerListener
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.PaidType
import com.selribex.burc.widget.ChooseFortuneTypeDialog

class TarotMainFragment : BaseFragment() {

    //region Variables
    private var _binding: FragmentTarotMainBinding? = null
    /**
     * Defaults to the rewarded type, and prepareUI overwrites it from the arguments.
     */
    private var paidType: String? = PaidType.REWARDED.type

    //endregion

    private val mBinding get() = _binding!!

    //region OnCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTarotMainBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    //endregion

    //region PrepareUI
    override fun prepareUI() {
        // Becomes null when the fragment has no arguments; the default applies only when arguments
        // exist but lack the key.
        paidType = this.arguments?.getString("paid_type", PaidType.REWARDED.type)
        AnalyticManager.mFirebaseAnalytics.logEvent("TarotMainFragmentOpened", null)
        super.prepareUI()
    }
    //endregion

    private fun checkDeeplink() {
    }

    //region Custom Methods
    // Users without a token are sent to registration; others pick a fortune teller first
    private fun openTarotDetail(type: HistoryType) {
        val token = mGlobalVM?.mUser?.value?.token
        // A missing user, a null token and an empty token are all treated alike.
        if (mGlobalVM?.mUser?.value == null || token == null || token.isEmpty()) {
            val bundle = bundleOf()
            bundle.putString("register_type", "tarot")
            mActivity?.pushFragment(RegisterMainFragment.newInstance(bundle), mPushSlideRightAnimation)
            return
        }

        // Showing the dialog needs an attached fragment and its activity's fragment manager, so
        // taps while not added do nothing.
        if (isAdded && !isDetached) {
            //region Dialog Listener
            val dialog = ChooseFortuneTypeDialog()
            dialog.setType(type)
            dialog.setListener(object : ChooseFortuneTellerListener {
                override fun commenterSelected(commenter: String) {
                    val bundle = bundleOf()
                    bundle.putString("paid_type", commenter)
                    // The event name uses the string form of type, and tarot_type is added only
                    // after logging, so the event bundle carries just paid_type.
                    AnalyticManager.mFirebaseAnalytics.logEvent("TAROT$type", bundle)
                    bundle.putString("tarot_type", type.type)
                    mActivity?.pushFragment(TarotSpreadFragment.newInstance(bundle), mPushSlideRightAnimation)
                }

                // Dismissing without a choice only logs the paid type as Close, and nothing is
                // pushed.
                override fun continueClicked() {
                    val bundle = bundleOf()
                    bundle.putString("paid_type", "Close")
                    AnalyticManager.mFirebaseAnalytics.logEvent("TAROT$type", bundle)
                }
            })
            //endregion

            dialog.show(mActivity?.supportFragmentManager!!, "")
        }
    }
    //endregion

    //region SetObservers
    override fun setObservers() {

    }
    //endregion

    //region SetListeners
    override fun setListeners() {
        // Each image maps to a fixed HistoryType, and all four share the same registration and
        // dialog path.
        mBinding.ivDailyTarot.setOnClickListener {
            openTarotDetail(HistoryType.DAILY_TAROT)
        }
        mBinding.ivYesNoTarot.setOnClickListener {
            openTarotDetail(HistoryType.YES_NO_TAROT)
        }
        mBinding.ivTreeCardTarot.setOnClickListener {
            openTarotDetail(HistoryType.CLASSIC_TAROT)
        }
        mBinding.ivLoveTarot.setOnClickListener {
            openTarotDetail(HistoryType.LOVETAROT)
        }

        mBinding.ivBack.setOnClickListener {
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view, and mBinding would throw if accessed after this.
        _binding = null
    }
}
