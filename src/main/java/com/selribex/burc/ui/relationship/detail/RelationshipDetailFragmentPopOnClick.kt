/*
 * Pops the current fragment from the activity with no animation; does nothing if the activity is
 * null.
 */
package com.selribex.burc.ui.relationship.detail

import kotlinx.coroutines.CoroutineScope

class RelationshipDetailFragmentPopOnClick(private val fragment: RelationshipDetailFragment) :
    suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        fragment.mActivity?.popFragment(null)
    }
}
