/*
 * Reacts to each history response state: toggles the activity's progress indicator, shows a result
 * whose comment is non-empty, or opens an empty-history dialog otherwise. A finished state with a
 * result also copies availableCoin onto the shared user, saves it with Hawk and reposts it so
 * observers refresh. A finished state without a result ends in an error snackbar.
 */
package com.selribex.burc.ui.history

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.model.HistoryResponse
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.widget.HistoryErrorDialog
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun HistoryFragment.observeDreamFlow(state: ResponseState<HistoryResponse>) {
    Log.e("DeneHemen", "Aşama 3 response u döndü")
    if (state.isLoading) {
        (mActivity as MainActivity).showProgress()
    } else {
        (mActivity as MainActivity).hideProgress()
    }
    // A null comment counts like an empty one, sending the result to the dialog branch instead of
    // showHistory.
    if (!state.isLoading && state.data?.result != null && state.data!!.result!!.comment?.isNotEmpty() == true) {
        showHistory(state.data!!.result!!)
    } else if (!state.isLoading && state.data?.result != null && state.data!!.result!!.comment?.isNotEmpty() != true) {
        // No comment yet: show the empty-history dialog on the main thread
        lifecycleScope.launch(Dispatchers.Main) {
            AnalyticManager.mFirebaseAnalytics.logEvent("EMPTYHISTORY", null)
            val fragment = HistoryErrorDialog()
            // isSound is checked first, so a sound result that is also paid still gives "voice";
            // neither flag true gives "rewarded".
            val itemType =
                if (state.data!!.result!!.isSound == true) {
                    "voice"
                } else if (state.data!!.result!!.isPaid == true) {
                    "coin"
                } else {
                    "rewarded"
                }
            val title =
                if (state.data!!.result!!.isSound == true) {
                    // A null type falls back to "coffee" for both title helpers.
                    getCoinTextVoice(
                        state.data!!.result!!.type ?: "coffee",
                    )
                } else {
                    getcoin(
                        state.data!!.result!!.type ?: "coffee",
                    )
                }

            fragment.setItem(itemType, title)
            fragment.show(childFragmentManager, "")
        }
    }

    // The return stops a successful result from also reaching the error snackbar below.
    if (!state.isLoading && state.data?.result != null) {
        mGlobalVM?.mUser?.value?.availableCoin = state.data!!.result!!.availableCoin
        Hawk.put("user", mGlobalVM?.mUser?.value)
        mGlobalVM?.mUser?.postValue(mGlobalVM?.mUser?.value)
        return
    }

    if (!state.isLoading) {
        (mActivity as MainActivity).hideProgress()
        showMainSnackBar(
            mActivity as MainActivity,
            "Bir hata oluştu lütfen daha sonra tekrar deneyin !",
        )
    }
}
