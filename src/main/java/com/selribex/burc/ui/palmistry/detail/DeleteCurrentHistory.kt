/*
 * Deletes the displayed history entry through the view model, sending asset id 0 when there is no
 * history.
 */
package com.selribex.burc.ui.palmistry.detail

suspend fun PalmistryDetailFragment.deleteCurrentHistory() {
    mVM.deleteHistory("Bearer ${mGlobalVM?.mUser?.value?.token}", mHistory?.assetId ?: 0)
}
