/*
 * Returns the activity's default ViewModelProvider.Factory, reading the property again on every
 * invoke call.
 */
package com.selribex.burc.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelsDefaultFactory1(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
