/*
 * Reports a failed audio download by hiding the audio section and showing a short error toast.
 */
package com.selribex.burc.ui.palmistry.detail

import android.view.View
import android.widget.Toast

private fun PalmistryDetailFragment.showAudioDownloadError() {
    mBinding.clAudio.visibility = View.GONE
    Toast.makeText(requireContext(), "Ses dosyası indirilirken bir hata meydana geldi!", Toast.LENGTH_SHORT).show()
}
