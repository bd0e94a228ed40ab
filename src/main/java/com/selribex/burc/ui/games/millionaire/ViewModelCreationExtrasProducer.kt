/*
 * Resolves the CreationExtras for a view model request and only reads the lazy owner when no
 * explicit producer was supplied.
 */
package com.selribex.burc.ui.games.millionaire

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

//Uses the given extras, otherwise the owner's default extras, otherwise empty extras
class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // An owner that has no default factory fails the safe cast and falls through to
        // CreationExtras.Empty instead of throwing.
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
