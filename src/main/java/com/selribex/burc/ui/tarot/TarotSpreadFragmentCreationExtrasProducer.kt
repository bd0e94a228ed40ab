/*
 * Supplies the CreationExtras for a ViewModel lookup by trying, in order, an explicit producer,
 * the lazily resolved owner's default extras, and finally an empty set.
 */
package com.selribex.burc.ui.tarot

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TarotSpreadFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The owner Lazy is read only when no extras producer was given, and Empty covers owners
     * without default extras.
     */
    public override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let { provider ->
        provider.defaultViewModelCreationExtras
    } ?: CreationExtras.Empty
}
