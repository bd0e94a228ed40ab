/*
 * Gives the ViewModelStore of the lazily resolved owner; the owner is resolved on the first
 * invoke, not at construction.
 */
package com.selribex.burc.ui.relationship

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
