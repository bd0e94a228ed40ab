/*
 * Hides the audio controls and shows a short toast saying the audio download failed.
 */
package com.selribex.burc.ui.fortunetelling.detail

import android.view.View
import android.widget.Toast

internal fun hideAudioLayoutOnResponse(fragment: FortuneTellingDetailFragment) {
    fragment.mBinding.clAudio.visibility = View.GONE
    Toast.makeText(fragment.requireContext(),"Ses dosyası indirilirken bir hata meydana geldi!",Toast.LENGTH_SHORT).show()
}
