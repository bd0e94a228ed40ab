/*
 * Supplies a ViewModelProvider.Factory as a function object: each call resolves the lazy owner and
 * uses its default factory when it has one, otherwise the fragment's.
 */
package com.selribex.burc.ui.games.millionaire

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MillionaireNewGameFragmentDefaultFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner the first time invoke runs.
        return ownerDelegate.value.let { owner ->
            return@let when (owner) {
                is HasDefaultViewModelProviderFactory -> {
                    owner.defaultViewModelProviderFactory
                }
                else -> {
                    fragment.defaultViewModelProviderFactory
                }
            }
        }
    }

}
