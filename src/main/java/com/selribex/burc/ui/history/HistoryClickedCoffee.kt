/*
 * Launches a coroutine in the fragment's lifecycle scope that passes the clicked entry to
 * mVM.getHistory.
 */
package com.selribex.burc.ui.history

import androidx.lifecycle.lifecycleScope
import com.selribex.burc.model.History
import kotlinx.coroutines.launch

fun HistoryFragment.historyClickedCoffee(history: History) {
    lifecycleScope.launch {
        // A null asset id is sent as 0.
        mVM.getHistory("Bearer ${mGlobalVM?.mUser?.value?.token}", history.assetId ?: 0)
    }
}
