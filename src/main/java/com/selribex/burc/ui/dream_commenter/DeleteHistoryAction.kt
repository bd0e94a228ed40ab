/*
 * Asks the history view model to delete the current history entry, sending asset id 0 when no
 * entry is set.
 */
package com.selribex.burc.ui.dream_commenter

suspend fun DreamCommenterFragment.deleteHistoryAction() {
    mHistoryVM.deleteHistory("Bearer " + mGlobalVM?.mUser?.value?.token, mHistory?.assetId ?: 0)
}
