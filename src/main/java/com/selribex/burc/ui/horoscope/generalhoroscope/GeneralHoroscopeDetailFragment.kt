/*
 * Shows the details of one Horoscope that arrives in the fragment arguments, with a gender toggle,
 * two tabs and a bottom sheet for switching to another sign. prepareUI reads the "horoscope_item"
 * and "horoscopes" arguments, fills every view through setUI, then selects the primary tab and the
 * man toggle. The click listeners change shared state: mSex for the toggle, and mItem for the
 * sign. Picking a sign reruns setUI, which redraws the text fields and the stone row. Every method
 * reaches views through mBinding, so onCreateView must have run before any of them is called.
 */
package com.selribex.burc.ui.horoscope.generalhoroscope

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentGeneralHoroscopeDetailBinding
import com.selribex.burc.model.Horoscope
import com.selribex.burc.utils.HoroscopeBottomSheetClickListener
import com.selribex.burc.utils.ZODIACSTONE
import com.selribex.burc.utils.ZodiacStoneListener
import com.selribex.burc.utils.showZodiacStoneDialog
import com.selribex.burc.widget.HoroscopeSelectorBottomSheet
import com.selribex.burc.widget.ZodiacStoneItemLayoutForHoroscope

class GeneralHoroscopeDetailFragment : BaseFragment() {

    private lateinit var mBinding: FragmentGeneralHoroscopeDetailBinding
    /**
     * Stays null until prepareUI reads the arguments, and is replaced when a sign is picked in the
     * bottom sheet; setUI dereferences it with !!.
     */
    var mItem: Horoscope? = null
    private var mHoroscopes: ArrayList<Horoscope>? = null
    /**
     * Holds "man" or "woman"; only the gender click handlers write it, and setCommentUI reads it.
     */
    private var mSex: String = "man"
    /**
     * Close and see-all taps are ignored; a stone tap opens the stone dialog and passes this same
     * listener on to it.
     */
    private val mZodiacStonesListener =
        object : ZodiacStoneListener {
            override fun closeClicked() {}

            override fun seeAllClicked() {}

            override fun stoneClicked(stone: ZODIACSTONE) {
                showZodiacStoneDialog(this@GeneralHoroscopeDetailFragment, this, stone)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentGeneralHoroscopeDetailBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("HoroscopeClientFragmentOpened", null)
        // These keys must match the ones the caller put in the Bundle given to newInstance.
        mItem = arguments?.getParcelable("horoscope_item")
        mHoroscopes = arguments?.getParcelableArrayList("horoscopes")
        // setUI fills tvComment first, then the tab and the toggle are styled; the man toggle
        // matches mSex's default value.
        setUI()
        setGeneralUI()
        setManUI()
    }

    fun setUI() {
        // Throws NullPointerException when the "horoscope_item" argument is absent.
        mBinding.ivHoroscope.setImageResource(mItem!!.icon)
        mBinding.tvHoroscopeName.text = mItem?.name
        mBinding.tvHoroscopeDate.text = mItem?.dateRange
        mBinding.tvHoroscopeElement.text = "Element: ${mItem?.element}"
        // Only these four exact element strings set an icon; any other value leaves the previous
        // background on ivElement.
        if (mItem?.element == "Hava") {
            mBinding.ivElement.background = resources.getDrawable(R.drawable.ic_air)
        }

        if (mItem?.element == "Su") {
            mBinding.ivElement.background = resources.getDrawable(R.drawable.ic_water)
        }
        if (mItem?.element == "Ateş") {
            mBinding.ivElement.background = resources.getDrawable(R.drawable.ic_fire_new)
        }
        if (mItem?.element == "Toprak") {
            mBinding.ivElement.background = resources.getDrawable(R.drawable.ic_earth)
        }
        mBinding.tvComment.text =
            Html.fromHtml(mItem?.manDescription, Html.FROM_HTML_MODE_COMPACT)
        // joinToString adds no spaces, so [3, 7, 9] shows as "3,7,9"; a null list shows the text
        // "null".
        mBinding.tvLuckyNumbers.text = "Şanslı Sayılar: ${mItem?.luckyNumbers?.joinToString(",")}"
        mBinding.tvRulingPlanet.text = mItem?.rulingPlanet
        // When the list is null, the ?. chain yields null and toString() turns it into the text
        // "null".
        mBinding.tvColors.text =
            mItem?.colors?.joinToString(",").toString()
        mBinding.tvStrength.text =
            mItem?.strengths?.joinToString(",").toString()
        mBinding.tvWeaknesses.text =
            mItem?.weaknesses?.joinToString(",").toString()
        mBinding.tvCompatibleHoroscopes.text =
            mItem?.compatibleHoroscopes?.joinToString(",").toString()
        mBinding.tvInCompatibleHoroscopes.text =
            mItem?.inCompatibleHoroscopes?.joinToString(",").toString()
        // Called last, so the stone row is rebuilt every time setUI runs, including after a new
        // sign is picked.
        setZodiacStones()
    }

    private fun setZodiacStones() {
        // Clearing the row first stops the stones of a previous sign from piling up when setUI
        // runs again.
        mBinding.llZodiacStones.removeAllViews()
        mItem?.luckyStones?.let { luckyStones ->
            for (lucky in luckyStones.indices) {
                val item =
                    ZodiacStoneItemLayoutForHoroscope(requireContext()).apply {
                        setListener(mZodiacStonesListener)
                        setItem(luckyStones[lucky])
                        // A width of 0 with a weight of 1 gives each stone an equal share of the
                        // row; three stones each take a third.
                        layoutParams =
                            LinearLayout.LayoutParams(
                                0,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                            ).apply {
                                weight = 1f
                            }
                    }
                mBinding.llZodiacStones.addView(item)
            }
        }
    }

    override fun setObservers() {
    }

    override fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            // Does nothing when mActivity is null.
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
        // Updates mSex before restyling, so a later tab switch in setCommentUI sees the new value.
        mBinding.clMan.setOnClickListener {
            mSex = "man"
            setManUI()
        }
        mBinding.clWoman.setOnClickListener {
            mSex = "woman"
            setWomanUI()
        }
        mBinding.clPrimaryTab.setOnClickListener {
            setGeneralUI()
        }
        mBinding.clSecondaryTab.setOnClickListener {
            setCommentUI()
        }
        mBinding.clChangeHoroscope.setOnClickListener {
            AnalyticManager.mFirebaseAnalytics.logEvent("HoroscopeClientFragmentChangeHoroscope", null)
            // Each tap creates a new sheet. A selection refills the views through setUI and then
            // dismisses the sheet; the tab and toggle styling stay as they were.
            val bottomSheet = HoroscopeSelectorBottomSheet()
            bottomSheet.setListener(
                object : HoroscopeBottomSheetClickListener {
                    override fun horoscopeSelected(item: Horoscope) {
                        mItem = item
                        setUI()
                        bottomSheet.dismissAllowingStateLoss()
                    }
                },
            )
            // Both !! operators throw if the "horoscopes" argument or the activity is missing.
            bottomSheet.setItems(mHoroscopes!!)
            bottomSheet.show(
                mActivity?.supportFragmentManager!!,
                "ForumBottomSheet",
            )
        }
    }

    /**
     * The chosen option gets full alpha and the other gets half; the two selector backgrounds swap
     * between the stroke and the filled drawable.
     */
    private fun setManUI() {
        mBinding.clMan.alpha = 1f
        mBinding.clWoman.alpha = 0.5f
        mBinding.clWomanSelector.background =
            resources.getDrawable(
                R.drawable.rounded_app_color_10_radius,
            )
        mBinding.clManSelector.background =
            resources.getDrawable(
                R.drawable.rounded_app_color_white_stroke,
            )
        mBinding.tvComment.text =
            Html.fromHtml(mItem?.manDescription, Html.FROM_HTML_MODE_COMPACT)
    }

    private fun setWomanUI() {
        mBinding.clMan.alpha = 0.5f
        mBinding.clWoman.alpha = 1f
        mBinding.clWomanSelector.background =
            resources.getDrawable(
                R.drawable.rounded_app_color_white_stroke,
            )
        mBinding.clManSelector.background =
            resources.getDrawable(
                R.drawable.rounded_app_color_10_radius,
            )
        mBinding.tvComment.text =
            Html.fromHtml(mItem?.manDescription, Html.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Highlights tvDaily and its underline, shows clContentComment and hides clGeneralContent;
     * setCommentUI does the mirror image.
     */
    private fun setGeneralUI() {
        mBinding.tvDaily.setTextColor(
            resources.getColor(
                R.color.white,
            ),
        )
        mBinding.tvWeekly.setTextColor(
            resources.getColor(
                R.color.passive_gray,
            ),
        )
        mBinding.viewSecondaryHr.visibility = View.GONE
        mBinding.viewPrimaryHR.visibility = View.VISIBLE
        mBinding.tvDaily.alpha = 1f
        mBinding.tvWeekly.alpha = 0.5f
        mBinding.clContentComment.visibility = View.VISIBLE
        mBinding.clGeneralContent.visibility = View.GONE
    }

    private fun setCommentUI() {
        mBinding.tvWeekly.setTextColor(
            resources.getColor(
                R.color.white,
            ),
        )
        mBinding.tvDaily.setTextColor(
            resources.getColor(
                R.color.passive_gray,
            ),
        )
        mBinding.viewSecondaryHr.visibility = View.VISIBLE
        mBinding.viewPrimaryHR.visibility = View.GONE
        mBinding.tvDaily.alpha = 0.5f
        mBinding.tvWeekly.alpha = 1f
        mBinding.clContentComment.visibility = View.GONE
        mBinding.clGeneralContent.visibility = View.VISIBLE
        // Unlike the man and woman handlers, this tab refresh reads mSex rather than setting it.
        if (mSex == "man") {
            mBinding.tvComment.text =
                Html.fromHtml(mItem?.manDescription, Html.FROM_HTML_MODE_COMPACT)
        } else {
            mBinding.tvComment.text =
                Html.fromHtml(mItem?.manDescription, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    companion object {
        /**
         * The given Bundle becomes the fragment arguments, which prepareUI reads later; it needs
         * the "horoscope_item" and "horoscopes" entries.
         */
        fun newInstance(args: Bundle?): GeneralHoroscopeDetailFragment {
            val fragment = GeneralHoroscopeDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
