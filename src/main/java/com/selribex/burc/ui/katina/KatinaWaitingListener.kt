/*
 * Handles the buttons on the Katina waiting screen for one history entry. Close returns to
 * history, and coupons switches to tab 0 and pushes CouponFragment. The speed-up button first
 * checks whether the entry can still be accelerated. Premium users are accelerated at once; others
 * must earn a rewarded ad first. Acceleration stores a random 7–10 minute delay for mId in Hawk,
 * sets the alarm, records mId as accelerated and goes to history.
 */
package com.selribex.burc.ui.katina

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.History
import com.selribex.burc.ui.coupon.CouponFragment
import com.selribex.burc.utils.DateUtil
import com.selribex.burc.utils.FortuneWaitingListener
import com.selribex.burc.utils.addKatinaToAcceleratedList
import com.selribex.burc.utils.setKatinaAlarm
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk
import java.util.Date

class KatinaWaitingListener(
    private val fragment: KatinaSpreadFragment,
    private val currentHistory: History,
    private val minute: Int,
    private val mId: Int) : FortuneWaitingListener {

    override fun closeClicked() {
        fragment.redirectHistoryFragment()
    }

    override fun watchRewardedClicked() {
        // createdDate is in seconds and Date takes milliseconds, so 120 becomes 120000.
        if (DateUtil().checkHistoryIsAcceleretable(Date(currentHistory.createdDate!!*1000),minute,0)){
            // Premium users skip the rewarded ad
            if (fragment.mGlobalVM?.mUser?.value != null &&
                fragment.mGlobalVM?.mUser?.value?.isPremium == true){
                val rand = (7..10).random()
                // The stored map is read, one key is set and the map is written back, so other
                // entries keep their minutes and an earlier value for mId is replaced.
                val katina = Hawk.get("katina_notification_minutes",HashMap<Int,Int>())
                katina[mId] = rand
                Hawk.put("katina_notification_minutes",katina)
                fragment.setKatinaAlarm(mId,rand)
                fragment.addKatinaToAcceleratedList(mId,rand)
                fragment.redirectHistoryFragment()
            }
            else{
                // This branch runs the same acceleration steps as the premium path, but only
                // inside the reward callback.
                fragment.mActivity!!.loadRewarded(true, OnUserEarnedRewardListener {
                    val rand = (7..10).random()
                    val katina = Hawk.get("katina_notification_minutes",HashMap<Int,Int>())
                    katina[mId] = rand
                    Hawk.put("katina_notification_minutes",katina)
                    fragment.setKatinaAlarm(mId,rand)
                    fragment.addKatinaToAcceleratedList(mId,rand)
                    fragment.redirectHistoryFragment()
                },fragment.mActivity!!, {fragment.redirectHistoryFragment()})
            }
        }else{
            // When acceleration is not allowed, the user is told the reading is on its way and is
            // sent to history.
            fragment.mActivity?.showSuccess("Katina fal\u0131 birazdan haz\u0131r olacak")
            fragment.redirectHistoryFragment()
        }
    }

    override fun seeCoupons() {
        fragment.mActivity?.popFragment(null)
        // The tab switch happens before the push, so CouponFragment opens on tab 0's stack.
        fragment.mActivity!!.fragNavController?.switchTab(0)
        fragment.mActivity!!.updateBottomBarUI(0)
        fragment.mActivity!!.arrangeBottomBarVisibility()
        fragment.mActivity?.pushFragment(CouponFragment(),BaseFragment.mPushSlideRightAnimation)
    }

}
