/*
 * Yields the ViewModelStore of the owner that the Lazy resolves, reading the delegate on each
 * invoke.
 */
package com.selribex.burc.ui.tarot

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TarotSpreadFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
