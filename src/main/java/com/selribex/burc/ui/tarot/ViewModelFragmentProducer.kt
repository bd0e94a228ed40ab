/*
 * Returns the same fragment on every call, for use as a producer.
 */
package com.selribex.burc.ui.tarot

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
