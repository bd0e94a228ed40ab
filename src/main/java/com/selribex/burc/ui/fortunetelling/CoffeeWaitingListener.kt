/*
 * Handles the buttons on the coffee reading waiting screen. If the reading can still be sped up,
 * the rewarded button gives it a random 7 to 10 minute delay, directly for premium users and after
 * a rewarded ad for everyone else. It then stores the delay, sets an alarm, marks the reading as
 * accelerated and goes back to history.
 */
package com.selribex.burc.ui.fortunetelling

import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.History
import com.selribex.burc.ui.coupon.CouponFragment
import com.selribex.burc.utils.DateUtil
import com.selribex.burc.utils.FortuneWaitingListener
import com.selribex.burc.utils.addCoffeeToAcceleratedList
import com.selribex.burc.utils.setCoffeeAlarm
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are read only when a button is clicked, so the creator can set history, minute
 * and id after building the listener.
 */
class CoffeeWaitingListener(
    val mFrag: FortuneTellingMainFragment,
    val mCurrentHistory: Ref.ObjectRef<History>,
    val minute: Ref.IntRef,
    val mId: Ref.IntRef,
) :
    FortuneWaitingListener {
    override fun closeClicked() {
        mFrag.redirectHistoryFragment()
    }

    override fun watchRewardedClicked() {
        // createdDate is in seconds, so it is multiplied by 1000 to build the millisecond Date.
        if (DateUtil().checkHistoryIsAcceleretable(Date(mCurrentHistory.element.createdDate!! * 1000), minute.element, 0)) {
            // Premium users skip the rewarded ad
            if (mFrag.mGlobalVM?.mUser?.value != null && mFrag.mGlobalVM?.mUser?.value?.isPremium == true) {
                val minute = (7..10).random()

                // Loads the id-to-minutes map, or an empty one, and overwrites any earlier entry
                // for this id before saving it back.
                var minutetemp = Hawk.get("coffee_notification_minutes", HashMap<Int, Int>())
                minutetemp[mId.element]=minute
                Hawk.put("coffee_notification_minutes", minutetemp)

                setCoffeeAlarm(mFrag, (mId.element), minute)
                addCoffeeToAcceleratedList(mFrag, (mId.element), minute)
                mFrag.redirectHistoryFragment()
            } else{
                // Only the first callback speeds up the reading; the last one just returns to
                // history.
                mFrag.mActivity!!.loadRewarded(true, {
                    val minute = (7..10).random()

                    var minutetemp = Hawk.get("coffee_notification_minutes", HashMap<Int, Int>())
                    minutetemp[mId.element]=minute
                    Hawk.put("coffee_notification_minutes", minutetemp)

                    setCoffeeAlarm(mFrag, (mId.element), minute)
                    addCoffeeToAcceleratedList(mFrag, (mId.element), minute)
                    mFrag.redirectHistoryFragment()

                }, mFrag.mActivity!!, { mFrag.redirectHistoryFragment() })
            }
        } else {
            mFrag.mActivity?.showSuccess("Kahve falı birazdan hazır olacak")
            mFrag.redirectHistoryFragment()
        }
    }

    override fun seeCoupons() {
        // Pops the current screen and moves to the first tab, then pushes the coupon screen.
        mFrag.mActivity?.popFragment(null)
        mFrag.mActivity!!.fragNavController?.switchTab(0)
        mFrag.mActivity!!.updateBottomBarUI(0)
        mFrag.mActivity!!.arrangeBottomBarVisibility()
        mFrag.mActivity?.pushFragment(CouponFragment(), BaseFragment.mPushSlideRightAnimation)
    }
}
