package com.selribex.burc.ui.profile

import androidx.fragment.app.Fragment

/**
 * Producer returning the [Fragment] that owns the view models.
 */
class ProfileFragmentViewModelFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke() = fragment
}
