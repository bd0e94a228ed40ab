/*
 * Handles each state of a request to delete the history entry shown in DreamCommenterFragment.
 * Progress shows while loading. On success, entries with the fragment's mHistory assetId are
 * removed from both history lists in mGlobalVM, the lists are saved with Hawk, and the screen is
 * popped. Any other finished state shows an error snackbar.
 */
package com.selribex.burc.ui.dream_commenter

import android.util.Log

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.DeleteResponse
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk

fun handleDeleteResponse(
    fragment: DreamCommenterFragment, state: ResponseState<DeleteResponse>
) {
    Log.e("DeneHemen", "Aşama 3 response u döndü")
    // Loading indicator
    if (state.isLoading)
        fragment.mActivity!!.showProgress()
    else
        fragment.mActivity!!.hideProgress()

    val data = state.data

    // If the operation is successful
    if (!state.isLoading && data != null && data.isSuccess) {
        // Retrieve history lists and replace them when null or empty
        var histories = fragment.mGlobalVM.histories.value
        // A null or empty list becomes a fresh list, so removeIf and Hawk.put below always get a
        // non-null value.
        if (histories.isNullOrEmpty()) histories = arrayListOf()

        var favouriteHistories = fragment.mGlobalVM.favouriteHistories.value
        if (favouriteHistories.isNullOrEmpty()) favouriteHistories = arrayListOf()

        // Update favourite histories
        fragment.mGlobalVM.favouriteHistories.postValue(favouriteHistories)
        // Entries are kept unless their assetId equals mHistory?.assetId, which is null when
        // mHistory is null.
        favouriteHistories.removeIf { history ->
            history.assetId == fragment.mHistory?.assetId
        }
        Hawk.put("favourite_histories", favouriteHistories)

        // Update histories
        histories.removeIf { history ->
            history.assetId == fragment.mHistory?.assetId
        }
        fragment.mGlobalVM.histories.postValue(histories)
        Hawk.put("histories", histories)

        // Close this screen
        fragment.mActivity?.popFragment(BaseFragment.mPopSlideRightAnimation)
    }
    // Handle other error cases
    else if (!state.isLoading) {
        fragment.mActivity!!.hideProgress()

        fragment.mActivity!!
            .showMainSnackBar("Bir hata oluştu lütfen daha sonra tekrar deneyin !")
    }
}
