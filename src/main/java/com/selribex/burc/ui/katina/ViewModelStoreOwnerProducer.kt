/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. A result that is not an
 * owner throws ClassCastException.
 */
package com.selribex.burc.ui.katina

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
