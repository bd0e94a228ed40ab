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

import kotlin.jvm.internal.Ref

/**
 * The Ref holders let the caller change the history, minute and id after this listener is built.
 * Each is read only when a callback fires.
 */
class RelationshipFortuneWaitingListener constructor(
    private val fragment: RelationshipMainFragment,
    private val currentHistory: Ref.ObjectRef<History>,
    private val minute: Ref.IntRef,
    private val mId: Ref.IntRef
) : FortuneWaitingListener {

    override fun closeClicked() {
        this.fragment.redirectHistoryFragment()
    }

    override fun watchRewardedClicked() {
        // createdDate is in seconds and Date expects milliseconds, hence the factor 1000.
        if (DateUtil().checkHistoryIsAcceleretable(
                Date(currentHistory.element.createdDate!! * 1000),
                minute.element,
                0
            )
        ) {
            // Premium users skip the rewarded ad. The random 7–10 minutes are stored per id,
            // replacing any earlier value for that id.
            if (fragment.mGlobalVM?.mUser?.value?.isPremium == true) {
                val minute: Int = (7..10).random()
                val minuteHashmap: HashMap<Int, Int> =
                    Hawk.get("love_notification_minutes", hashMapOf<Int, Int>())
                minuteHashmap.put(mId.element, minute)
                Hawk.put("love_notification_minutes", minuteHashmap)
                // The alarm id is offset by 10000, so id 42 schedules alarm 10042.
                this.fragment.setLoveAlarm(mId.element + 10000, minute)
                this.fragment.addLoveToAcceleratedList(
                    mId.element,
                    minute
                )
                this@RelationshipFortuneWaitingListener.fragment.redirectHistoryFragment()
            } else {
                // Only this listener schedules the alarm. The trailing lambda just redirects to
                // history.
                fragment.mActivity!!.loadRewarded(true, OnUserEarnedRewardListener {
                    val minute: Int = (7..10).random()
                    val minuteHashmap: HashMap<Int, Int> =
                        Hawk.get("love_notification_minutes", hashMapOf<Int, Int>())
                    minuteHashmap.put(mId.element, minute)
                    Hawk.put("love_notification_minutes", minuteHashmap)
                    this.fragment.setLoveAlarm(mId.element + 10000, minute)
                    this.fragment.addLoveToAcceleratedList(
                        mId.element,
                        minute
                    )
                    this@RelationshipFortuneWaitingListener.fragment.redirectHistoryFragment()
                }, fragment.mActivity!!, {
                    this@RelationshipFortuneWaitingListener.fragment.redirectHistoryFragment()
                })
            }
        } else {
            this.fragment.mActivity?.showSuccess("İlişki analizin birazdan hazır olacak")
            this.fragment.redirectHistoryFragment()
        }
    }

    override fun seeCoupons() {
        // Pops this fragment and switches to tab 0 before pushing CouponFragment.
        this.fragment.mActivity?.popFragment(null)
        this.fragment.mActivity!!.fragNavController?.switchTab(0)
        this.fragment.mActivity!!.updateBottomBarUI(0)
        this.fragment.mActivity!!.arrangeBottomBarVisibility()
        this.fragment.mActivity?.pushFragment(CouponFragment(), BaseFragment.mPushSlideRightAnimation)
    }

}
