/*
 * Supplies CreationExtras for building a view model: a caller-given producer wins, otherwise the
 * owner's default extras, otherwise an empty set.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class DreamCommenterViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        (this.extrasProducer?.invoke())?.let {
            return it
        }
        // Reading owner forces the lazy delegate, so the owner is resolved on first use.
        val owner by this.ownerDelegate
        return if (owner is HasDefaultViewModelProviderFactory) {
            ((owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras)
        } else CreationExtras.Empty
    }
}
