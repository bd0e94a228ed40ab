/*
 * Forwards each call to ownerProducer, so any caching of the owner must happen in the caller's
 * Lazy.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.ViewModelStoreOwner

class DreamCommenterViewModelOwnerProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
