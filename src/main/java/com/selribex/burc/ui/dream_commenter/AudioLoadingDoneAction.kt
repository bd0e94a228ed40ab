/*
 * Ends audio loading by popping the top fragment and clearing both the fragment's and the shared
 * view model's loading flags.
 */
package com.selribex.burc.ui.dream_commenter

private suspend fun DreamCommenterFragment.audioLoadingDoneAction() {
    mActivity?.popFragment(null)
    isAudioLoading = false
    mGlobalVM.mIsAudioLoading = false
}
