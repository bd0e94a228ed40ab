/*
 * Adapts an untyped owner producer into one that returns a ViewModelStoreOwner.
 */
package com.selribex.burc.ui.tarot

import androidx.lifecycle.ViewModelStoreOwner

class TarotSpreadFragmentOwnerProducer(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    /**
     * The cast throws when the produced object is null or not a ViewModelStoreOwner.
     */
    public override operator fun invoke(): ViewModelStoreOwner = (ownerProducer())
        as ViewModelStoreOwner
}
