/*
 * Turns the gift-box reward response into UI and stored state: progress shows while loading, then
 * one of three outcomes runs. Success and code 181 both store a flag keyed by today's date and
 * hide the gift box. Success also copies the new coin balance into the cached user, saves that
 * user to Hawk and reposts it so observers see the change.
 */
package com.selribex.burc.ui

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.model.UserStatusResponseDTO
import com.orhanobut.hawk.Hawk
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun MainActivity.handleGiftState(state: ResponseState<UserStatusResponseDTO>) {
    if (state.isLoading) showProgress()
    else hideProgress()

    if (!state.isLoading && state.data?.result != null) {
        // The key is the dd/MM/yyyy date followed by giftDate, so each stored flag covers only the
        // current day.
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        Hawk.put(date + "giftDate", true)
        makeGiftboxGone()
        mGlobalVM?.mUser?.value?.availableCoin = state.data?.result?.availableCoin
        Hawk.put("user", mGlobalVM?.mUser?.value)
        AnalyticManager.mFirebaseAnalytics.logEvent("GiftBalanceIncreased", null)
        mGlobalVM?.mUser?.postValue(mGlobalVM?.mUser?.value)
        giftBoxDialog?.setSuccess()
    } else if (!state.isLoading && state.code == 181) {
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        Hawk.put(date + "giftDate", true)
        AnalyticManager.mFirebaseAnalytics.logEvent("GiftboxAlreadyWon", null)
        makeGiftboxGone()
        giftBoxDialog?.setError("Bugün zaten hediye kutusundan bir ödül kazandın")
    } else if (!state.isLoading) {
        AnalyticManager.mFirebaseAnalytics.logEvent("Gift500", null)
        giftBoxDialog?.setError("Üzgünüz.Bir hata meydana geldi. Daha sonra tekrar dene")
    }
}
