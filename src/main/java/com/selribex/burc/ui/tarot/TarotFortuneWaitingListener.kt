/*
 * Handles the buttons of the dialog shown while a tarot reading is pending. The reading, its wait
 * minutes and its id arrive in Ref holders that handleTarotResponse fills, so this listener sees
 * the values set there. Closing, or a reading that is not acceleratable, returns to the history
 * screen. Acceleration picks a new 7 to 10 minute wait, stores it under the reading id, re-arms
 * the alarm and records the reading as accelerated.
 */
package com.selribex.burc.ui.tarot

import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.History
import com.selribex.burc.ui.coupon.CouponFragment
import com.selribex.burc.utils.DateUtil
import com.selribex.burc.utils.FortuneWaitingListener
import com.selribex.burc.utils.addTarotToAcceleratedList
import com.selribex.burc.utils.setTarotAlarm
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk
import java.util.Date
import java.util.HashMap
import kotlin.jvm.internal.Ref

class TarotFortuneWaitingListener(
    val fragment: TarotSpreadFragment,
    val currentHistory: Ref.ObjectRef<History?>,
    val minute: Ref.IntRef,
    val mId: Ref.IntRef,
) : FortuneWaitingListener {

    override fun closeClicked() {
        fragment.redirectHistoryFragment()
    }

    override fun watchRewardedClicked() {
        val util = DateUtil()
        // createdDate is multiplied by 1000, turning seconds into the milliseconds Date expects,
        // and minute.element is the wait the response handler picked; both !! throw if the history
        // or its date is null.
        if (util.checkHistoryIsAcceleretable(Date(currentHistory.element!!.createdDate!! * 1000), minute.element, 0)) {
            // Premium users get the acceleration at once, while others must first go through a
            // rewarded ad.
            if (fragment.mGlobalVM?.mUser?.value?.isPremium == true) {
                val min = 7
                val max = 10
                val range = min..max
                // This shadows the minute field, and random() on the inclusive range gives 7, 8, 9
                // or 10; the map entry for this id replaces the 15 to 20 minute value stored by
                // the response handler.
                val minute = range.random()
                val tarotminutes: HashMap<Int, Int> =
                    Hawk.get("tarot_notification_minutes", HashMap())
                tarotminutes[mId.element] = minute
                Hawk.put("tarot_notification_minutes", tarotminutes)

                setTarotAlarm(fragment, mId.element, minute)
                addTarotToAcceleratedList(fragment, mId.element, minute)
                fragment.redirectHistoryFragment()
            } else {
                fragment.mActivity!!.loadRewarded(true, {
                    val min = 7
                    val max = 10
                    val range = min..max
                    val minute = range.random()
                    val tarotminutes: HashMap<Int, Int> =
                        Hawk.get("tarot_notification_minutes", HashMap())
                    tarotminutes[mId.element] = minute
                    Hawk.put("tarot_notification_minutes", tarotminutes)

                    setTarotAlarm(fragment, mId.element, minute)
                    addTarotToAcceleratedList(fragment, mId.element, minute)
                    fragment.redirectHistoryFragment()
                }, fragment.mActivity!!) {
                    fragment.redirectHistoryFragment()
                }
            }

        } else {
            fragment.mActivity?.showSuccess("Tarot falı birazdan hazır olacak")
            fragment.redirectHistoryFragment()
        }
    }

    override fun seeCoupons() {
        // Pops the current screen and selects tab 0 along with its bottom bar, so the coupon
        // screen is pushed onto that tab.
        fragment.mActivity?.popFragment(transactionAnimation = null)
        fragment.mActivity!!.fragNavController?.switchTab(0)
        fragment.mActivity!!.updateBottomBarUI(0)
        fragment.mActivity!!.arrangeBottomBarVisibility()
        fragment.mActivity?.pushFragment(
            CouponFragment(),
            animationPair = BaseFragment.mPushSlideRightAnimation
        )
    }
}
