/*
 * Wraps a function that supplies the view model store owner, calling it on each invoke.
 */
package com.selribex.burc.ui.register

import androidx.lifecycle.ViewModelStoreOwner

class RegisterMainFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
