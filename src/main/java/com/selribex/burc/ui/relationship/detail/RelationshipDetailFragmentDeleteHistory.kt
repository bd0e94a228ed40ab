/*
 * Sends the delete request for the fragment's current history item through its view model, passing
 * the user's token as a Bearer header.
 */
package com.selribex.burc.ui.relationship.detail

import kotlinx.coroutines.CoroutineScope

class RelationshipDetailFragmentDeleteHistory(private val fragment: RelationshipDetailFragment) :
    suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        fragment.mVM.deleteHistory(
            "Bearer ${fragment.mGlobalVM?.mUser?.value?.token}",
            fragment.mHistory?.let { it.assetId } ?: 0
        )
    }
}
