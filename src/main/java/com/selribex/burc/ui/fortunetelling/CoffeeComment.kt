/*
 * Extension that sends a comment request for a coffee reading through the global view model, using
 * the fragment's stored user details.
 */
package com.selribex.burc.ui.fortunetelling

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.CoffeeResponse
import com.selribex.burc.utils.calculateAge

suspend fun FortuneTellingMainFragment.putCoffeeComment(it: ResponseState<CoffeeResponse>) {
    // It throws unless the response has data, a result and a non-null isPaid, which gives both the
    // paid flag and the reading id.
    mGlobalVM!!.coffeePutComment(
        "Bearer ${mGlobalVM?.mUser?.value?.token}", mSubject, it.data!!.result!!.isPaid!!, mUserName,
        calculateAge(this, mUserBirthDate), mUserGender, mUserRelationshipStatus, mUserWorkStatus,
        it.data!!.result!!.id
    )
}
