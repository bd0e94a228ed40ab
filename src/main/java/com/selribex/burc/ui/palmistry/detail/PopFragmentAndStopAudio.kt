/*
 * Pops this screen and clears the audio-loading flags, both locally and globally.
 */
package com.selribex.burc.ui.palmistry.detail

private fun PalmistryDetailFragment.popFragmentAndStopAudio() {
    mActivity?.popFragment(null)
    isAudioLoading = false
    mGlobalVM.mIsAudioLoading = false
}
