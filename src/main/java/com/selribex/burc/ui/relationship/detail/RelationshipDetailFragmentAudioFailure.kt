/*
 * Failure step for an audio request: hides the fragment's audio section (clAudio set to GONE)
 * without showing any message.
 */
package com.selribex.burc.ui.relationship.detail

import android.view.View
import kotlinx.coroutines.CoroutineScope

class RelationshipDetailFragmentAudioFailure(private val fragment: RelationshipDetailFragment) :
    suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        fragment.mBinding.clAudio.visibility = View.GONE
    }
}
