/*
 * Builds an UpdateUser from the fragment's edited fields and sends it to updateUser with the
 * bearer token.
 */
package com.selribex.burc.ui.profile

import com.selribex.burc.model.UpdateUser

internal class ProfileUpdateUser(private val fragment: ProfileFragment) {
    suspend operator fun invoke() {
        // Push token and idfa come from the stored user unless null or empty, otherwise from the
        // global view model; the !! requires the user's token to be non-null.
        fragment.mVM.updateUser("Bearer " + fragment.mGlobalVM.mUser.value?.token!!,
            UpdateUser(fragment.mGender, fragment.mBinding.etName.text.toString(),
                fragment.mRelationshipStatus, fragment.mWorkStatus, fragment.mBirthHour,
                fragment.mBirthDate,
                fragment.mGlobalVM.mUser.value?.pushToken
                    .takeIf { !fragment.mGlobalVM.mUser.value?.pushToken.isNullOrEmpty() }
                    ?: fragment.mGlobalVM.firebaseToken,
                fragment.mGlobalVM.mUser.value?.idfa.takeIf { !fragment.mGlobalVM.mUser.value?.idfa.isNullOrEmpty() }
                    ?: fragment.mGlobalVM.idfa))
    }
}
