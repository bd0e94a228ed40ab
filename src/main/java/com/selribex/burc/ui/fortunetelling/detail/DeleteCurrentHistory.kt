/*
 * Deletes the shown history, sending asset id 0 when no history is set.
 */
package com.selribex.burc.ui.fortunetelling.detail

internal suspend fun deleteCurrentHistory(fragment: FortuneTellingDetailFragment) {
    fragment.mVM.deleteHistory("Bearer ${fragment.mGlobalVM?.mUser?.value?.token}", fragment.mHistory?.assetId ?: 0)
}
