/*
 * Predicate that keeps history items whose asset id equals that of the fragment's current history
 * entry.
 */
package com.selribex.burc.ui.dream_commenter

import com.selribex.burc.model.History

private class HistoryAssetFilter(private val fragment: DreamCommenterFragment) : (History) -> Boolean {
    override fun invoke(it: History) = it.assetId == fragment.mHistory?.assetId
}
