/*
 * Hides the audio player section and removes it from the layout.
 */
package com.selribex.burc.ui.katina

import android.view.View

suspend fun KatinaDetailFragment.hideAudioLayout() {
    mBinding.clAudio.visibility = View.GONE
}
