/*
 * Reacts to each state of the send-code request. It shows the activity's progress indicator while
 * loading and hides it otherwise. On success it opens the code-entry dialog; on failure it picks
 * an error message by response code.
 */
package com.selribex.burc.ui.register

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.StatusResponse
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.widget.LoginVerifCodeDialog
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk

internal fun RegisterMainFragment.handleVerifState(state: ResponseState<StatusResponse>) {
    if (state.isLoading) {
        (mActivity as MainActivity).showProgress()
    } else {
        (mActivity as MainActivity).hideProgress()
    }
    if (!state.isLoading && state.data?.result == "Success") {
        val loginVerifCodeDialog = LoginVerifCodeDialog()
        // The dialog's listener sends the entered code together with mForgotMail.
        loginVerifCodeDialog.setItem(VerifCodeNameListener(this@handleVerifState), mForgotMail)
        loginVerifCodeDialog.show(childFragmentManager, "")
        mActivity?.showSuccess("Doğrulama kodu mail adresinize gönderildi.")
        // Stores the send time in Hawk under this key.
        Hawk.put("lasForgotPassword", System.currentTimeMillis())
    } else if (state.code == 103) {
        mActivity?.showMainSnackBar("Girdiğiniz E-mail ile bir hesap bulunamadı.")
    } else if (state.code == 105) {
        mActivity?.showMainSnackBar("Doğrulama kodu gönderilirken hata oluştu. Lütfen daha sonra tekrar deneyiniz.")
    } else if (!state.isLoading) {
        mActivity?.showMainSnackBar("Doğrulama kodu gönderilirken hata oluştu. Lütfen daha sonra tekrar deneyiniz.")
    }
}
