package com.selribex.burc.ui.katina

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.KatinaResponse
import com.selribex.burc.utils.calculateAge

internal suspend fun KatinaSpreadFragment.putKatinaComment(
    state: ResponseState<KatinaResponse>
) {
    // The comment is tied to the id returned in the response state. Card names are null for cards
    // that were never set.
    mGlobalVM.katinaPutComment(
        "Bearer ${mGlobalVM.mUser.value?.token}",
        name = mUserName,
        age = this.calculateAge(mUserBirthDate),
        gender = mUserGender,
        maritalStatus = mUserRelationshipStatus,
        profession = mUserWorkStatus,
        firstCard = tarotCard1?.name,
        secondCard = tarotCard2?.name,
        thirdCard = tarotCard3?.name,
        null,
        coffeeID = state.data.result.id
    )
}
