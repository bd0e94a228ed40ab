/*
 * Hides the audio panel when the audio request fails.
 */
package com.selribex.burc.ui.dream_commenter

import android.view.View

private suspend fun DreamCommenterFragment.requestAudioFailure() {
    mBinding.clAudio.visibility = View.GONE
}
