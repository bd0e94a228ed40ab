/*
 * Produces CreationExtras for creating a ViewModel. An explicit extrasProducer takes priority.
 * Without one, the lazily resolved owner's default extras are used when it has a default factory,
 * and CreationExtras.Empty otherwise.
 */
package com.selribex.burc.ui.fortunetelling

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else {
                    CreationExtras.Empty
                }
            }
}
