/*
 * Function object that returns the fragment it was built with, on every call.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.fragment.app.Fragment

class DreamCommenterViewModelFragmentProvider2(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
