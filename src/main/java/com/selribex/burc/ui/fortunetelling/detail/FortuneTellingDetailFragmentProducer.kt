/*
 * Wraps a fragment as a lambda that always returns that same fragment.
 */
package com.selribex.burc.ui.fortunetelling.detail

import androidx.fragment.app.Fragment

class FortuneTellingDetailFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
