package com.selribex.burc.ui.register

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model owner
class RegisterMainFragmentThisOwner(private val fragment: Fragment) : () -> Fragment {

    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
