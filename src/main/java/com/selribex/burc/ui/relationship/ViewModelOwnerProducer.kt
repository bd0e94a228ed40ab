/*
 * Wraps an untyped zero-argument producer so it returns a ViewModelStoreOwner.
 */
package com.selribex.burc.ui.relationship

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProducer
constructor(
    private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The producer runs on every call, and a result of any other type throws
        // ClassCastException.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

}
