/*
 * Hides the audio controls and removes them from the layout.
 */
package com.selribex.burc.ui.fortunetelling.detail

import android.view.View

internal fun hideAudioLayoutOnFailure(fragment: FortuneTellingDetailFragment) {
    fragment.mBinding.clAudio.visibility = View.GONE
}
