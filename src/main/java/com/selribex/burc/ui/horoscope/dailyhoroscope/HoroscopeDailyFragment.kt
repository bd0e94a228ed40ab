/*
 * Shows one zodiac sign's daily, weekly or monthly comment text from the shared global view
 * model's config response, and lets the user switch period tabs or pick another sign. Setup runs
 * through prepareUI: the sign comes from the fragment arguments, prepareComments copies that
 * sign's three comment strings into fields, and setHoroscopeUI and setDailyUI render them. The tab
 * click handlers only swap which cached string is shown. Choosing a new sign from the bottom sheet
 * refills the cache and redraws it for whichever tab is active. All view access goes through a
 * binding that exists only between onCreateView and onDestroyView.
 */
package com.selribex.burc.ui.horoscope.dailyhoroscope

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentHoroscopeDetailBinding
import com.selribex.burc.model.Horoscope
import com.selribex.burc.utils.HoroscopeBottomSheetClickListener
import com.selribex.burc.widget.HoroscopeSelectorBottomSheet

class HoroscopeDailyFragment : BaseFragment() {

    companion object {
        /**
         * The bundle should hold a Parcelable Horoscope under "horoscope_daily", because prepareUI
         * reads it from that key. Other arguments are ignored.
         */
        fun newInstance(args: Bundle): HoroscopeDailyFragment {
            val fragment = HoroscopeDailyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so mBinding's non-null assertion holds
     * only while the view exists. Click handlers and renderers must not run outside that window.
     */
    private var _binding: FragmentHoroscopeDetailBinding? = null
    private val mBinding get() = _binding!!
    /**
     * Replaced when a sign is chosen from the bottom sheet, so it can differ from the sign passed
     * in the arguments.
     */
    var mHoroscope: Horoscope? = null
    private var mSelectedType = 0 //daily,weekly,monthly
    /**
     * Cached HTML texts for the current sign. Each becomes null when the config response, any link
     * of its chain, or the sign's entry is missing. The renderers treat null and "" the same and
     * leave the content blank.
     */
    private var mDailyComment: String? = ""
    private var mWeeklyComment: String? = ""
    private var mMonthlyComment: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHoroscopeDetailBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Resets all three caches to "" and then fills them from the config branch that matches the
     * sign's name. For example, with the name "Aslan", only the aslan fields of the daily, weekly
     * and monthly comment objects are read. A name that matches none of the twelve literals keeps
     * all three at "", and the content view ends up blank.
     */
    private fun prepareComments() {
        mDailyComment = ""
        mWeeklyComment = ""
        mMonthlyComment = ""
        // The comparisons are exact and case-sensitive, so a name with different casing or spacing
        // falls through to the empty result. Each safe-call chain yields null rather than throwing
        // when the config has not loaded yet.
        if (mHoroscope?.name == "Koç") {
            mDailyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.dailyComments?.koc
            mMonthlyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.monthlyComments?.koc
            mWeeklyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.weeklyComments?.koc
        }
        if (mHoroscope?.name == "Boğa") {
            mDailyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.dailyComments?.boga
            mMonthlyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.monthlyComments?.boga
            mWeeklyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.weeklyComments?.boga
        }
        if (mHoroscope?.name == "İkizler") {
            mDailyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.dailyComments?.ikizler
            mMonthlyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.monthlyComments?.ikizler
            mWeeklyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.weeklyComments?.ikizler
        }
        if (mHoroscope?.name == "Yengeç") {
            mDailyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.dailyComments?.yengec
            mMonthlyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.monthlyComments?.yengec
            mWeeklyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.weeklyComments?.yengec
        }
        if (mHoroscope?.name == "Aslan") {
            mDailyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.dailyComments?.aslan
            mMonthlyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.monthlyComments?.aslan
            mWeeklyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.weeklyComments?.aslan
        }
        if (mHoroscope?.name == "Başak") {
            mDailyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.dailyComments?.basak
            mMonthlyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.monthlyComments?.basak
            mWeeklyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.weeklyComments?.basak
        }
        if (mHoroscope?.name == "Terazi") {
            mDailyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.dailyComments?.terazi
            mMonthlyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.monthlyComments?.terazi
            mWeeklyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.weeklyComments?.terazi
        }
        if (mHoroscope?.name == "Akrep") {
            mDailyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.dailyComments?.akrep
            mMonthlyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.monthlyComments?.akrep
            mWeeklyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.weeklyComments?.akrep
        }
        if (mHoroscope?.name == "Yay") {
            mDailyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.dailyComments?.yay
            mMonthlyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.monthlyComments?.yay
            mWeeklyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.weeklyComments?.yay
        }
        if (mHoroscope?.name == "Oğlak") {
            mDailyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.dailyComments?.oglak
            mMonthlyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.monthlyComments?.oglak
            mWeeklyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.weeklyComments?.oglak
        }
        if (mHoroscope?.name == "Kova") {
            mDailyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.dailyComments?.kova
            mMonthlyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.monthlyComments?.kova
            mWeeklyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.weeklyComments?.kova
        }
        if (mHoroscope?.name == "Balık") {
            mDailyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.dailyComments?.balik
            mMonthlyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.monthlyComments?.balik
            mWeeklyComment =
                mGlobalVM?.configResponse?.value?.result?.horoscopes?.weeklyComments?.balik
        }
    }

    /**
     * The order matters: the sign must be read before the caches are filled, and the caches must
     * be filled before anything renders.
     */
    override fun prepareUI() {
        // This analytics event is logged on every prepareUI run, separately from the per-tab
        // events in setListeners.
        AnalyticManager.mFirebaseAnalytics
            .logEvent("HoroscopeAPIFragmentOpened", null)
        mHoroscope = arguments?.getParcelable("horoscope_daily")
        prepareComments()
        setHoroscopeUI()
        // This call always starts on the daily tab, so mSelectedType is reset to 0 and the tab
        // styling matches it.
        setDailyUI()
    }

    /**
     * Writes the sign's name, date range and icon, then shows the cached text for the tab selected
     * by mSelectedType (0, 1 or 2). Any other value leaves the content cleared.
     */
    private fun setHoroscopeUI() {
        mBinding.tvHoroscopeName.text = mHoroscope?.name
        mBinding.tvHoroscopeDate.text = mHoroscope?.dateRange
        // Requires mHoroscope and its icon to be non-null, because the non-null assertion throws
        // otherwise.
        mBinding.ivHoroscope.setImageResource(mHoroscope?.icon!!)
        // Clearing first means that a sign with no text for the active tab shows nothing, rather
        // than the previous sign's text.
        mBinding.tvContent.text = ""
        if (mSelectedType == 0) {
            if (!mDailyComment.isNullOrEmpty()) {
                mBinding.tvContent.text =
                    Html.fromHtml(mDailyComment)
            }
        }
        if (mSelectedType == 1) {
            if (!mWeeklyComment.isNullOrEmpty()) {
                mBinding.tvContent.text =
                    Html.fromHtml(mWeeklyComment)
            }
        }
        if (mSelectedType == 2) {
            if (!mMonthlyComment.isNullOrEmpty()) {
                mBinding.tvContent.text =
                    Html.fromHtml(mMonthlyComment)
            }
        }
    }

    /**
     * The back, tab and change-sign controls are all wired here. Tab clicks only re-render from
     * the cached strings and never re-read the config.
     */
    override fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
        mBinding.clDaily.setOnClickListener {
            AnalyticManager.mFirebaseAnalytics
                .logEvent("HoroscopeAPIFragmentDaily", null)
            setDailyUI()
        }
        mBinding.clMonthly.setOnClickListener {
            AnalyticManager.mFirebaseAnalytics
                .logEvent("HoroscopeAPIFragmentMonthly", null)
            setMonthlyUI()
        }
        mBinding.clWeekly.setOnClickListener {
            AnalyticManager.mFirebaseAnalytics
                .logEvent("HoroscopeAPIFragmentWeekly", null)
            setWeeklyUI()
        }
        mBinding.clChangeHoroscope.setOnClickListener {
            val sheet = HoroscopeSelectorBottomSheet()
            sheet.setListener(object : HoroscopeBottomSheetClickListener {
                // Calls prepareComments before setHoroscopeUI so that the new sign's strings are
                // cached before rendering. The tab styling is not touched, so the content stays on
                // the currently selected period.
                override fun horoscopeSelected(horoscope: Horoscope) {
                    mHoroscope = horoscope
                    prepareComments()
                    setHoroscopeUI()
                    // The sheet is dismissed with state loss allowed, so a selection made after
                    // the host's state was saved does not throw.
                    sheet.dismissAllowingStateLoss()
                }
            })
            // Requires the global view model and its horoscope list to be non-null, and uses the
            // fragment's activity for the fragment manager.
            sheet.setItems(mGlobalVM?.mHoroscopes!!)
            sheet.show(mActivity?.supportFragmentManager!!, "ForumBottomSheet")
        }
    }

    /**
     * The selected tab gets white text, full opacity and a visible underline. The other two tabs
     * get passive gray text at 0.5 alpha with their underlines gone. The cached daily text is then
     * rendered as HTML.
     */
    private fun setDailyUI() {
        mSelectedType = 0
        mBinding.tvDaily.setTextColor(resources.getColor(R.color.white))
        mBinding.tvWeekly.setTextColor(resources.getColor(R.color.passive_gray))
        mBinding.tvMonthly.setTextColor(resources.getColor(R.color.passive_gray))
        mBinding.viewDailyHR.visibility = View.VISIBLE
        mBinding.viewMonthlyHr.visibility = View.GONE
        mBinding.viewWeeklyHr.visibility = View.GONE
        mBinding.tvDaily.alpha = 1f
        mBinding.tvWeekly.alpha = 0.5f
        mBinding.tvMonthly.alpha = 0.5f
        // Cleared so that an empty daily comment does not leave another tab's text on screen.
        mBinding.tvContent.text = ""
        if (!mDailyComment.isNullOrEmpty()) {
            mBinding.tvContent.text =
                Html.fromHtml(mDailyComment)
        }
    }

    /**
     * Sets mSelectedType to 2, which setHoroscopeUI maps to the monthly text, and applies the same
     * highlight pattern to the monthly tab.
     */
    private fun setMonthlyUI() {
        mSelectedType = 2
        mBinding.tvDaily.setTextColor(resources.getColor(R.color.passive_gray))
        mBinding.tvWeekly.setTextColor(resources.getColor(R.color.passive_gray))
        mBinding.tvMonthly.setTextColor(resources.getColor(R.color.white))
        mBinding.viewDailyHR.visibility = View.GONE
        mBinding.viewMonthlyHr.visibility = View.VISIBLE
        mBinding.viewWeeklyHr.visibility = View.GONE
        mBinding.tvDaily.alpha = 0.5f
        mBinding.tvWeekly.alpha = 0.5f
        mBinding.tvMonthly.alpha = 1f
        mBinding.tvContent.text = ""
        if (!mMonthlyComment.isNullOrEmpty()) {
            mBinding.tvContent.text =
                Html.fromHtml(mMonthlyComment)
        }
    }

    /**
     * Sets mSelectedType to 1, the weekly value, and mirrors setDailyUI for the weekly tab and
     * weekly text.
     */
    private fun setWeeklyUI() {
        mSelectedType = 1
        mBinding.tvDaily.setTextColor(resources.getColor(R.color.passive_gray))
        mBinding.tvWeekly.setTextColor(resources.getColor(R.color.white))
        mBinding.tvMonthly.setTextColor(resources.getColor(R.color.passive_gray))
        mBinding.viewDailyHR.visibility = View.GONE
        mBinding.viewMonthlyHr.visibility = View.GONE
        mBinding.viewWeeklyHr.visibility = View.VISIBLE
        mBinding.tvDaily.alpha = 0.5f
        mBinding.tvWeekly.alpha = 1f
        mBinding.tvMonthly.alpha = 0.5f
        mBinding.tvContent.text = ""
        if (!mWeeklyComment.isNullOrEmpty()) {
            mBinding.tvContent.text =
                Html.fromHtml(mWeeklyComment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // itself lives on.
        _binding = null
    }

    /**
     * Left empty, so the screen does not react to later changes in the config response. Texts
     * refresh only through prepareUI or a sign selection.
     */
    override fun setObservers() {
    }
}
