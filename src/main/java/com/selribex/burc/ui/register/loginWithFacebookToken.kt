/*
 * Hands a Facebook access token to mVM for sign-in.
 */
package com.selribex.burc.ui.register

internal suspend fun RegisterMainFragment.loginWithFacebookToken(accessToken : String){
    mVM.loginWithFacebook(accessToken)
}
