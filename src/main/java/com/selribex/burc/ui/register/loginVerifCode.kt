/*
 * Checks the entered code against the email saved in mForgotMail, using mVM.
 */
package com.selribex.burc.ui.register

internal suspend fun RegisterMainFragment.loginVerifCode(name: String) {
    mVM.loginVerifCode(mForgotMail, name)
}
