/*
 * Turns each ResponseState of a reward request into UI. Loading toggles the progress indicator,
 * and a finished state picks one of four outcomes by result and code; each outcome shows a snack,
 * logs an event and opens the finish dialog after a delay.
 */
package com.selribex.burc.ui.games.word_game

import androidx.lifecycle.lifecycleScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.GameRewardType
import com.orhanobut.hawk.Hawk
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun WordGameFragment.handleWordGameState(state: ResponseState<UserStatusResponseDTO>) {
    if (state.isLoading) (mActivity as MainActivity).showProgress() else (mActivity as MainActivity).hideProgress()
    // The result is checked first, so a non-null result counts as success whatever code is set.
    if (!state.isLoading && state.data?.result != null) {
        AnalyticManager.mFirebaseAnalytics.logEvent("WordGameBalanceIncreased", null)
        // Updates the coin balance in place, then persists the same user object and posts it so
        // observers see the new balance.
        mGlobalVM.mUser.value?.apply { availableCoin = state.data.result?.availableCoin }
        Hawk.put("user", mGlobalVM.mUser.value)
        mGlobalVM.mUser.postValue(mGlobalVM.mUser.value)
        snack("Hediyen hesabına yüklendi :)", true)
        // The key joins today's date in dd/MM/yyyy with the reward type, so the flag covers only
        // the current day; the 181 branch stores the same key.
        Hawk.put(
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()) + GameRewardType.WORD_GAME,
            true
        )
        lifecycleScope.launch {
            delay(2000)
            showFinishDialog()
        }
    } else if (!state.isLoading && state.code == 181) {
        Hawk.put(
            SimpleDateFormat(
                "dd/MM/yyyy", Locale.getDefault()
            ).format(Date()) + GameRewardType.WORD_GAME, true
        )
        snack("Bugünkü hediyeni zaten kazandın.", false)
        AnalyticManager.mFirebaseAnalytics.logEvent("WordAlreadyWon", null)
        lifecycleScope.launch {
            delay(1000)
            showFinishDialog()
        }
    } else if (!state.isLoading && state.code == 180) {
        snack("Ödül için yeterli puan kazanamadın !.", false)
        AnalyticManager.mFirebaseAnalytics.logEvent("WordScoreNotEnough", null)
        lifecycleScope.launch {
            delay(1000)
            showFinishDialog()
        }
    } else if (!state.isLoading) {
        // Fallback for any other finished state, including one with no data at all.
        AnalyticManager.mFirebaseAnalytics.logEvent("Word500", null)
        snack("Bir hata meydana geldi. Daha sonra tekrar dene.", false)
        lifecycleScope.launch {
            delay(1000)
            showFinishDialog()
        }
    }
}
