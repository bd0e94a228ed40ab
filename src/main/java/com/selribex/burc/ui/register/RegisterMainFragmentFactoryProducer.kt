/*
 * Produces the view model factory, falling back to the fragment's own default when the lazily
 * resolved owner exposes none.
 */
package com.selribex.burc.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RegisterMainFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory, else the fragment's
    override fun invoke(): ViewModelProvider.Factory {
        // Forces the lazy owner, so the owner must be obtainable whenever a factory is requested.
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
