/*
 * Handles the delete-history response by showing progress while loading and hiding it otherwise.
 * On success it removes every entry matching the shown asset id from the history list and the
 * favourite list. It then posts both lists to the shared view model, saves them with Hawk, and
 * pops the screen. A finished response that is missing or unsuccessful shows an error snackbar
 * instead.
 */
package com.selribex.burc.ui.fortunetelling.detail

import android.util.Log

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.DeleteResponse
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk

internal fun handleDeleteResponse(fragment: FortuneTellingDetailFragment, data : ResponseState<DeleteResponse>){
    Log.e("DeneHemen","Aşama 3 response u döndü")
    if (data.isLoading) {
        fragment.mActivity!!.showProgress()
    } else {
        fragment.mActivity!!.hideProgress()
    }

    val response = data.data

    if (!data.isLoading && response != null && response.isSuccess) {
        var mHistories = fragment.mGlobalVM.histories.value
        // A missing or empty list is replaced with a new one, so the removal and the save still
        // run.
        if (mHistories == null || mHistories.isEmpty()) {
            mHistories = ArrayList()
        }

        mHistories.removeIf{ it.assetId == fragment.mHistory?.assetId }

        fragment.mGlobalVM.histories.postValue(mHistories)
        Hawk.put("histories",mHistories)

        var mFavouriteHistories = fragment.mGlobalVM.favouriteHistories.value

        if (mFavouriteHistories == null || mFavouriteHistories.isEmpty()) {
            mFavouriteHistories = ArrayList()
        }

        fragment.mGlobalVM.favouriteHistories.postValue(mFavouriteHistories)

        mFavouriteHistories.removeIf{ it.assetId == fragment.mHistory?.assetId }

        Hawk.put("favourite_histories",mFavouriteHistories)

        fragment.mActivity?.popFragment(BaseFragment.mPopSlideRightAnimation)
    } else if (!data.isLoading) {
        fragment.mActivity!!.hideProgress()
        fragment.mActivity!!.showMainSnackBar("Bir hata oluştu lütfen daha sonra tekrar deneyin !")
    }
}
