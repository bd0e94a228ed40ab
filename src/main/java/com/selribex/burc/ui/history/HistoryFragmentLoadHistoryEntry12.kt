/*
 * Asks mVM for the item's history with a Bearer token string; a null assetId becomes 0.
 */
package com.selribex.burc.ui.history

import com.selribex.burc.model.History

suspend fun HistoryFragment.`loadHistoryEntry$repet12`(item: History) {
    mVM.getHistory(
        "Bearer " + mGlobalVM?.mUser?.value?.token,
        item.assetId ?: 0,
    )
}
