/*
 * Registers with the typed email and password, plus idfa and firebaseToken taken from mGlobalVM.
 */
package com.selribex.burc.ui.register

import com.selribex.burc.model.UserRegister

internal suspend fun RegisterMainFragment.register(){
    mVM.register(UserRegister(
        mBinding.etMail.text.toString(),
        mBinding.etPassword.text.toString(),
        null,
        mGlobalVM.idfa,
        mGlobalVM.firebaseToken))
}
