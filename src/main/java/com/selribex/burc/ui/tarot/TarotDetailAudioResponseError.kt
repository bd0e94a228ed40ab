/*
 * Handles an audio download error by hiding the audio panel and showing a short error toast.
 */
package com.selribex.burc.ui.tarot

import android.view.View
import android.widget.Toast

class TarotDetailAudioResponseError(private val fragment: TarotDetailFragment) {
    fun execute() {
        fragment.mBinding.clAudio.visibility = View.GONE
        Toast.makeText(
            fragment.requireContext(),
            "Ses dosyası indirilirken bir hata meydana geldi!",
            Toast.LENGTH_SHORT
        ).show()
    }
}
