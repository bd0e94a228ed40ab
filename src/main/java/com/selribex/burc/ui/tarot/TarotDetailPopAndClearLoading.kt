/*
 * Pops the fragment and clears the audio-loading flags on both the fragment and the global view
 * model.
 */
package com.selribex.burc.ui.tarot

class TarotDetailPopAndClearLoading(private val fragment: TarotDetailFragment) {
    fun execute() {
        fragment.mActivity?.popFragment(null)
        fragment.isAudioLoading = false
        fragment.mGlobalVM.mIsAudioLoading = false
    }
}
