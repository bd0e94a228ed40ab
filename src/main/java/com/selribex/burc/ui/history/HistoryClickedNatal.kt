/*
 * Launches a coroutine in the fragment's lifecycle scope that passes this entry's asset id to
 * mVM.getHistory.
 */
package com.selribex.burc.ui.history

import androidx.lifecycle.lifecycleScope
import com.selribex.burc.model.History
import kotlinx.coroutines.launch

fun HistoryFragment.historyClickedNatal(history: History) {
    lifecycleScope.launch {
        // The token goes in as a Bearer header string.
        mVM.getHistory("Bearer ${mGlobalVM?.mUser?.value?.token}", history.assetId ?: 0)
    }
}
