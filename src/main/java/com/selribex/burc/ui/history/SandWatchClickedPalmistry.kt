/*
 * Launches a coroutine tied to the fragment's lifecycle that passes the clicked entry to
 * mVM.getHistory.
 */
package com.selribex.burc.ui.history

import androidx.lifecycle.lifecycleScope
import com.selribex.burc.model.History
import kotlinx.coroutines.launch

fun HistoryFragment.sandWatchClickedPalmistry(history: History) {
    lifecycleScope.launch {
        // A null asset id falls back to 0.
        mVM.getHistory("Bearer ${mGlobalVM?.mUser?.value?.token}", history.assetId ?: 0)
    }
}
