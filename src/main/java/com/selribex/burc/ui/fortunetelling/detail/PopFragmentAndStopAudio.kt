/*
 * Pops the screen, then clears the audio-loading flags on the fragment and the shared view model.
 */
package com.selribex.burc.ui.fortunetelling.detail

internal fun popFragmentAndStopAudio(fragment: FortuneTellingDetailFragment) {
    fragment.mActivity?.popFragment(null)
    fragment.isAudioLoading = false
    fragment.mGlobalVM.mIsAudioLoading = false
}
