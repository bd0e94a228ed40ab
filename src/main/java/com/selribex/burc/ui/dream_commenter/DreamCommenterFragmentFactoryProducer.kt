/*
 * Picks the ViewModelProvider.Factory: the lazily resolved owner's default factory when the owner
 * offers one, otherwise the fragment's own default factory.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DreamCommenterFragmentFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner on the first call, and later calls
        // reuse that same instance.
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                thisViewModels.defaultViewModelProviderFactory
            }
        }
    }
}
