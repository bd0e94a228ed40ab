/*
 * Reacts to each state of a password change request. The progress indicator follows the loading
 * flag. A successful result with a body stores the new token and records the change time. Any
 * other finished state shows a generic error snackbar.
 */
package com.selribex.burc.ui.profile

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.UserResponseDTO
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk

internal fun ProfileFragment.onPasswordChangeState(userResource: ResponseState<UserResponseDTO>) {
    if (userResource.isLoading) (mActivity as MainActivity).showProgress() else (mActivity as MainActivity).hideProgress()
    if (!userResource.isLoading && userResource.data?.result != null) {
        // Only the token of the user already in memory is replaced and the other fields stay as
        // they were. If no user is loaded, nothing changes here.
        mGlobalVM.mUser.value?.token = userResource.data.result?.token

        Hawk.put("user", mGlobalVM.mUser.value)
        // Stored as epoch milliseconds under its own key, separate from the user.
        Hawk.put("lastPasswordUpdate", System.currentTimeMillis())
        mActivity?.showSuccess("Şifren başarıyla değiştirildi.")
    } else {
        if (!userResource.isLoading) mActivity?.showMainSnackBar("Bir hata meydana geldi. Lütfen daha sonra tekrar deneyiniz..")
    }
}
