/*
 * Picks a ViewModelProvider.Factory from the owner when it implements
 * HasDefaultViewModelProviderFactory. The owner comes from ownerDelegate.value, which the Lazy
 * computes only on first access.
 */
package com.selribex.burc.ui.fortunetelling

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Falls back to Fragment.getDefaultViewModelProviderFactory
internal class OwnerFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
}
