/*
 * Forwards to the given lambda on every call, so the owner is not cached here.
 */
package com.selribex.burc.ui.tarot

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
