/*
 * Passes the Bearer-prefixed user token and the assetId to getHistory, falling back to 0 when
 * assetId is null.
 */
package com.selribex.burc.ui.history

import com.selribex.burc.model.History

suspend fun HistoryFragment.sandWatchClickedRelationship(history: History) {
    mVM.getHistory("Bearer " + mGlobalVM?.mUser?.value?.token, history.assetId ?: 0)
}
