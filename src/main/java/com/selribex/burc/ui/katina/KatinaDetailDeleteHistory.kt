/*
 * Asks the history view model to delete the shown history's asset using the user's bearer token,
 * falling back to asset id 0.
 */
package com.selribex.burc.ui.katina

suspend fun KatinaDetailFragment.deleteCurrentHistory() {
    mHistoryVM.deleteHistory("Bearer ${mGlobalVM?.mUser?.value?.token}", mHistory?.assetId ?: 0)
}
