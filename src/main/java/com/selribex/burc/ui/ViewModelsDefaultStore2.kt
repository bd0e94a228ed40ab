/*
 * Returns the activity's ViewModelStore on each call, so view models are scoped to that activity.
 */
package com.selribex.burc.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelsDefaultStore2(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
