/*
 * Reacts to a delete-history response by showing or hiding the activity's progress indicator to
 * match the loading state. On success it removes the deleted asset from the cached history and
 * favourite lists, saves both with Hawk and pops the fragment with a slide-right animation. A
 * finished failure shows a snackbar instead.
 */
package com.selribex.burc.ui.tarot

import android.util.Log

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.DeleteResponse
import com.selribex.burc.model.History
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk

class TarotDetailDeleteResponseHandler(private val fragment: TarotDetailFragment) {
    fun execute(data: ResponseState<DeleteResponse>) {
        Log.e("DeneHemen", "Aşama 3 response u döndü")
        if (data.isLoading)
            (fragment.mActivity as MainActivity).showProgress()
        else
            (fragment.mActivity as MainActivity).hideProgress()
        // Success needs loading finished, data present and isSuccess true; any other finished
        // state goes to the error branch.
        if (!data.isLoading && data.data != null && data.data?.isSuccess == true) {
            val histories =
                fragment.mGlobalVM.histories.value?.takeIf { it.isNotEmpty() } ?: arrayListOf<History>()
            // Entries are matched by assetId, so every entry sharing the shown assetId is removed,
            // both here and in favourites.
            histories.removeIf { it.assetId == fragment.mHistory?.assetId }
            fragment.mGlobalVM.histories.postValue(histories)
            // Hawk keeps the trimmed list under "histories" so it persists beyond this screen.
            Hawk.put("histories", histories)
            val favouriteHistories =
                fragment.mGlobalVM.favouriteHistories.value?.takeIf { it.isNotEmpty() } ?: arrayListOf<History>()
            fragment.mGlobalVM.favouriteHistories.postValue(favouriteHistories)
            favouriteHistories.removeIf { it.assetId == fragment.mHistory?.assetId }
            Hawk.put("favourite_histories", favouriteHistories)
            fragment.mActivity?.popFragment(BaseFragment.mPopSlideRightAnimation)
        } else if (!data.isLoading) {
            (fragment.mActivity as MainActivity).hideProgress()
            (fragment.mActivity as MainActivity).showMainSnackBar("Bir hata oluştu lütfen daha sonra tekrar deneyin !")
        }


    }
}
