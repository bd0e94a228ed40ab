/*
 * Sends the user's profile and the names of the three chosen cards to mGlobalVM.katinaPutComment,
 * tied to the result id of a Katina response.
 */
package com.selribex.burc.ui.katina

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.KatinaResponse
import com.selribex.burc.utils.calculateAge

internal suspend fun KatinaSpreadFragment.putKatinaComment(
    state: ResponseState<KatinaResponse>
) {
    mGlobalVM.katinaPutComment(
        "Bearer ${mGlobalVM.mUser.value?.token}",
        name = mUserName,
        age = this.calculateAge(mUserBirthDate),
        gender = mUserGender,
        marialStatus = mUserRelationshipStatus,
        workStatus = mUserWorkStatus,
        card1 = tarotCard1?.name,
        card2 = tarotCard2?.name,
        card3 = tarotCard3?.name,
        null,
        asseTId = state.data!!.result.id
    )
}
