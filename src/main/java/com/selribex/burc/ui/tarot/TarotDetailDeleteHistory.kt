/*
 * Suspends while deleting the shown history by assetId with a Bearer token; a missing history
 * sends id 0.
 */
package com.selribex.burc.ui.tarot

class TarotDetailDeleteHistory(private val fragment: TarotDetailFragment) {
    suspend fun execute() {
        fragment.mHistoryVM.deleteHistory(
            "Bearer ${fragment.mGlobalVM?.mUser?.value?.token}",
            fragment.mHistory?.assetId ?: 0
        )
    }
}
