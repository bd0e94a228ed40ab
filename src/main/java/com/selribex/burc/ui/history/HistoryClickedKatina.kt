/*
 * Launches a coroutine in the fragment's lifecycle scope that asks mVM.getHistory for this entry.
 */
package com.selribex.burc.ui.history

import androidx.lifecycle.lifecycleScope
import com.selribex.burc.model.History
import kotlinx.coroutines.launch

fun HistoryFragment.historyClickedKatina(history: History) {
    lifecycleScope.launch {
        // A missing asset id falls back to 0.
        mVM.getHistory("Bearer ${mGlobalVM?.mUser?.value?.token}", history.assetId ?: 0)
    }
}
