/*
 * Supplies a ViewModel factory as a zero-argument function. Each call reads the lazy owner, which
 * creates it on the first call, and prefers that owner's default factory over the fragment's own.
 */
package com.selribex.burc.ui.games.word_game

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class WordGameDefaultFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // When the owner does not implement HasDefaultViewModelProviderFactory, the fragment's
        // default factory is used.
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
