/*
 * Returns the ViewModelStore of the lazily resolved owner, so view models are kept in and shared
 * through that owner's store.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DreamCommenterViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner by this.ownerDelegate
        return owner.viewModelStore
    }
}
