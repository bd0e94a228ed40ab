/*
 * Supplies CreationExtras for creating a view model. A producer given by the caller takes
 * priority. Otherwise it uses the lazily resolved owner's default extras, or CreationExtras.Empty
 * when that owner has no default factory.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DreamCommenterFragmentCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras{
    override fun invoke(): CreationExtras {
        // The owner is resolved only when no extrasProducer was passed in.
        return extrasProducer?.invoke() ?:
        ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }


    }
}
