/*
 * Asks mVM to send a verification code to the given email.
 */
package com.selribex.burc.ui.register

internal suspend fun RegisterMainFragment.sendVerifCode(name: String) {
    mVM.sendVerif(name)
}
