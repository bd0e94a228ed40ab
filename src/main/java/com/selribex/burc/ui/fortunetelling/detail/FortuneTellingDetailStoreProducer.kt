/*
 * Yields the ViewModelStore of the lazily resolved owner, which is resolved on the first call and
 * reused on later ones.
 */
package com.selribex.burc.ui.fortunetelling.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FortuneTellingDetailStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val factory = ownerDelegate.value
        return factory.viewModelStore
    }
}
