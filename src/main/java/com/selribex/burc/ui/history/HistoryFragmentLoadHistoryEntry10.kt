/*
 * Requests an item's history from mVM with a Bearer token string, defaulting assetId to 0.
 */
package com.selribex.burc.ui.history

import com.selribex.burc.model.History

suspend fun HistoryFragment.`loadHistoryEntry$repet10`(item: History) {
    mVM.getHistory(
        "Bearer " + mGlobalVM?.mUser?.value?.token,
        item.assetId ?: 0,
    )
}
