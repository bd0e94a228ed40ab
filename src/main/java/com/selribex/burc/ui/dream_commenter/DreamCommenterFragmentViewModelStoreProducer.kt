/*
 * Yields the ViewModelStore of the lazily resolved owner, resolving that lazy on the first call
 * and reusing it afterwards.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DreamCommenterFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
