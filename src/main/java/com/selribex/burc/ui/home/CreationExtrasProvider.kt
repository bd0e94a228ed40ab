package com.selribex.burc.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * CreationExtrasProvider that returns CreationExtras based on ownerDelegate's ViewModelStoreOwner.
 *
 * @param extrasProducer An optional function that produces CreationExtras, can be null.
 * @param ownerDelegate A lazily initialized ViewModelStoreOwner, used to provide default CreationExtras.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * When extrasProducer is given, its extras are used and the owner is never resolved.
     */
    override fun invoke(): CreationExtras {
        // Check if the extrasProducer is provided and returns non-null CreationExtras.
        // If not, fall back to the default CreationExtras from the ownerDelegate.
        return extrasProducer?.invoke()
            ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
                (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get no extras at all.
                CreationExtras.Empty
            }
    }
}
