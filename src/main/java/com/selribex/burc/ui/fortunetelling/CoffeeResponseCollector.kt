/*
 * Collects coffee-reading request states from a flow and drives the fragment's screen and stored
 * data from them. A loading state shows the progress indicator. A finished, successful response
 * logs analytics events, passes the state to putCoffeeComment, adds a History entry, updates the
 * user's coins and campaign count, saves data in Hawk, schedules an alarm and opens the waiting
 * dialog. Any other finished state shows an error snackbar.
 */
package com.selribex.burc.ui.fortunetelling

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.model.CoffeeResponse
import com.selribex.burc.model.History
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.setCoffeeAlarm
import com.selribex.burc.utils.showFortuneWaitingDialog
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class CoffeeResponseCollector(private val fragment: FortuneTellingMainFragment) :
    FlowCollector<ResponseState<CoffeeResponse>> {
    /**
     * The progress indicator follows isLoading on every emission, before either result branch
     * runs.
     */
    override suspend fun emit(state: ResponseState<CoffeeResponse>) {
        if (state.isLoading) {
            (fragment.mActivity as MainActivity).showProgress()
        } else {
            (fragment.mActivity as MainActivity).hideProgress()
        }

        // Success needs both a finished state and data.isSuccess equal to true. Null data counts
        // as failure and goes to the snackbar branch.
        if (!state.isLoading && state.data?.isSuccess == true) {
            bundleOf().apply {
                putString("paid_type", fragment.paidType)
                // The event name is the fixed prefix with paidType appended, so paidType "X" logs
                // COFFEEREQUESTEDX. The bundle also carries paid_type.
                AnalyticManager.mFirebaseAnalytics.logEvent("COFFEEREQUESTED${fragment.paidType}", this)
            }

            // Logged only when the stored is_today_register flag is true. If the flag is absent,
            // it defaults to false.
            if (Hawk.get("is_today_register", false)) AnalyticManager.mFirebaseAnalytics.logEvent("COFFEEREQUESTEDFIRSTDAY${fragment.paidType}", null)
            (fragment.mActivity as MainActivity).hideProgress()
            // putCoffeeComment runs in its own coroutine on the fragment's lifecycle scope, so
            // emit carries on without waiting for it.
            fragment.lifecycleScope.launch {
                fragment.putCoffeeComment(state)
            }
            val item = History(
                type = HistoryType.COFFEE.type,
                assetId = state.data.result.id,
                createdDate = state.data.result.date,
                isPaid = state.data.result.isPaid,
                isSound = state.data.result.isSound,
                comment = state.data.result.comment
            )

            // The entry is inserted at index 0, so the newest reading comes first. If histories
            // has no value, nothing is added.
            fragment.mGlobalVM.histories.value?.apply { add(0, item) }
            // The current user object is changed in place. campaignCount is overwritten only when
            // the response includes one.
            fragment.mGlobalVM.mUser?.value?.availableCoin = state.data.result.availableCoin
            state.data.result.campaignCount?.let { fragment.mGlobalVM.mUser?.value?.campaignCount = it }
            // The same user instance is posted again so observers see the in-place changes, and it
            // is then saved.
            fragment.mGlobalVM.mUser?.postValue(fragment.mGlobalVM.mUser?.value)
            Hawk.put("user", fragment.mGlobalVM.mUser?.value)
            val id = state.data.result.id
            // The coffee reading notification fires after a random 15-20 minutes
            val randMinute = (15..20).random()
            // Maps each reading id to its delay in minutes. A repeated id replaces the earlier
            // value, for example id 42 with 17 stores 42→17.
            val coffeeNotificationMinutes: HashMap<Int, Int> = Hawk.get("coffee_notification_minutes", HashMap())
            coffeeNotificationMinutes[id] = randMinute
            Hawk.put("coffee_notification_minutes", coffeeNotificationMinutes)
            // The alarm uses the same id and minute that were just stored in the map.
            fragment.setCoffeeAlarm(id, randMinute)
            Hawk.put("histories", fragment.mGlobalVM.histories.value)
            fragment.mGlobalVM.histories.postValue(fragment.mGlobalVM.histories.value)
            // The dialog gets the item, minute and id in Ref holders. A null campaignCount is
            // passed as 0.
            fragment.showFortuneWaitingDialog(
                CoffeeWaitingListener(fragment, Ref.ObjectRef<History>().apply { element = item },
                    Ref.IntRef().apply { element = randMinute }, Ref.IntRef().apply { element = id }),
                HistoryType.COFFEE,
                state.data.result.campaignCount ?: 0,
            )
        } else if (!state.isLoading) {
            (fragment.mActivity as MainActivity).showMainSnackBar("Bir hata oluştu lütfen daha sonra tekrar deneyin !")
            (fragment.mActivity as MainActivity).hideProgress()
        }
    }
}
