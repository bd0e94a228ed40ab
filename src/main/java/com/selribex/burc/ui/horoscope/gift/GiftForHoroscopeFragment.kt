/*
 * Shows the gift text for one horoscope and lets the user switch to another through a bottom
 * sheet. newInstance stores the caller's Bundle as arguments. prepareUI logs an opening event,
 * reads the chosen horoscope and the full list from the keys "horoscope_item" and "horoscopes",
 * then fills the views through setUI. The change-horoscope click opens a
 * HoroscopeSelectorBottomSheet with that list; picking an entry replaces mItem, redraws the views
 * and dismisses the sheet. The binding exists only between onCreateView and onDestroyView, so
 * setUI and the click handlers must run inside that window.
 */
package com.selribex.burc.ui.horoscope.gift

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentGiftHoroscopeBinding
import com.selribex.burc.model.Horoscope
import com.selribex.burc.utils.HoroscopeBottomSheetClickListener
import com.selribex.burc.widget.HoroscopeSelectorBottomSheet

class GiftForHoroscopeFragment : BaseFragment() {

    private var _binding: FragmentGiftHoroscopeBinding? = null
    /**
     * Non-null access to _binding; it throws if read before onCreateView or after onDestroyView.
     */
    private val mBinding get() = _binding!!
    /**
     * Must be non-null when the change-horoscope button is tapped, because it is passed to the
     * sheet with !!.
     */
    private var mHoroscopes: ArrayList<Horoscope>? = null
    /**
     * Horoscope currently shown; it starts from the arguments and is replaced on each pick in the
     * bottom sheet.
     */
    var mItem: Horoscope? = null

    companion object {
        fun newInstance(args: Bundle?): GiftForHoroscopeFragment {
            val fragment = GiftForHoroscopeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGiftHoroscopeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent(
            "GiftForHoroscopeOpened",
            null
        )
        mItem = arguments?.getParcelable("horoscope_item")
        mHoroscopes = arguments?.getParcelableArrayList("horoscopes")
        setUI()
    }

    override fun setObservers() {

    }

    override fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            // Pops this fragment with the slide-right animation; nothing happens if mActivity is
            // null.
            mActivity?.popFragment(mPopSlideRightAnimation)
        }

        mBinding.clChangeHoroscope.setOnClickListener {
            AnalyticManager.mFirebaseAnalytics.logEvent(
                "GiftForHoroscopeChangeHoroscope",
                null
            )
            val sheet = HoroscopeSelectorBottomSheet()
            sheet.setListener(object : HoroscopeBottomSheetClickListener {
                override fun horoscopeSelected(horoscope: Horoscope) {
                    mItem = horoscope
                    setUI()
                    // Lets the sheet close even after the activity's state has been saved.
                    sheet.dismissAllowingStateLoss()
                }
            })
            sheet.setItems(mHoroscopes!!)
            val manager = mActivity?.supportFragmentManager
            // Requires the host activity, because the fragment manager is unwrapped with !!.
            sheet.show(manager!!, "ForumBottomSheet")
        }
    }

    /**
     * Redraws the icon, title, date range and content from mItem. mItem and its icon must be
     * non-null. The title is the name followed by the fixed word Hediyeler.
     */
    fun setUI() {
        mBinding.ivHoroscope.setImageResource(mItem?.icon!!)
        mBinding.tvHoroscopeName.text = "${mItem?.name} Hediyeler"
        mBinding.tvHoroscopeDate.text = mItem?.dateRange
        mBinding.tvContent.text =
            Html.fromHtml(mItem?.giftInfo, 63)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree; mBinding throws from here until the next onCreateView.
        _binding = null
    }
}
