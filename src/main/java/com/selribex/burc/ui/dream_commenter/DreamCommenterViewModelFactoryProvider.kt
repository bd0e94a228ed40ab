/*
 * Picks the ViewModelProvider.Factory to build a view model: the owner's default factory when it
 * has one, otherwise the fragment's own default factory.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DreamCommenterViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing owner goes through the Lazy, which computes it once and reuses it afterwards.
        val owner by this.ownerDelegate
        return if (owner is HasDefaultViewModelProviderFactory) {
            ((owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)
        } else {
            // Fallback for an owner that is not a HasDefaultViewModelProviderFactory.
            this.fragment.defaultViewModelProviderFactory
        }
    }
}
