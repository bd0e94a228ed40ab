/*
 * Requests the dream with the third argument false and the voice flag taken from paidType, inside
 * the lifecycle scope.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.lifecycleScope
import com.selribex.burc.utils.PaidType
import kotlinx.coroutines.launch

fun DreamCommenterFragment.showDialogDreamAdFailed() = lifecycleScope.launch {
    mVM.getDream("Bearer " + mGlobalVM?.mUser?.value?.token, mText, false, paidType == PaidType.VOICE.type)
}
