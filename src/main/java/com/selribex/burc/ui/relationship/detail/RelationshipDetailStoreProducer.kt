/*
 * Returns the view-model store of the lazily resolved owner, which is resolved on the first call.
 */
package com.selribex.burc.ui.relationship.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RelationshipDetailStoreProducer (
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
