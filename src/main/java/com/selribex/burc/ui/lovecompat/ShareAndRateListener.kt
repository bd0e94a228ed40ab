/*
 * Handles the rate and share actions of the love compatibility screen. A rating is logged to
 * Firebase Analytics, saved with Hawk, confirmed to the user and marked in the share-and-rate
 * layout. Sharing opens a ShareBottomSheet whose choices go to a ShareClickListener for the same
 * fragment.
 */
package com.selribex.burc.ui.lovecompat

import androidx.core.os.bundleOf
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.ShareAndRateClickListener
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.widget.ShareBottomSheet
import com.orhanobut.hawk.Hawk

class ShareAndRateListener(private val fragment: LoveCompatibilityFragment): ShareAndRateClickListener {
    override fun rateClicked(rate: Int) {
        AnalyticManager.mFirebaseAnalytics.logEvent("LoveCompatFragmentRate", null)
        // The key is the man's sign name followed by the woman's, so each sign pair keeps one
        // stored rating and a later rating replaces it.
        Hawk.put("${fragment.horoscopeMan?.name}${fragment.horoscopeWoman?.name}", rate)
        val bundle2 = bundleOf()
        bundle2.putInt("rate", rate)
        AnalyticManager.mFirebaseAnalytics.logEvent("loveCompat${fragment.horoscopeMan?.name}${fragment.horoscopeWoman?.name}", bundle2)
        showSuccess(fragment.mActivity as MainActivity, "Puanın başarıyla kaydedildi.")
        fragment.mBinding.shareAndRateLayout.setItem(rate, true)
    }

    override fun shareClicked() {

        AnalyticManager.mFirebaseAnalytics.logEvent("LoveCompatFragmentShare", null)
        val modalbottomsheet = ShareBottomSheet()
        modalbottomsheet.setListener(ShareClickListener(fragment))
        // The !! throws if the fragment has no activity when share is tapped.
        modalbottomsheet.show(fragment.mActivity?.supportFragmentManager!!, "ForumBottomSheet")
    }

}
