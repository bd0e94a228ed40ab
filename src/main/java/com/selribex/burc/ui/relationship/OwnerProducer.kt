/*
 * Adapts a lambda into a callable class, re-invoking that lambda on every call.
 */
package com.selribex.burc.ui.relationship

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
