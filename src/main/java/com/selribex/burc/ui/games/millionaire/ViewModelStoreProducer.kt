/*
 * Returns the ViewModelStore of a lazily resolved owner, where the first invoke forces the Lazy
 * and later calls reuse it.
 */
package com.selribex.burc.ui.games.millionaire

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
