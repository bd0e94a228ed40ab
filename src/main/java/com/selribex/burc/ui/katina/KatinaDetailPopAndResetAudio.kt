/*
 * Pops the detail screen and clears the audio-loading flags on both the fragment and the shared
 * view model.
 */
package com.selribex.burc.ui.katina

suspend fun KatinaDetailFragment.popAndResetAudioLoading() {
    mActivity?.popFragment(null)
    isAudioLoading = false
    mGlobalVM.mIsAudioLoading = false
}
