/*
 * Requests a palmistry reading from mPalmistryVM with the user's bearer token, an age computed
 * from birthDate, and a flag that is true only when paidType equals the voice type.
 */
package com.selribex.burc.ui.palmistry

import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.calculateAge

suspend fun PalmistryMainFragment.buyClicked(
    name: String?,
    birthDate: String?,
    gender: String?,
    relationshipStatus: String?,
    workStatus: String?
) {
    mPalmistryVM.getPalmistry(
        "Bearer ${mGlobalVM?.mUser?.value?.token}",
        true,
        paidType == PaidType.VOICE.type,
        name,
        calculateAge(birthDate),
        gender,
        relationshipStatus,
        workStatus
    )
}
