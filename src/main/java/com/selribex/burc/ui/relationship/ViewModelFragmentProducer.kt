/*
 * Zero-argument function that always returns the Fragment it was built with, usable as an owner
 * producer.
 */
package com.selribex.burc.ui.relationship

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFragmentProducer
constructor(
    private val thisViewModels: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }

}
