/*
 * Chooses the CreationExtras for a view model: the caller's extras lambda when one is given,
 * otherwise defaults from the lazily resolved owner.
 */
package com.selribex.burc.ui.fortunetelling.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FortuneTellingDetailExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a null lambda falls through, and an owner without defaults yields
        // CreationExtras.Empty.
        val factory = extrasProducer?.invoke()
        if (factory != null) {
            return factory
        }
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
