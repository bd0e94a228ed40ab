package com.selribex.burc.ui.lovecompat

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.R
import com.selribex.burc.databinding.FragmentLoveCompatibilityBinding
import com.selribex.burc.model.Horoscope
import com.selribex.burc.model.LoveCompatabilityDTO
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.HoroscopeBottomSheetClickListener
import com.selribex.burc.utils.showYesno
import com.selribex.burc.widget.HoroscopeSelectorBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoveCompatibilityFragment : Hilt_LoveCompatibilityFragment(), View.OnClickListener {
    var horoscopeMan: Horoscope? = null
    var horoscopeWoman: Horoscope? = null

    /**
     * Set to 1 when the man circle is tapped and 2 for the woman circle.
     */
    private var selectedCircle = 1
    private lateinit var mBinding: FragmentLoveCompatibilityBinding

    override fun onClick(v: View?) {
        if (mBinding.ivCircle1 == v) {
            selectedCircle = 1
            val bottomSheet = HoroscopeSelectorBottomSheet()
            bottomSheet.setListener(object : HoroscopeBottomSheetClickListener {
                override fun horoscopeSelected(horoscope: Horoscope) {
                    horoscopeMan = horoscope
                    setSelectedHoroscope(horoscopeMan!!)
                    // dismissAllowingStateLoss does not throw if the fragment state was already
                    // saved when the selection arrives.
                    bottomSheet.dismissAllowingStateLoss()
                }
            })
            // Throws if the horoscope list in the global view model has not been loaded yet.
            bottomSheet.setItems(getMGlobalVM().mHoroscopes!!)
            bottomSheet.show(getMActivity()!!.supportFragmentManager, "ForumBottomSheet")
        } else if (mBinding.ivCircle2 == v) {
            selectedCircle = 2
            val bottomSheet = HoroscopeSelectorBottomSheet()
            bottomSheet.setListener(object : HoroscopeBottomSheetClickListener {
                override fun horoscopeSelected(horoscope: Horoscope) {
                    horoscopeWoman = horoscope
                    setSelectedHoroscope(horoscopeWoman!!)
                    bottomSheet.dismissAllowingStateLoss()
                }
            })
            bottomSheet.setItems(getMGlobalVM().mHoroscopes!!)
            bottomSheet.show(getMActivity()!!.supportFragmentManager, "ForumBottomSheet")
        } else if (mBinding.cvCalculate == v) {
            // Comparing with true means a missing user or user value counts as not premium and
            // goes to the ad path.
            if (getMGlobalVM()?.mUser?.getValue()?.isPremium() == true) {
                // Premium users get no feedback when a sign is missing; the tap is simply ignored.
                if (horoscopeMan != null && horoscopeWoman != null) {
                    // Launched in lifecycleScope, so the work is cancelled when the fragment is
                    // destroyed.
                    lifecycleScope.launch {
                        val mBuilder = StringBuilder()
                        // The text is built as HTML markup, so names and descriptions are placed
                        // inside tags.
                        mBuilder.append("<strong> " + horoscopeMan?.name + "  Erkeği Özellikleri</strong><br/>  " + horoscopeMan?.manLove)
                        mBuilder.append("<br/><br/><b> " + horoscopeWoman?.name + " Kadını Özellikleri</b><br/> " + horoscopeWoman?.womanLove)
                        mBuilder.append("<br/><br/> <b> Aşk Uyumu <b><br/> " + getLoveComment())

                        setLoveUI(
                            LoveCompatabilityDTO(mBuilder.toString(), 1, 1, getScore(), horoscopeMan?.name, horoscopeWoman?.name),
                            null, null
                        )
                    }
                }
            } else {
                // Non-premium users see the result after a rewarded ad
                (getMActivity() as MainActivity).loadRewarded(true, {
                    // Both selections are checked again because the reset dialog can clear them
                    // while the ad is on screen; if either is null nothing is shown.
                    if( horoscopeMan != null && horoscopeWoman != null ) {
                        lifecycleScope.launch {
                            val mBuilder = StringBuilder()
                            mBuilder.append("<strong> " + horoscopeMan?.name + "  Erkeği Özellikleri</strong><br/>  " + horoscopeMan?.manLove)
                            mBuilder.append("<br/><br/><b> " + horoscopeWoman?.name + " Kadını Özellikleri</b><br/> " + horoscopeWoman?.womanLove)
                            mBuilder.append("<br/><br/> <b> Aşk Uyumu <b><br/> " + getLoveComment())

                            setLoveUI(
                                LoveCompatabilityDTO(
                                    mBuilder.toString(), 1, 1, getScore(),
                                    horoscopeMan?.name, horoscopeWoman?.name
                                ),
                                null, null
                            )
                        }
                    }
                }, getMActivity() as MainActivity, {
                    // The second callback builds the same result, so either outcome reported by
                    // loadRewarded shows the compatibility text.
                    if( horoscopeMan != null && horoscopeWoman != null ) {
                        lifecycleScope.launch {
                            val mBuilder = StringBuilder()
                            mBuilder.append("<strong> " + horoscopeMan?.name + "  Erkeği Özellikleri</strong><br/>  " + horoscopeMan?.manLove)
                            mBuilder.append("<br/><br/><b> " + horoscopeWoman?.name + " Kadını Özellikleri</b><br/> " + horoscopeWoman?.womanLove)
                            mBuilder.append("<br/><br/> <b> Aşk Uyumu <b><br/> " + getLoveComment())

                            setLoveUI(LoveCompatabilityDTO(mBuilder.toString(), 1, 1, getScore(),
                                horoscopeMan?.name, horoscopeWoman?.name ), null, null )
                        }
                    }
                })
            }
        } else if (mBinding.ivBack == v) {
            getMActivity()?.popFragment(null)
        } else if (mBinding.cvReset == v) {
            showYesno("Yeni burçlar seçmek istediğine emin misin ?", "", object: View.OnClickListener {
                override fun onClick(v: View?) {
                    // INVISIBLE keeps the reset button's layout space, unlike GONE for the other
                    // views.
                    mBinding.cvReset.visibility = View.INVISIBLE
                    mBinding.cvCalculate.visibility = View.GONE
                    mBinding.tvResult.visibility = View.GONE
                    mBinding.shareAndRateLayout.visibility = View.GONE
                    mBinding.clResultHeart.visibility = View.GONE
                    mBinding.tvResult.visibility = View.GONE
                    mBinding.tvHeartResult.visibility = View.GONE
                    mBinding.tvDesc.text = "Resimlere tıkla, burçları seç ve aşk uyumunu hemen öl"
                    mBinding.tvDesc.visibility = View.VISIBLE
                    // Makes both circles tappable again so new signs can be picked.
                    mBinding.ivCircle1.isClickable = true
                    mBinding.ivCircle2.isClickable = true
                    mBinding.ivCircle1.setImageResource(R.drawable.ic_man)
                    mBinding.ivCircle2.setImageResource(R.drawable.ic_woman)
                    mBinding.tvMan.text = "Erkek"
                    mBinding.tvWoman.text = "Kadın"
                    mBinding.ivMan.visibility = View.GONE
                    mBinding.ivWoman.visibility = View.GONE
                    // Clearing both selections makes any pending calculation or ad callback skip,
                    // since each one needs both to be non-null.
                    horoscopeMan = null
                    horoscopeWoman = null
                }
            })
        }
    }
}
