/*
 * A function that always returns the fragment passed in at construction.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.fragment.app.Fragment

class DreamCommenterFragmentThisOwner(private val thisViewModels: Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return thisViewModels
    }

}
