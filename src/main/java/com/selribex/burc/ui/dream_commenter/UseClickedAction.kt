/*
 * Requests an interpretation of the stored dream text, asking for voice output only when the paid
 * type is the voice type.
 */
package com.selribex.burc.ui.dream_commenter

import com.selribex.burc.utils.PaidType

private suspend fun DreamCommenterFragment.useClickedAction() {
    val accessToken = "Bearer " + mGlobalVM?.mUser?.value?.token
    val dreamText = mText
    val isVoice = paidType == PaidType.VOICE.type
    mVM.getDream(accessToken, dreamText, true, isVoice)
}
