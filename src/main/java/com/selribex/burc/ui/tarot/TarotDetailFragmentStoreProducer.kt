/*
 * Returns the view model store of the lazily resolved owner; reading the value resolves the owner
 * on first use.
 */
package com.selribex.burc.ui.tarot

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TarotDetailFragmentStoreProducer(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
