/*
 * Pops the current fragment without animation and clears the audio loading flag on both the
 * fragment and the global view model.
 */
package com.selribex.burc.ui.relationship.detail

import kotlinx.coroutines.CoroutineScope

class RelationshipDetailFragmentPopAndStopLoading(private val fragment: RelationshipDetailFragment) :
    suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        fragment.mActivity?.popFragment(null)
        fragment.isAudioLoading = false
        fragment.mGlobalVM.mIsAudioLoading = false
    }
}
