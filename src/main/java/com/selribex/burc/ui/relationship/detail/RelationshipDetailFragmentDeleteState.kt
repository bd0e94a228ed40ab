/*
 * Reacts to each state of the history delete request: shows the activity's progress indicator
 * while loading and hides it otherwise; on success it removes the item from both the history and
 * favourite lists, saves them with Hawk and pops the fragment, while a finished failure shows a
 * snackbar.
 */
package com.selribex.burc.ui.relationship.detail

import android.util.Log
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.DeleteResponse
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk

class RelationshipDetailFragmentDeleteState(private val fragment: RelationshipDetailFragment) :
    suspend (ResponseState<DeleteResponse>) -> Unit {
    override suspend operator fun invoke(
        p1: ResponseState<DeleteResponse>
    ) {
        Log.e("DeneHemen", "Aşama 3 response u döndü")
        if (p1.isLoading) {
            (fragment.mActivity as MainActivity).showProgress()
        } else {
            (fragment.mActivity as MainActivity).hideProgress()
        }
        if (!p1.isLoading && p1.data?.isSuccess == true) {
            // A null or empty list is replaced by a new ArrayList, so removeIf and the Hawk write
            // still run.
            var historyList = fragment.mGlobalVM.histories.value
            if (historyList.isNullOrEmpty()) {
                historyList = arrayListOf()
            }
            // Every entry that shares the current item's assetId is removed, so duplicates go as
            // well.
            historyList.removeIf { it.assetId == fragment.mHistory?.assetId }
            fragment.mGlobalVM.histories.postValue(historyList)
            // The same list is posted to the LiveData and stored under the histories key, which
            // keeps memory and disk in step.
            Hawk.put("histories", historyList)
            var historyFavouriteList = fragment.mGlobalVM.favouriteHistories.value
            if (historyFavouriteList.isNullOrEmpty()) {
                historyFavouriteList = arrayListOf()
            }
            fragment.mGlobalVM.favouriteHistories.postValue(historyFavouriteList)
            historyFavouriteList.removeIf { it.assetId == fragment.mHistory?.assetId }
            Hawk.put("favourite_histories", historyFavouriteList)

            fragment.mActivity?.popFragment(BaseFragment.mPopSlideRightAnimation)
        } else if (!p1.isLoading) {
            (fragment.mActivity as MainActivity).hideProgress()
            showMainSnackBar(
                fragment.mActivity as MainActivity,
                "Bir hata oluştu lütfen daha sonra tekrar deneyin !"
            )
        }
    }
}
