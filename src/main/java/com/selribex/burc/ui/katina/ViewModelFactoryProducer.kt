/*
 * Chooses the view model factory: the lazily resolved owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.selribex.burc.ui.katina

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val defaultFactory =
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                // This is null only for owners without a default factory, which sends the choice
                // to the fragment through the elvis below.
                null
            } ?: fragment.defaultViewModelProviderFactory
        return defaultFactory
    }
}
