/*
 * Reacts to each state of the delete request by showing progress while loading. On success it
 * removes the deleted asset from the cached history and favourite lists, saves both with Hawk and
 * pops the screen. Any other finished state shows an error snackbar.
 */
package com.selribex.burc.ui.katina

import android.util.Log
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.DeleteResponse
import com.selribex.burc.model.History
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk

suspend fun KatinaDetailFragment.handleDeleteState(state: ResponseState<DeleteResponse>) {
    Log.e("DeneHemen", "Aşama 3 response u döndü")
    if (state.isLoading) {
        (mActivity as MainActivity).showProgress()
    } else {
        (mActivity as MainActivity).hideProgress()
    }
    val response = state.data
    // Success needs a finished, non-null and successful response. A null response once loading
    // ends falls through to the error branch.
    if (!state.isLoading && response != null && response.isSuccess) {
        var histories = mGlobalVM.histories.value
        // An empty or missing list is swapped for a new one, so removal and saving always have a
        // list to work on.
        if (histories.isNullOrEmpty()) histories = ArrayList<History>()
        histories.removeIf { it.assetId == mHistory?.assetId }
        mGlobalVM.histories.postValue(histories)
        // Saving under these Hawk keys lets the trimmed lists outlast the process.
        Hawk.put("histories", histories)

        var favouriteHistories = mGlobalVM.favouriteHistories.value
        if (favouriteHistories.isNullOrEmpty()) favouriteHistories = ArrayList<History>()
        mGlobalVM.favouriteHistories.postValue(favouriteHistories)
        favouriteHistories.removeIf { it.assetId == mHistory?.assetId }
        Hawk.put("favourite_histories", favouriteHistories)
        mActivity?.popFragment(BaseFragment.mPopSlideRightAnimation)
    } else if (!state.isLoading) {
        (mActivity as MainActivity).hideProgress()
        (mActivity as MainActivity).showMainSnackBar("Bir hata oluştu lütfen daha sonra tekrar deneyin !")
    }
}
