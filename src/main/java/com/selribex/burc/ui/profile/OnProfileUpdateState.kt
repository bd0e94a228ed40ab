package com.selribex.burc.ui.profile

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.R
import com.selribex.burc.model.History
import com.selribex.burc.model.UserResponseDTO
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk

import java.util.ArrayList

internal fun ProfileFragment.onProfileUpdateState(userResource: ResponseState<UserResponseDTO>) {

    if (userResource.isLoading) (mActivity as MainActivity).showProgress() else (mActivity as MainActivity).hideProgress()
    if (!userResource.isLoading && userResource.data?.result != null) {
        // The whole user is replaced by the server result, unlike the password flow, which changes
        // only the token.
        mGlobalVM.mUser.value = userResource.data.result
        Hawk.put("user", mGlobalVM.mUser.value)
        mActivity?.showSuccess("Profilin başarıyla güncellendi.")
        with(mBinding) {
            // Disabling the button and switching it to the disabled drawable go together, so the
            // button stays disabled until other code re-enables it.
            btnContinue.isEnabled = false
            btnContinue.setBackgroundResource(R.drawable.rounded_disable)
        }

        val favouriteHistories = Hawk.get<ArrayList<History>>("favourite_histories")
        if (favouriteHistories != null) {
            // An explicit iterator lets entries be removed during the loop without a concurrent
            // modification error.
            val iter = favouriteHistories.iterator()
            while (iter.hasNext()) {
                val history = iter.next()
                // Removed when no loaded history has the same asset id
                val result = (mGlobalVM.histories.value)?.none {
                    it.assetId == history.assetId
                }
                // If no histories are loaded, none is never reached and result is null, so nothing
                // is removed. For example, with favourites for asset ids 1 and 2 and loaded
                // histories for id 2 only, the entry for id 1 is dropped.
                if (result == true) iter.remove()
            }
        }


        // This runs even when nothing was stored under the key, so the live value and the stored
        // value are then set to null.
        mGlobalVM.favouriteHistories.value = favouriteHistories
        Hawk.put("favourite_histories", mGlobalVM.favouriteHistories.value)
    } else {
        if (!userResource.isLoading) mActivity?.showMainSnackBar("Bir hata meydana geldi. Lütfen daha sonra tekrar deneyiniz..")
    }
}
