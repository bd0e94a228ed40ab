/*
 * Reacts to each palmistry request state on the fragment by showing or hiding progress and, on
 * success, recording the result. For a successful response it logs analytics, puts a new history
 * entry at the head of the shared list, and syncs the user's coin and campaign counts to storage
 * and observers. It then schedules a result notification 15–20 minutes out, keeping that minute
 * per result id in a persisted map that acceleration later overwrites. A waiting dialog then lets
 * the user close, open coupons, or speed up the notification, either directly for premium users or
 * after a rewarded ad.
 */
package com.selribex.burc.ui.palmistry

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.History
import com.selribex.burc.model.PalmResponse
import com.selribex.burc.ui.coupon.CouponFragment
import com.selribex.burc.utils.DateUtil
import com.selribex.burc.utils.FortuneWaitingListener
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.addPalmistryToAcceleratedList
import com.selribex.burc.utils.cancelPalmistryAlarm
import com.selribex.burc.utils.setPalmistryAlarm
import com.selribex.burc.utils.showFortuneWaitingDialog
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.launch

// Extension function to handle palmistry state
fun PalmistryMainFragment.handlePalmistryState(state: ResponseState<PalmResponse>) {
    if (state.isLoading) {
        mActivity!!.showProgress()
    } else {
        mActivity!!.hideProgress()
    }
    // Success needs both a finished load and data?.isSuccess equal to true, so a finished state
    // with null data or isSuccess false falls to the error branch.
    if (!state.isLoading && state.data?.isSuccess == true) {
        val bundle = bundleOf("paid_type" to paidType)
        AnalyticManager.mFirebaseAnalytics.logEvent("PALMISTRYREQUESTED" + paidType, bundle)
        if (Hawk.get("is_today_register",false)){
            AnalyticManager.mFirebaseAnalytics.logEvent("PALMISTRYREQUESTEDFIRSTDAY" + paidType, null)
        }
        mActivity!!.hideProgress()
        // putComment runs in the fragment's lifecycle scope and is not awaited, so the history and
        // alarm steps below proceed at once.
        lifecycleScope.launch {
            putComment(state)
        }
        var history = History(
            type = HistoryType.PALMISTRY.type,
            comment = state.data!!.result.commenter,
            createdDate = state.data!!.result.date,
            assetId = state.data!!.result.id,
            isSound = state.data!!.result.isSound
        )
        // Index 0 keeps the newest reading first; if the list value is null, the add is skipped
        // but the null value is still persisted and posted below.
        mGlobalVM!!.histories.value?.add(0, history)
        mGlobalVM?.mUser?.value?.availableCoin=state.data!!.result.availableCoin
        state.data!!.result.campaignCount?.also { mGlobalVM?.mUser?.value?.campaignCount=it }
        // The user is stored before being posted, so storage and observers agree on the new coin
        // and campaign counts.
        Hawk.put("user",mGlobalVM?.mUser?.value)
        mGlobalVM!!.mUser?.postValue(mGlobalVM!!.mUser?.value)

        //palm reading result arrived notification
        var notificationID = state.data!!.result.id

        // The range is inclusive at both ends, so the delay is any whole minute from 15 to 20, for
        // example 17.
        var notificationMinuteForPalmistry = (15..20).random()

        // The map is read, updated and written back, so entries for earlier result ids stay intact
        // and only this id's minute changes.
        val palmistryNotificationSendMap = Hawk.get("palmistry_notification_minutes", HashMap<Int, Int?>())
        palmistryNotificationSendMap[notificationID] = notificationMinuteForPalmistry
        Hawk.put("palmistry_notification_minutes", palmistryNotificationSendMap)

        setPalmistryAlarm(notificationID, notificationMinuteForPalmistry)

        Hawk.put("histories", mGlobalVM!!.histories.value)
        mGlobalVM!!.histories.postValue(mGlobalVM!!.histories.value)
        showFortuneWaitingDialog(
            object : FortuneWaitingListener {
                override fun closeClicked() {
                    redirectHistoryFragment()
                }

                override fun watchRewardedClicked() {
                    val dateUtil = DateUtil()
                    // createdDate is multiplied by 1000 to build a millisecond Date, so it is held
                    // in seconds: 1,700 becomes 1,700,000 ms.
                    if (dateUtil.checkHistoryIsAcceleretable(
                            Date(history.createdDate!! * 1000),
                            notificationMinuteForPalmistry,
                            0
                        )
                    ) {
                        if (mGlobalVM?.mUser?.value?.isPremium == true) {
                            // Premium users skip the ad. The new minute of 7–10 replaces the
                            // stored one, and the old alarm for this id is cancelled before the
                            // new one is set.
                            val newAcceleratedNotificationMinute = (7..10).random()
                            val palmistryNotificationSendMap = Hawk.get("palmistry_notification_minutes", HashMap<Int, Int?>())
                            palmistryNotificationSendMap[notificationID] = newAcceleratedNotificationMinute
                            Hawk.put("palmistry_notification_minutes", palmistryNotificationSendMap)
                            cancelPalmistryAlarm(notificationID)
                            setPalmistryAlarm(notificationID, newAcceleratedNotificationMinute)
                            addPalmistryToAcceleratedList(notificationID, newAcceleratedNotificationMinute)
                            redirectHistoryFragment()
                        } else {
                            // The first callback accelerates exactly as the premium branch does.
                            // The second callback only redirects, leaving the original 15–20
                            // minute alarm in place.
                            mActivity!!.loadRewarded(
                                true,
                                { _ ->
                                    val newAcceleratedNotificationMinute = (7..10).random()
                                    val palmistryNotificationSendMap = Hawk.get("palmistry_notification_minutes", HashMap<Int, Int?>())
                                    palmistryNotificationSendMap[notificationID] = newAcceleratedNotificationMinute
                                    Hawk.put("palmistry_notification_minutes", palmistryNotificationSendMap)
                                    cancelPalmistryAlarm(notificationID)
                                    setPalmistryAlarm(notificationID, newAcceleratedNotificationMinute)
                                    addPalmistryToAcceleratedList(notificationID, newAcceleratedNotificationMinute)
                                    redirectHistoryFragment()
                                },
                                mActivity!!,
                                {
                                    redirectHistoryFragment()
                                }
                            )
                        }
                    } else {
                        mActivity?.showSuccess("El falı birazdan hazır olacak")
                        redirectHistoryFragment()
                    }
                }

                override fun seeCoupons() {
                    // The current fragment is popped and tab 0 is selected with its bar refreshed
                    // before CouponFragment is pushed, so the coupon screen opens on that tab's
                    // stack.
                    mActivity?.popFragment(null)
                    mActivity!!.fragNavController?.switchTab(0)
                    mActivity!!.updateBottomBarUI(0)
                    mActivity!!.arrangeBottomBarVisibility()
                    mActivity?.pushFragment(
                        CouponFragment(),
                        BaseFragment.mPushSlideRightAnimation
                    )
                }
            },
            HistoryType.PALMISTRY,
            state.data!!.result.campaignCount ?: 0
        )
    } else if (!state.isLoading) {
        mActivity!!.showMainSnackBar("Bir hata oluştu lütfen daha sonra tekrar deneyin !")
        mActivity!!.hideProgress()
    }
}
