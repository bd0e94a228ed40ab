/*
 * Handles each state of the login verification-code request: the progress indicator is toggled,
 * and when a result arrives the user and histories go into the global view model and Hawk, stored
 * favourites are trimmed to the loaded histories, and the current screen is replaced by the
 * profile screen. Code 103 and any other finished state without a result each show their own
 * snackbar.
 */
package com.selribex.burc.ui.register

import androidx.core.os.bundleOf
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.History
import com.selribex.burc.model.UserResponseDTO
import com.selribex.burc.ui.profile.ProfileFragment
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk

internal suspend fun RegisterMainFragment.onLoginVerifCodeState(state: ResponseState<UserResponseDTO>) {
    if (state.isLoading) {
        // mActivity must be attached here, because the non-null assertion throws otherwise.
        mActivity!!.showProgress()
    } else mActivity!!.hideProgress()

    if (!state.isLoading && state.data?.result != null) {
        val userResponseDTO = state.data

        mGlobalVM.mUser.value = userResponseDTO.result
        Hawk.put("user", mGlobalVM.mUser.value)
        mGlobalVM.histories.value = mGlobalVM.mUser.value?.userHistory

        // Null when nothing was stored under this key, and that null is then written back to the
        // view model and Hawk below.
        val favoriteHistories = Hawk.get<ArrayList<History>>("favourite_histories")
        if (favoriteHistories != null) {
            val iterator = favoriteHistories.iterator()
            while (iterator.hasNext()) {
                val history = iterator.next()
                // Drops the favourite when no loaded history shares its asset id
                if (mGlobalVM.histories.value?.none { it.assetId == history.assetId } == true) {
                    // Removing through the iterator avoids a concurrent modification error. For
                    // example, favourites with asset ids 1 and 2 against histories holding only 2
                    // leave just 2. If histories is null the check is false and nothing is
                    // removed.
                    iterator.remove()
                }
            }
        }

        mGlobalVM.favouriteHistories.value = favoriteHistories
        Hawk.put("favourite_histories", mGlobalVM.favouriteHistories.value)
        mActivity?.popFragment(BaseFragment.mPopSlideRightAnimation)
        mActivity?.let {
            showSuccess(
                it, "Başarıyla giriş yapıldı. Lütfen yeni bir şifre belirleyin."
            )
        }
        val bundle = bundleOf()
        bundle.putBoolean("fromVerifCode", true)

        mActivity?.pushFragment(
            ProfileFragment.newInstance(bundle), BaseFragment.mPushSlideRightAnimation
        )

    } else if (state.code == 103) {
        mActivity?.let {
            showMainSnackBar(
                it, "Doğrulama kodu hatalı! Lütfen tekrar deneyiniz."
            )
        }
    } else if (!state.isLoading) {
        mActivity?.let {
            showMainSnackBar(
                it, "Giriş yapılırken hata oluştu. Lütfen daha sonra tekrar deneyiniz."
            )
        }
    }
}
