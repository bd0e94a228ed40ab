package com.selribex.burc.ui.palmistry.detail

import android.view.View

/**
 * Collapses the audio section so it takes no layout space.
 */
private fun PalmistryDetailFragment.hideAudioLayout() {
    mBinding.clAudio.visibility = View.GONE
}
