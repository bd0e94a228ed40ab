/*
 * Error step for the audio download that hides the audio section and tells the user with a short
 * toast, built from the fragment's context.
 */
package com.selribex.burc.ui.relationship.detail

import android.view.View
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

class RelationshipDetailFragmentAudioResponseError(private val fragment: RelationshipDetailFragment) :
    suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        fragment.mBinding.clAudio.visibility = View.GONE
        Toast.makeText(fragment.requireContext(),"Ses dosyası indirilirken bir hata meydana geldi!",Toast.LENGTH_SHORT).show()
    }
}
