/*
 * Passes the name given at construction to updatePassword with the user's bearer token, suspending
 * until that call returns.
 */
package com.selribex.burc.ui.profile

internal class ProfilePrepareUiUpdatePassword(private val fragment: ProfileFragment, private val name: String) {
    suspend operator fun invoke() {
        fragment.mVM.updatePassword("Bearer " + fragment.mGlobalVM.mUser.value?.token, name)
    }
}
