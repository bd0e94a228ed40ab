/*
 * Extension that requests a coffee reading by passing the user's form fields to the coffee view
 * model, adding the stored bearer token.
 */
package com.selribex.burc.ui.fortunetelling

import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.calculateAge

suspend fun FortuneTellingMainFragment.buyCoffee(
    name: String,
    gender: String,
    isPaid: Boolean,
    birthDate: String,
    workStatus: String,
    relationshipStatus: String,
    subject: String
) {
    // Age comes from birthDate, and the voice flag is true only when paidType matches the VOICE
    // type.
    mCoffeeVM.getCoffee(
        "Bearer ${mGlobalVM?.mUser?.value?.token}", subject, isPaid, paidType == PaidType.VOICE.type,
        name, calculateAge(this, birthDate), gender, relationshipStatus, workStatus, isValid
    )
}
