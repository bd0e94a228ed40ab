/*
 * Reacts to each katina response state on the spread screen. It toggles the progress indicator and
 * logs the request, and on success it deals three random cards, updates the cached user and
 * history, schedules a reminder alarm and shows the waiting dialog. The card slots and user
 * refresh run in a coroutine on the fragment's lifecycle scope, which then calls putKatinaComment.
 * The user is persisted through Hawk and posted to the shared view model so observers redraw, and
 * history and the per-id reminder minutes are persisted the same way. A state that is neither
 * loading nor carrying data shows an error snackbar.
 */
package com.selribex.burc.ui.katina

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.model.History
import com.selribex.burc.model.KatinaResponse
import com.selribex.burc.utils.FortuneWaitingListener
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.KatinaCard
import com.selribex.burc.utils.setKatinaAlarm
import com.selribex.burc.utils.showFortuneWaitingDialog
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch

class KatinaSpreadStateHandler(
    private val fragment: KatinaSpreadFragment
) {
     suspend operator fun  invoke(state: ResponseState<KatinaResponse>) {
         if (state.isLoading) {
             fragment.mActivity?.showProgress()
         } else {
             fragment.mActivity?.hideProgress()
         }
         // The analytics event name ends with the paid type, so each type logs a separate event,
         // and it fires for errors as well as success.
         if (!state.isLoading) {
             val bundle = bundleOf()
             bundle.putString("paid_type", fragment.paidType)
             AnalyticManager.mFirebaseAnalytics.logEvent("KATINAREQUESTED" + fragment.paidType, bundle)
             fragment.mActivity!!.hideProgress()
             if (state.data != null) {
                 fragment.mActivity!!.hideProgress()
                 val katinaCards: MutableList<KatinaCard> = ArrayList<KatinaCard>()
                 // tarotCards must hold at least three cards, or the index reads below throw; the
                 // three picked come from different positions in the shuffled list.
                 for (item in fragment.tarotCards.shuffled().take(3)) {
                     katinaCards.add(item)
                 }

                 fragment.tarotCard1 = katinaCards[0]
                 fragment.tarotCard2 = katinaCards[1]
                 fragment.tarotCard3 = katinaCards[2]

                 // The put-comment call in this coroutine sends tarotCard1..3, so those fields
                 // must be set before this launch.
                 fragment.lifecycleScope.launch {

                     launchedBlock(
                         fragment,
                         state
                     )
                     fragment.putKatinaComment(state)
                 }

                 // The history entry takes its cards and date from the server result, not from the
                 // three cards drawn above.
                 val katinaHistory = History(
                     type = HistoryType.KATINA.type,
                     comment = state.data?.result?.comment,
                     createdDate = state.data?.result?.date,
                     assetId = state.data?.result?.id,
                     tarotCard1 = state.data?.result?.card1,
                     tarotCard2 = state.data?.result?.card2,
                     tarotCard3 = state.data?.result?.card3,
                     isSound = state.data?.result?.isSound
                 )

                 fragment.mGlobalVM?.mUser?.value?.availableCoin = state.data?.result?.availableCoin

                 // campaignCount is only overwritten when the server sends one; a null keeps the
                 // old count.
                 state.data?.result?.campaignCount?.let {
                     fragment.mGlobalVM?.mUser?.value?.campaignCount = it
                 }

                 Hawk.put("user", fragment.mGlobalVM?.mUser?.value)
                 fragment.mGlobalVM!!.mUser!!.postValue(fragment.mGlobalVM!!.mUser!!.value)
                 // Index 0 puts the newest reading first, and nothing is added while the history
                 // list is still null.
                 fragment.mGlobalVM!!.histories.value?.add(0, katinaHistory)

                 // Throws if the result carries no id, since the id keys both the alarm and the
                 // stored minutes.
                 val katinaId: Int = state.data?.result?.id!!
                 // The range is inclusive, so this is one of six values, 15 through 20.
                 val selectedNumber: Int = (15..20).random()
                 val katinaNotificationMap =
                     Hawk.get<HashMap<Int, Int>>("katina_notification_minutes", HashMap())


                 // A repeated id replaces its earlier minutes; for example, id 42 stored with 17
                 // and then with 19 keeps 19.
                 katinaNotificationMap.put(katinaId, selectedNumber)
                 Hawk.put("katina_notification_minutes", katinaNotificationMap)

                 fragment.setKatinaAlarm(katinaId, selectedNumber)
                 Hawk.put("histories", fragment.mGlobalVM!!.histories.value)
                 fragment.mGlobalVM!!.histories.postValue(fragment.mGlobalVM!!.histories.value)
                 // The same minutes and id go to the alarm and the waiting listener, so both
                 // share one value.
                 fragment.showFortuneWaitingDialog(
                     KatinaWaitingListener(fragment, katinaHistory, selectedNumber, katinaId),
                     HistoryType.KATINA,
                     state.data?.result?.campaignCount ?: 0
                 )
             } else {
                 // Reached when loading ended without data, which is the error case from the view
                 // model.
                 fragment.mActivity?.showMainSnackBar("Bir hata meydana geldi. Lütfen tekrar dene :)")
             }
         }
     }

    /**
     * Runs on the lifecycle scope's main dispatcher; shows the card back in the spread's three
     * slots (a KatinaCard has a title and no picture), then refreshes the user.
     */
    private fun launchedBlock(
        fragment: KatinaSpreadFragment,
        state: ResponseState<KatinaResponse>
    ) {
        fragment.mBinding.ivTreeCardTarot1.setImageResource(R.drawable.katina_bg)
        fragment.mBinding.ivTreeCardTarot2.setImageResource(R.drawable.katina_bg)
        fragment.mBinding.ivTreeCardTarot3.setImageResource(R.drawable.katina_bg)

        fragment.mGlobalVM!!.mUser.value?.availableCoin = state.data?.result?.availableCoin

        state.data?.result?.campaignCount?.let {
            fragment.mGlobalVM!!.mUser.value?.campaignCount = it
        }

        Hawk.put("user", fragment.mGlobalVM!!.mUser.value)
        fragment.mGlobalVM!!.mUser.postValue(fragment.mGlobalVM!!.mUser.value)
    }
}
