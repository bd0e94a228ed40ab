/*
 * Sends a paid tarot reading request through mTarotVM, built from the fragment's stored user
 * profile, the spread type in mType and the names of the five card slots.
 */
package com.selribex.burc.ui.tarot

import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.calculateAge

suspend fun TarotSpreadFragment.sendTarotBuyRequest() {
    // isSound is true only when paidType equals PaidType.VOICE's type, and the question is always
    // sent empty.
    mTarotVM.getTarot(
        token = "Bearer " + mGlobalVM.mUser.value?.token,
        isPaid = true,
        isSound = paidType == PaidType.VOICE.type,
        name = mUserName,
        age = calculateAge(mUserBirthDate),
        gender = mUserGender,
        marialStatus = mUserRelationshipStatus,
        workStatus = mUserWorkStatus,
        card1 = tarotCard1?.name,
        card2 = tarotCard2?.name,
        card3 = tarotCard3?.name,
        card4 = tarotCard4?.name,
        card5 = tarotCard5?.name,
        type = mType,
        question = "",
    )
}
