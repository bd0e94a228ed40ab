/*
 * Requests the dream with false as third argument; the Bearer header is built from the global view
 * model's user token.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.lifecycleScope
import com.selribex.burc.utils.PaidType
import kotlinx.coroutines.launch

fun DreamCommenterFragment.showDialogDreamRewarded() = lifecycleScope.launch {
    mVM.getDream("Bearer " + mGlobalVM?.mUser?.value?.token, mText, false, paidType == PaidType.VOICE.type)
}
