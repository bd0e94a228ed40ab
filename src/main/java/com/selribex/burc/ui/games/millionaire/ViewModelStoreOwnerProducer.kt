/*
 * Wraps an owner lambda as a function object, and each invoke calls that lambda again with no
 * caching.
 */
package com.selribex.burc.ui.games.millionaire

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
