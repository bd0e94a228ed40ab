/*
 * Shows the astrology menu: it loads a banner image for each card from the global view model's
 * config response and opens a different screen for each card tapped. The daily, general and gift
 * cards first open a HoroscopeSelectorBottomSheet filled with mHoroscopes. The chosen Horoscope is
 * then packed into a Bundle for that destination's newInstance. The Chinese, stones and best-of
 * cards push their screen straight away. Every card except natal shows an interstitial before
 * pushing. The binding exists only between onCreateView and onDestroyView, and mHoroscopes must be
 * set by prepareUI before any selector card is tapped.
 */
package com.selribex.burc.ui.horoscope.astrology

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentAstrologyBinding
import com.selribex.burc.model.Horoscope
import com.selribex.burc.ui.horoscope.bestofhoroscope.BestOfHoroscopesFragment
import com.selribex.burc.ui.horoscope.chinesehoroscope.ChineseHoroscopeFragment
import com.selribex.burc.ui.horoscope.dailyhoroscope.HoroscopeDailyFragment
import com.selribex.burc.ui.horoscope.gift.GiftForHoroscopeFragment
import com.selribex.burc.ui.horoscope.generalhoroscope.GeneralHoroscopeDetailFragment
import com.selribex.burc.ui.natal.NatalFragment
import com.selribex.burc.ui.zodiacstone.ZodiacStoneFragment
import com.selribex.burc.utils.HoroscopeBottomSheetClickListener
import com.selribex.burc.widget.HoroscopeSelectorBottomSheet

class AstrologyFragment : BaseFragment() {

    private var _binding: FragmentAstrologyBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * in that window.
     */
    private val mBinding get() = _binding!!

    /**
     * Null until prepareUI runs; the selector sheets and the general and gift screens read it from
     * here.
     */
    var mHoroscopes : ArrayList<Horoscope>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAstrologyBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("AstrologyFragmentOpened", null)
        // Takes the list held by the shared global view model rather than loading one here.
        mHoroscopes = mGlobalVM.mHoroscopes
        // Each safe-call chain yields null when the config response has not arrived or lacks that
        // field; the URL is read once, so a later config update does not reload these images.
        Glide.with(requireContext()).load(mGlobalVM?.configResponse?.value?.result?.horoscope_Detail_Daily).into(mBinding.ivDaily)
        Glide.with(requireContext()).load(mGlobalVM?.configResponse?.value?.result?.horoscope_Detail_General).into(mBinding.ivGeneral)
        Glide.with(requireContext()).load(mGlobalVM?.configResponse?.value?.result?.home_NatalMap_Image).into(mBinding.ivNatalMap)
        Glide.with(requireContext()).load(mGlobalVM?.configResponse?.value?.result?.horoscope_Detail_Chinese).into(mBinding.ivChinese)
        Glide.with(requireContext()).load(mGlobalVM?.configResponse?.value?.result?.horoscope_Detail_Gift).into(mBinding.ivGift)
        Glide.with(requireContext()).load(mGlobalVM?.configResponse?.value?.result?.horoscope_Detail_Stones).into(mBinding.ivStones)
        Glide.with(requireContext()).load(mGlobalVM?.configResponse?.value?.result?.horoscope_Detail_BestOf).into(mBinding.ivBestOf)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            // Leaving reverses the slide-right push animation used to enter the destination
            // screens.
            mActivity?.popFragment(mPopSlideRightAnimation)
        }

        mBinding.clHorosscopeDaily.setOnClickListener {

            // A new sheet is built on each tap, so each listener closes over its own dialog to
            // dismiss.
            val dialog = HoroscopeSelectorBottomSheet()

            dialog.setListener(object : HoroscopeBottomSheetClickListener{
                override fun horoscopeSelected(horoscope: Horoscope) {

                    val bundle = bundleOf()
                    // The daily screen gets only the chosen horoscope under its own key, while
                    // general and gift also receive the full list.
                    bundle.putParcelable("horoscope_daily", horoscope)

                    mActivity?.showInterstitial()
                    mActivity?.pushFragment(HoroscopeDailyFragment.newInstance(bundle), mPushSlideRightAnimation)

                    // Allowing state loss lets the sheet close even if the activity state was
                    // already saved during the push.
                    dialog.dismissAllowingStateLoss()

                }
            })

            // Items must be set before show; the !! throws if mHoroscopes is still null.
            dialog.setItems(mHoroscopes!!)
            // The same tag is used by all three selector sheets.
            dialog.show(mActivity?.supportFragmentManager!!, "ForumBottomSheet")

        }

        mBinding.clHoroscopeGeneral.setOnClickListener {

            val dialog = HoroscopeSelectorBottomSheet()

            dialog.setListener(object : HoroscopeBottomSheetClickListener{
                override fun horoscopeSelected(horoscope: Horoscope) {

                    val bundle = bundleOf()
                    // The list and the chosen item travel together, which lets the detail screen
                    // work with the other horoscopes too.
                    bundle.putParcelableArrayList("horoscopes", mHoroscopes)
                    bundle.putParcelable("horoscope_item", horoscope)

                    mActivity?.showInterstitial()
                    mActivity?.pushFragment(GeneralHoroscopeDetailFragment.newInstance(bundle), mPushSlideRightAnimation)

                    dialog.dismissAllowingStateLoss()

                }
            })

            dialog.setItems(mHoroscopes!!)
            dialog.show(mActivity?.supportFragmentManager!!, "ForumBottomSheet")

        }

        mBinding.clHoroscopeNatal.setOnClickListener {
            // Unlike the other cards, natal pushes without showing an interstitial first.
            mActivity?.pushFragment(NatalFragment(), mPushSlideRightAnimation)
        }

        mBinding.clHoroscopeChinese.setOnClickListener {
            mActivity?.showInterstitial()
            mActivity?.pushFragment(ChineseHoroscopeFragment(), mPushSlideRightAnimation)
        }

        mBinding.clHoroscopeGift.setOnClickListener {

            // Same selector flow and bundle keys as the general card, but it routes to the gift
            // screen.
            val dialog = HoroscopeSelectorBottomSheet()

            dialog.setListener(object : HoroscopeBottomSheetClickListener{
                override fun horoscopeSelected(horoscope: Horoscope) {

                    val bundle = bundleOf()
                    bundle.putParcelableArrayList("horoscopes", mHoroscopes)
                    bundle.putParcelable("horoscope_item", horoscope)

                    mActivity?.showInterstitial()
                    mActivity?.pushFragment(GiftForHoroscopeFragment.newInstance(bundle), mPushSlideRightAnimation)

                    dialog.dismissAllowingStateLoss()

                }
            })

            dialog.setItems(mHoroscopes!!)
            dialog.show(mActivity?.supportFragmentManager!!, "ForumBottomSheet")

        }

        mBinding.clHoroscopeZodiac.setOnClickListener {
            mActivity?.showInterstitial()
            mActivity?.pushFragment(ZodiacStoneFragment(), mPushSlideRightAnimation)
        }

        mBinding.clHoroscopeBest.setOnClickListener {
            mActivity?.showInterstitial()
            mActivity?.pushFragment(BestOfHoroscopesFragment(), mPushSlideRightAnimation)
        }

    }

    /**
     * Nothing is observed here; the config and horoscope list are read once in prepareUI.
     */
    override fun setObservers() {

    }

}
