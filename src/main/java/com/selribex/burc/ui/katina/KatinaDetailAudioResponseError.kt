/*
 * Hides the audio section and shows a short toast saying the audio download failed.
 */
package com.selribex.burc.ui.katina

import android.view.View
import android.widget.Toast

suspend fun KatinaDetailFragment.showAudioDownloadError() {
    mBinding.clAudio.visibility = View.GONE
    Toast.makeText(requireContext(), "Ses dosyası indirilirken bir hata meydana geldi!", Toast.LENGTH_SHORT).show()
}
