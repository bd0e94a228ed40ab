/*
 * Adapts an untyped owner lambda to a ViewModelStoreOwner one; any other returned type makes the
 * cast throw ClassCastException.
 */
package com.selribex.burc.ui.fortunetelling.detail

import androidx.lifecycle.ViewModelStoreOwner

class FortuneTellingDetailOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
