/*
 * Sends the fragment's stored profile, plus the paid flag and id from a palm response, to the
 * global view model.
 */
package com.selribex.burc.ui.palmistry

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.PalmResponse
import com.selribex.burc.utils.calculateAge

suspend fun PalmistryMainFragment.putComment(state: ResponseState<PalmResponse>) {
    // Throws NullPointerException if mGlobalVM, state.data, its result or isPaid is null; after
    // that check, state.data.result.id needs no further safe calls.
    mGlobalVM!!.palmistryPutComment(
        "Bearer ${mGlobalVM?.mUser?.value?.token}",
        state.data?.result?.isPaid!!,
        mUserName,
        calculateAge(mUserBirthDate),
        mUserGender,
        mUserRelationshipStatus,
        mUserWorkStatus,
        state.data.result.id
    )
}
