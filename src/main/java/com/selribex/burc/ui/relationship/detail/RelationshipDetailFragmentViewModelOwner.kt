/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.selribex.burc.ui.relationship.detail

import androidx.fragment.app.Fragment

class RelationshipDetailFragmentViewModelOwner(private val fragment: Fragment) :
    Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
