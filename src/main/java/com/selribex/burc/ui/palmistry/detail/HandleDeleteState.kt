/*
 * Reacts to the delete request's state by toggling the progress indicator. On success it removes
 * the current entry from both the cached history list and the favourite list, saves both lists to
 * Hawk, then pops the screen. A finished but unsuccessful state shows an error snackbar.
 */
package com.selribex.burc.ui.palmistry.detail

import android.util.Log

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.DeleteResponse
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.showMainSnackBar

import com.orhanobut.hawk.Hawk

internal fun PalmistryDetailFragment.handleDeleteState(state: ResponseState<DeleteResponse>) {
    Log.e("DeneHemen","Aşama 3 response u döndü")
    // Progress is shown only while loading and hidden for every other state.
    if (state.isLoading) {
        (mActivity as MainActivity).showProgress()
    } else
        (mActivity as MainActivity).hideProgress()
    if (!state.isLoading && state.data != null && state.data?.isSuccess == true) {
        mGlobalVM.histories.let {
            var mHistories = it.value
            if (mHistories.isNullOrEmpty())
                mHistories = ArrayList()
            // Matches by asset id, so every entry sharing the displayed history's id is dropped; a
            // null list becomes a new empty list.
            mHistories.removeIf { item -> item.assetId == mHistory?.assetId }
            mGlobalVM.histories.postValue(mHistories)
            Hawk.put("histories", mHistories)
            var mFavanHistories = mGlobalVM.favouriteHistories.value
            if (mFavanHistories.isNullOrEmpty())
                mFavanHistories = ArrayList()
            mGlobalVM.favouriteHistories.postValue(mFavanHistories)
            mFavanHistories.removeIf { item -> item.assetId == mHistory?.assetId }
            Hawk.put("favourite_histories", mFavanHistories)
        }
        // The screen closes only after both lists are saved, so a reopened list no longer holds
        // the deleted entry.
        mActivity?.popFragment(BaseFragment.mPopSlideRightAnimation)
    } else if (!state.isLoading) {
        (mActivity as MainActivity).hideProgress()
        (mActivity as MainActivity).showMainSnackBar("Bir hata oluştu lütfen daha sonra tekrar deneyin !")
    }
}
