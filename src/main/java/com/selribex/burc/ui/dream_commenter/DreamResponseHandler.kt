/*
 * Handles each state of a dream-comment request. Once a result succeeds, it logs analytics under
 * paidType and launches the comment send. It then puts a new History entry first in the history
 * list, updates the user's coins and campaign count, and schedules a reminder alarm before opening
 * the history screen. The user and history changes are both posted to mGlobalVM and saved with
 * Hawk. Any other finished state shows an error snackbar.
 */
package com.selribex.burc.ui.dream_commenter

import android.util.Log

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.model.DreamResponse
import com.selribex.burc.model.History
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.setDreamAlarm
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.launch

fun handleDreamResponse(
    fragment: DreamCommenterFragment, state: ResponseState<DreamResponse>
) {
    // Loading indicator
    if (state.isLoading)
        fragment.mActivity!!.showProgress()
    else
        fragment.mActivity!!.hideProgress()

    val data = state.data

    if (!state.isLoading && data != null && data.isSuccess) {
        val result = data.result
        val bundle = bundleOf()
        bundle.putString("paid_type", fragment.paidType)
        AnalyticManager.mFirebaseAnalytics.logEvent("DREAMREQUESTED${fragment.paidType}", bundle)
        val isTodayRegister =
            Hawk.get<Boolean>("is_today_register", false)
        // The first-day event is logged only when the stored is_today_register flag is true; a
        // missing flag counts as false.
        if (isTodayRegister)
            AnalyticManager.mFirebaseAnalytics.logEvent("DREAMREQUESTEDFIRSTDAY${fragment.paidType}", null)

        Log.e("DeneHemen", "Aşama 1 response u döndü")
        // The comment is sent in a coroutine tied to the activity's lifecycle, as the redirect below
        // ends the fragment's before it starts. The code below does not wait for it.
        fragment.mActivity!!.lifecycleScope.launch {
            sendDreamComment(fragment, state)
        }
        val history = History(
            type = HistoryType.DREAM.type,
            comment = result.comment,
            dreamText = result.dream,
            createdDate = result.date,
            assetId = result.id,
            isSound = result.isSound
        )
        // User informations updated and saved
        fragment.mGlobalVM?.mUser?.value?.availableCoin = result.availableCoin
        // The balance is set on the current user object before posting. campaignCount is set
        // afterwards on that same object, so it reaches Hawk in the next save.
        fragment.mGlobalVM.mUser.postValue(fragment.mGlobalVM?.mUser?.value)
        result.campaignCount?.let { fragment.mGlobalVM?.mUser?.value?.campaignCount = it }
        Hawk.put("user", fragment.mGlobalVM?.mUser?.value)

        // Updating histories and saving
        val histories = fragment.mGlobalVM.histories.value
        // Index 0 puts the newest dream first. A null list gets nothing added, and that null is
        // still saved and posted below.
        histories?.add(0, history)
        val id = result.id
        // Each dream gets a random delay from 15 to 20 inclusive, stored under its id.
        val remindertime = (15..20).random()
        val dreamNotificationMinutes: HashMap<Int, Int> = Hawk.get(
            "dream_notification_minutes", hashMapOf()
        )
        dreamNotificationMinutes[id] = remindertime
        Hawk.put("dream_notification_minutes", dreamNotificationMinutes)
        // The alarm id is the dream id offset by 10000, so dream 42 uses alarm 10042.
        fragment.setDreamAlarm(id + 10000, remindertime)
        Hawk.put("histories", fragment.mGlobalVM.histories.value)
        fragment.mGlobalVM.histories.postValue(fragment.mGlobalVM.histories.value)
        fragment.redirectHistoryFragment()
        // After success the state is not loading, so without this return the error branch below
        // would also run.
        return
    }
    // Handle other error cases
    if (!state.isLoading) {
        fragment.mActivity!!.hideProgress()

        fragment.mActivity!!
            .showMainSnackBar("Bir hata oluştu lütfen daha sonra tekrar deneyin !")
    }
}
