/*
 * Wraps an owner-producing function as a class, calling it afresh on every invocation without
 * caching.
 */
package com.selribex.burc.ui.tarot

import androidx.lifecycle.ViewModelStoreOwner

class TarotDetailFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
