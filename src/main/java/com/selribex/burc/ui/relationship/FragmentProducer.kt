/*
 * Wraps a fixed fragment as a function that always returns that same fragment.
 */
package com.selribex.burc.ui.relationship

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
