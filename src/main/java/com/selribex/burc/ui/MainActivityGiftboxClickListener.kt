/*
 * On click, asks the activity to load a rewarded ad and grants the reward through putReward both
 * when the user earns it and in the trailing block passed to loadRewarded, logging a distinct
 * event for each path.
 */
package com.selribex.burc.ui

import android.view.View
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.selribex.burc.common.AnalyticManager

class MainActivityGiftboxClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.loadRewarded(true, OnUserEarnedRewardListener {
            AnalyticManager.mFirebaseAnalytics.logEvent("GiftboxEnded", null)
            activity.putReward()
        }, activity) {
            AnalyticManager.mFirebaseAnalytics.logEvent("GiftboxEndedCatch", null)
            activity.putReward()
        }
    }
}
