/*
 * Returns the factory for view model creation, preferring the owner's default factory and falling
 * back to the fragment's default factory otherwise.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DreamCommenterViewModelFactoryProvider2(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner delegate is resolved here on the first invocation only.
        val owner by this.ownerDelegate
        return if (owner is HasDefaultViewModelProviderFactory) {
            ((owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)
        } else {
            // Reached only when the owner does not implement HasDefaultViewModelProviderFactory.
            this.fragment.defaultViewModelProviderFactory
        }
    }
}
