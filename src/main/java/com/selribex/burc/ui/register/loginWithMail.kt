/*
 * Logs in with the email and password currently typed into the form.
 */
package com.selribex.burc.ui.register

import com.selribex.burc.model.UserLogin

internal suspend fun RegisterMainFragment.loginWithMail(){
    mVM.loginWithMail(UserLogin(mBinding.etMail.text.toString(), mBinding.etPassword.text.toString()))
}
