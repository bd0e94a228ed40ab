/*
 * Reacts to a user-status response for the millionaire game by toggling the activity's progress
 * indicator and, once loading ends, taking one of three branches. A response with a result copies
 * availableCoin onto the cached user, stores it in Hawk, republishes it through mUser and flags
 * today as played. Code 181 only flags today, and any other finished response logs an error event.
 * Each branch shows a message and then launches a delayed quit dialog in lifecycleScope.
 */
package com.selribex.burc.ui.games.millionaire

import androidx.lifecycle.lifecycleScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

suspend fun MillionaireNewGameFragment.handleUserStatus(state: ResponseState<UserStatusResponseDTO>) {

        //Loading state
        if (state.isLoading) {
            (mActivity as MainActivity).showProgress()
        } else {
            (mActivity as MainActivity).hideProgress()
        }

        //Success state + there are results
        if (!state.isLoading && state.data?.result != null) {

            //Earned coins
            mGlobalVM.mUser.value?.availableCoin = state.data?.result?.availableCoin
            // The user held in mUser is changed in place before being stored, so the stored copy
            // carries the new balance.
            Hawk.put("user", mGlobalVM.mUser.value)

            //Send firebase event
            AnalyticManager.mFirebaseAnalytics.logEvent("MillionaireGameBalanceIncreased", null)


            // Reposting the same object notifies observers, because the field was changed without
            // a new value being set.
            mGlobalVM.mUser.postValue(mGlobalVM.mUser.value)
            mActivity?.let {
                it.showSuccess("Hediyen hesabına yüklendi :)")
            }
            //Save user data
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            // The key is the dd/MM/yyyy text followed by millionaire, so each calendar day gets
            // its own flag.
            Hawk.put(sdf.format(Date()) + "millionaire", true)

            // The dialog runs as a separate coroutine, so this function returns without waiting
            // for the delay.
            lifecycleScope.launch {
                showWinDialogDelayed2000()
            }
        } else if (!state.isLoading && state.code == 181) { //User already won today
            //Save user data
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            Hawk.put(sdf.format(Date()) + "millionaire", true)

            //Send analytics
            AnalyticManager.mFirebaseAnalytics.logEvent("MillionaireAlreadyWon", null)

            //Show already won message
            mActivity?.let {
                it.showMainSnackBar("Bugünkü hediyeni zaten kazandın.")
            }

            lifecycleScope.launch {
                showWinDialogDelayed1000First()
            }
        } else if (!state.isLoading) {
            // This branch is reached for any finished response that has neither a result nor code
            // 181.
            AnalyticManager.mFirebaseAnalytics.logEvent("Millionaire500", null)

            mActivity?.let {
                it.showMainSnackBar("Bir hata meydana geldi. Daha sonra tekrar dene.")
            }

            lifecycleScope.launch {
                showWinDialogDelayed1000Second()
            }
        }
    }
