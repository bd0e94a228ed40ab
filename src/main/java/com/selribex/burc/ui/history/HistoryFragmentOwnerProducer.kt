/*
 * Wraps an owner-producing function as a class and calls it again on every invoke.
 */
package com.selribex.burc.ui.history

import androidx.lifecycle.ViewModelStoreOwner

class HistoryFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
