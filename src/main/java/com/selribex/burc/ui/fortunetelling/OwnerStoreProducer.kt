/*
 * Returns the owner's ViewModelStore. The Lazy owner is resolved the first time this is invoked.
 */
package com.selribex.burc.ui.fortunetelling

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
