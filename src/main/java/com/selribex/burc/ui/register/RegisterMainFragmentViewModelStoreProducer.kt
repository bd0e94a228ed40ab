/*
 * Returns the view model store of a lazily resolved owner, so the owner is looked up only when a
 * store is first needed.
 */
package com.selribex.burc.ui.register

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RegisterMainFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The first call initialises the lazy owner.
        return ownerDelegate.value.viewModelStore
    }
}
