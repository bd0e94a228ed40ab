/*
 * Resolves the owner through its Lazy on first call, then hands back that owner's ViewModelStore,
 * where created view models are held.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DreamCommenterViewModelStoreProvider2(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner by this.ownerDelegate
        return owner.viewModelStore
    }
}
