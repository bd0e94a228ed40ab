/*
 * Supplies CreationExtras when a view model is created.
 */
package com.selribex.burc.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefaultExtras3(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity,
) :
    Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The producer returns a non-null value, so the activity defaults are used only when
        // extrasProducer itself is null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
