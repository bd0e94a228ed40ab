/*
 * Starts a dream request in the fragment's lifecycle scope, passing true as the third argument,
 * unlike the dialog handlers.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.lifecycleScope
import com.selribex.burc.utils.PaidType
import kotlinx.coroutines.launch

    fun DreamCommenterFragment.buyClickedDream() = lifecycleScope.launch {
        mVM.getDream("Bearer " + mGlobalVM?.mUser?.value?.token, mText, true, paidType == PaidType.VOICE.type)

    }
