/*
 * Wraps an owner-producing function and calls it again on every invoke, without caching the
 * result.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.ViewModelStoreOwner

class DreamCommenterFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
