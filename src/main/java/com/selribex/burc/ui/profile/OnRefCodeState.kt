/*
 * Reacts to each state of a referral code submission. On success it hides the code input, the send
 * button and the separator, then replaces and persists the user. For failures with code 113 or
 * 112, it clears the field and shows a message for that code. A finished failure with any other
 * code shows nothing.
 */
package com.selribex.burc.ui.profile

import android.view.View
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.UserResponseDTO
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk

internal fun ProfileFragment.onRefCodeState(userResource: ResponseState<UserResponseDTO>) {
    if (userResource.isLoading) (mActivity as MainActivity).showProgress() else (mActivity as MainActivity).hideProgress()
    if (!userResource.isLoading && userResource.data?.result != null) {
        // Hiding all three views together removes the whole referral section once a code is
        // accepted.
        mBinding.etRefCode.visibility = View.GONE
        mBinding.btnSendRefCode.visibility = View.GONE
        mBinding.tvSeparator.visibility = View.GONE
        mGlobalVM.mUser.value = userResource.data.result
        Hawk.put("user", mGlobalVM.mUser.value)
        mActivity?.showSuccess("Referans kodu doğrulandı ve hesabınıza 5 Altın yüklendi.")
    } else {
        // The code is checked without checking the loading flag, so a loading state that carries
        // either code would also clear the field.
        if (userResource.code == 113) {
            mBinding.etRefCode.setText("")
            mActivity?.showMainSnackBar("Girdiğiniz referans kodu yanlış.")
        } else if (userResource.code == 112) {
            mBinding.etRefCode.setText("")
            mActivity?.showMainSnackBar("Bu cihazla daha önce referans kodu girdiğiniz için tekrar girmene izin verilmiyor!")
        }

    }
}
