/*
 * Asks the view model to delete the user, sending the stored token as a bearer header.
 */
package com.selribex.burc.ui.profile

internal class ProfileDeleteUser(private val fragment: ProfileFragment) {
    suspend operator fun invoke() {
        fragment.mVM.deleteUser("Bearer " + fragment.mGlobalVM?.mUser?.value?.token)
    }
}
