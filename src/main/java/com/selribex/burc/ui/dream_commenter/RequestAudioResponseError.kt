/*
 * Reacts to an error response while downloading audio by hiding the audio panel and showing a
 * short error toast.
 */
package com.selribex.burc.ui.dream_commenter

import android.view.View
import android.widget.Toast

private suspend fun DreamCommenterFragment.requestAudioResponseError() {
    mBinding.clAudio.visibility = View.GONE
    Toast.makeText(
        requireContext(), "Ses dosyası indirilirken bir hata meydana geldi!",
        Toast.LENGTH_SHORT
    ).show()
}
