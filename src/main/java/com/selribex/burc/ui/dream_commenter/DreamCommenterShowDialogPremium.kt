/*
 * Same request as the other dialog handlers: third argument false; the coroutine is cancelled when
 * the fragment's lifecycle ends.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.lifecycleScope
import com.selribex.burc.utils.PaidType
import kotlinx.coroutines.launch

fun DreamCommenterFragment.showDialogDreamPremium() = lifecycleScope.launch {
    mVM.getDream("Bearer " + mGlobalVM?.mUser?.value?.token, mText, false, paidType == PaidType.VOICE.type)
}
