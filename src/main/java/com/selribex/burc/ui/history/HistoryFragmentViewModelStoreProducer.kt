/*
 * Yields the ViewModelStore of the lazily resolved owner and initializes that owner on first use
 * if nothing has done so yet.
 */
package com.selribex.burc.ui.history

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HistoryFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
