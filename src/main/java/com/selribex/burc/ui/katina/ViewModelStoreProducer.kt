/*
 * Gives the view model store of a lazily resolved owner, so the owner is looked up on the first
 * call.
 */
package com.selribex.burc.ui.katina

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
