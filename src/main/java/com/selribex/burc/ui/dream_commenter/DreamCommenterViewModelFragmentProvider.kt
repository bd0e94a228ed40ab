/*
 * Wraps a fragment as a zero-argument function that always returns that same fragment.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.fragment.app.Fragment

class DreamCommenterViewModelFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
