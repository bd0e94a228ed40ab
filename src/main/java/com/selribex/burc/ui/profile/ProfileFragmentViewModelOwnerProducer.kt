/*
 * Wraps another owner producer and calls it again on each invoke, with no caching.
 */
package com.selribex.burc.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces a [ViewModelStoreOwner] from another producer.
 */
class ProfileFragmentViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
