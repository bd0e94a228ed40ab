/*
 * Wraps a ViewModelStoreOwner lambda as a class and calls it again on every invoke.
 */
package com.selribex.burc.ui.fortunetelling

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerWrapper(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
