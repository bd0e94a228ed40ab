/*
 * Adapts an owner-producing lambda into a function object; each call re-runs the producer, with no
 * caching here.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.ViewModelStoreOwner

class DreamCommenterViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
