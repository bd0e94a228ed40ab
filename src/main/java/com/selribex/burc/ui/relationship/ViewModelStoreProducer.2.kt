/*
 * Yields the ViewModelStore of a lazily resolved owner, so the owner is only looked up when the
 * store is requested.
 */
package com.selribex.burc.ui.relationship

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer
constructor(
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // A Lazy value that is not a ViewModelStoreOwner makes this cast throw.
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }

}
