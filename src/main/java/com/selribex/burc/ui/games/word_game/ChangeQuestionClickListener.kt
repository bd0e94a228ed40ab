/*
 * Handles the change-question button. It flags the fragment as watching a rewarded ad, logs an
 * analytics event, then calls loadRewarded with two callbacks.
 */
package com.selribex.burc.ui.games.word_game

import android.view.View
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.ui.MainActivity

class ChangeQuestionClickListener(private val fragment: WordGameFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            mIsRewardedWatching =
                true
            AnalyticManager.mFirebaseAnalytics.logEvent("WordGameChangeQuestion", null)
            (mActivity as MainActivity).loadRewarded(true, OnUserEarnedRewardListener {
                setUI()
                snack("Soru Değiştirildi !", true)
                mIsRewardedWatching = false
            }, mActivity as MainActivity) {
                setUI()
                mIsRewardedWatching = false
            }
        }
    }
}
