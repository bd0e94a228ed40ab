/*
 * Supplies CreationExtras for creating a ViewModel, using the given producer's result when it is
 * non-null and otherwise the owner's default extras.
 */
package com.selribex.burc.ui.relationship

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProducer
constructor(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Extras from the producer take precedence over the owner's defaults
        extrasProducer?.invoke()?.let { return it }
        // Reading the Lazy resolves the owner only here; a value that is not a ViewModelStoreOwner
        // makes the cast throw.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else {
            // Owners without a default factory get empty extras.
            CreationExtras.Empty
        }
    }

}
