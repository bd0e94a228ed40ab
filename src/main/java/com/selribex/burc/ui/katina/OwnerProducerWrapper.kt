/*
 * Narrows any producer's result to ViewModelStoreOwner; the cast throws if the result is null or
 * of another type.
 */
package com.selribex.burc.ui.katina

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerWrapper(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
