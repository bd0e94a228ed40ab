/*
 * Same predicate as HistoryAssetFilter, keeping history items that share the fragment's current
 * asset id.
 */
package com.selribex.burc.ui.dream_commenter

import com.selribex.burc.model.History

private class HistoryAssetFilterAlt(private val fragment: DreamCommenterFragment) : (History) -> Boolean {
    override fun invoke(it: History) = it.assetId == fragment.mHistory?.assetId
}
