/*
 * Sends the referral code, bearer token and idfa to googleRef; the global idfa replaces a null
 * user idfa.
 */
package com.selribex.burc.ui.profile

internal class ProfileGoogleRef(private val fragment: ProfileFragment) {
    suspend operator fun invoke() {
        fragment.mVM.googleRef(
            "Bearer " + fragment.mGlobalVM.mUser.value?.token!!, fragment.mRefCode.orEmpty(),
            fragment.mGlobalVM.mUser.value?.idfa ?: fragment.mGlobalVM.idfa
        )
    }
}
