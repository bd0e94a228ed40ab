/*
 * Handles the buttons of the waiting dialog shown after a relationship reading is requested.
 * Closing goes to the history screen. The reward button either speeds the reading up or only shows
 * a message. The coupons button resets navigation to the first tab and opens the coupon screen.
 * Speeding up picks a random minute, stores it per id in Hawk, sets an alarm, adds the id to the
 * accelerated list and then goes to history.
 */
package com.selribex.burc.ui.relationship

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.History
import com.selribex.burc.ui.coupon.CouponFragment
import com.selribex.burc.utils.DateUtil
import com.selribex.burc.utils.FortuneWaitingListener
import com.selribex.burc.utils.addLoveToAcceleratedList
import com.selribex.burc.utils.setLoveAlarm
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk

import java.util.Date
import java.util.HashMap

/**
 * Acts for the waiting dialog of the reading with this history, minutes and id.
 */
class RelationshipFortuneWaitingListener constructor(
    private val fragment: RelationshipMainFragment,
    private val currentHistory: History,
    private val minute: Int,
    private val mId: Int
) : FortuneWaitingListener {

    override fun closeClicked() {
        this.fragment.redirectHistoryFragment()
    }

    override fun watchRewardedClicked() {
        // createdDate is in seconds and is multiplied by 1000 for Date's milliseconds. The !!
        // throws if it is null. The constructor's minute is used only in this check.
        if (DateUtil().checkHistoryIsAcceleretable(
                Date(currentHistory.createdDate!! * 1000),
                minute,
                0
            )
        ) {
            // Premium users are sped up at once, while others must first earn a rewarded ad.
            if (fragment.mGlobalVM?.mUser?.value?.isPremium == true) {
                // This local minute, from 7 to 10 inclusive, shadows the constructor parameter.
                val minute: Int = (7..10).random()
                val minuteHashmap: HashMap<Int, Int> =
                    Hawk.get("love_notification_minutes", hashMapOf<Int, Int>())
                // An existing entry for the same id is replaced, so the latest minute is kept.
                minuteHashmap.put(mId, minute)
                Hawk.put("love_notification_minutes", minuteHashmap)
                // The alarm id is mId plus 10000, so id 5 uses 10005.
                this.fragment.setLoveAlarm(mId + 10000, minute)
                this.fragment.addLoveToAcceleratedList(
                    mId,
                    minute
                )
                this@RelationshipFortuneWaitingListener.fragment.redirectHistoryFragment()
            } else {
                // Speeding up happens only in the earned-reward callback. The last lambda only
                // redirects, with no alarm.
                fragment.mActivity!!.loadRewarded(true, OnUserEarnedRewardListener {
                    val minute: Int = (7..10).random()
                    val minuteHashmap: HashMap<Int, Int> =
                        Hawk.get("love_notification_minutes", hashMapOf<Int, Int>())
                    minuteHashmap.put(mId, minute)
                    Hawk.put("love_notification_minutes", minuteHashmap)
                    this.fragment.setLoveAlarm(mId + 10000, minute)
                    this.fragment.addLoveToAcceleratedList(
                        mId,
                        minute
                    )
                    this@RelationshipFortuneWaitingListener.fragment.redirectHistoryFragment()
                }, fragment.mActivity!!, {
                    this@RelationshipFortuneWaitingListener.fragment.redirectHistoryFragment()
                })
            }
        } else {
            // Outside the window that allows speeding up, no alarm is set and the user only gets a
            // message.
            this.fragment.mActivity?.showSuccess("İlişki analizin birazdan hazır olacak")
            this.fragment.redirectHistoryFragment()
        }
    }

    override fun seeCoupons() {
        // Pops the current screen, selects tab 0 and refreshes the bottom bar before pushing the
        // coupon screen.
        this.fragment.mActivity?.popFragment(null)
        this.fragment.mActivity!!.fragNavController?.switchTab(0)
        this.fragment.mActivity!!.updateBottomBarUI(0)
        this.fragment.mActivity!!.arrangeBottomBarVisibility()
        this.fragment.mActivity?.pushFragment(CouponFragment(), BaseFragment.mPushSlideRightAnimation)
    }

}
