/*
 * Turns the server reply to a tarot request into app state and analytics events. A reply with data
 * becomes a History entry at the front of the shared list, updates the user's coins, persists both
 * to Hawk and posts them. It then picks a wait, arms the alarm, and hands the same Ref holders to
 * TarotFortuneWaitingListener for the dialog.
 */
package com.selribex.burc.ui.tarot

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.model.History
import com.selribex.burc.model.TarotResponseDTO
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.setTarotAlarm
import com.selribex.burc.utils.showFortuneWaitingDialog
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

fun handleTarotResponse(
    fragment: TarotSpreadFragment,
    state: ResponseState<TarotResponseDTO>
) {
    if (state.isLoading)
        fragment.mActivity?.showProgress()
    else
        fragment.mActivity?.hideProgress()

    if (!state.isLoading) {
        val bundle = bundleOf()
        bundle.putString("paid_type", fragment.paidType)
        // The event name joins the spread type and the paid type, so each combination is counted
        // as its own event.
        AnalyticManager.mFirebaseAnalytics.logEvent("TAROTREQUESTED" + fragment.mType + fragment.paidType, bundle)
        if (Hawk.get("is_today_register", false)) {
            AnalyticManager.mFirebaseAnalytics.logEvent("TAROTREQUESTEDFIRSTDAY" + fragment.mType + fragment.paidType, null)
        }
        fragment.mActivity!!.hideProgress()
        if (state.data != null) {
            fragment.mActivity!!.hideProgress()
            // Saving the comment runs in the fragment's lifecycle scope and is not awaited, so the
            // steps below go on before it finishes.
            fragment.lifecycleScope.launch {
                fragment.saveTarotComment(state)
            }
            // Ref holders let the waiting listener read these same values later, not copies taken
            // at this point.
            var currentHistory: Ref.ObjectRef<History?> = Ref.ObjectRef()
            currentHistory.element = History(type = fragment.mType
                , comment = state.data!!.result?.comment
                , createdDate = state.data!!.result?.date
                , assetId = state.data!!.result?.id
                , tarotCard1 = state.data!!.result?.card1
                , tarotCard2 = state.data!!.result?.card2
                , tarotCard3 = state.data!!.result?.card3
                , tarotCard4 = state.data!!.result?.card4
                , tarotCard5 = state.data!!.result?.card5
                , tarotQuestion = state.data!!.result?.tarotQuestion
                , isSound = state.data!!.result?.isSound
            )
            fragment.mGlobalVM?.mUser?.value?.availableCoin = state.data!!.result?.availableCoin
            val campaignCount = state.data!!.result?.campaignCount
            if (campaignCount != null)
                // A null campaign count keeps the stored one, while availableCoin is overwritten
                // even when it is null.
                fragment.mGlobalVM?.mUser?.value?.campaignCount = campaignCount

            // The user is persisted to Hawk and then re-posted, so observers see the changed coins
            // and campaign count.
            Hawk.put("user", fragment.mGlobalVM?.mUser?.value)
            fragment.mGlobalVM!!.mUser.postValue(fragment.mGlobalVM!!.mUser.value)

            (fragment.mGlobalVM!!.histories.value)?.add(
                0,
                currentHistory.element!!
            )
            var mId: Ref.IntRef = Ref.IntRef()
            // The !! throws if the reply has no id; this id keys both the wait-minute map and the
            // alarm.
            mId.element = state.data!!.result?.id!!

            val min = 15
            val max = 20
            val range = min..max
            var minute: Ref.IntRef = Ref.IntRef()
            // random() on the inclusive range gives a wait of 15, 16, 17, 18, 19 or 20 minutes.
            minute.element = range.random()

            val tarotminutes: HashMap<Int, Int> = Hawk.get("tarot_notification_minutes", HashMap())
            tarotminutes[mId.element!!] = minute.element
            Hawk.put("tarot_notification_minutes", tarotminutes)

            setTarotAlarm(fragment, mId.element, minute.element)

            Hawk.put("histories", fragment.mGlobalVM!!.histories.value)
            fragment.mGlobalVM!!.histories.postValue(fragment.mGlobalVM!!.histories.value)

            fragment.showFortuneWaitingDialog(
                TarotFortuneWaitingListener(
                    fragment,
                    currentHistory,
                    minute,
                    mId
                ),
                HistoryType.DAILY_TAROT, state.data!!.result?.campaignCount ?: 0
            )

        } else {
            fragment.mActivity?.showMainSnackBar("Bir hata meydana geldi. Lütfen tekrar dene :)")
        }
    }
}
