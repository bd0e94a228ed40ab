/*
 * Stores a received tarot reading through mGlobalVM.putTarotComment, pairing the reading's result
 * id and paid flag with the same profile and card fields that the buy request sends.
 */
package com.selribex.burc.ui.tarot

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.TarotResponseDTO
import com.selribex.burc.utils.calculateAge

suspend fun TarotSpreadFragment.saveTarotComment(it: ResponseState<TarotResponseDTO>) {
    // If the response has no data or no result, isPaid is sent as null and asseTId falls back to
    // 0.
    mGlobalVM.putTarotComment(
        token = "Bearer " + mGlobalVM.mUser.value?.token,
        isPaid = it.data?.result?.isPaid,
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
        asseTId = it.data?.result?.id ?: 0
    )
}
