/*
 * Launches a coroutine in the fragment's lifecycle scope, which is cancelled when that lifecycle
 * is destroyed, to call mVM.getHistory.
 */
package com.selribex.burc.ui.history

import androidx.lifecycle.lifecycleScope
import com.selribex.burc.model.History
import kotlinx.coroutines.launch

fun HistoryFragment.historyClickedRelationship(history: History) {
    lifecycleScope.launch {
        // A null asset id falls back to 0.
        mVM.getHistory("Bearer ${mGlobalVM?.mUser?.value?.token}", history.assetId ?: 0)
    }
}
