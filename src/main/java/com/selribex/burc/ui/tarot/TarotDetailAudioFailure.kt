/*
 * Hides the fragment's audio panel after the audio request fails.
 */
package com.selribex.burc.ui.tarot

import android.view.View

class TarotDetailAudioFailure(private val fragment: TarotDetailFragment) {
    fun execute() {
        fragment.mBinding.clAudio.visibility = View.GONE
    }
}
