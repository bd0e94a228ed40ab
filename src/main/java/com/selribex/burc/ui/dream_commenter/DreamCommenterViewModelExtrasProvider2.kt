/*
 * Chooses CreationExtras in three steps: a supplied producer's result first, then the owner's
 * defaultViewModelCreationExtras, then CreationExtras.Empty as last fallback.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class DreamCommenterViewModelExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        (this.extrasProducer?.invoke())?.let {
            return it
        }
        // The Lazy computes the owner once; later calls reuse that same instance.
        val owner by this.ownerDelegate
        return if (owner is HasDefaultViewModelProviderFactory) {
            ((owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras)
        } else CreationExtras.Empty
    }
}
