/*
 * Supplies a ViewModelProvider.Factory on demand: it uses the lazily given store owner's default
 * factory when that owner offers one, and otherwise falls back to the fragment's own default
 * factory.
 */
package com.selribex.burc.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ProfileFragmentViewModelFactory(private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<Factory> {
    public override operator fun invoke(): Factory {
        // Reading the lazy value here means the owner is resolved only when a factory is first
        // requested.
        val owner = (ownerDelegate as Lazy<*>).value as ViewModelStoreOwner
        val vmfp: Factory? = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (vmfp != null) return vmfp
        return thisViewModels.defaultViewModelProviderFactory
    }
}
