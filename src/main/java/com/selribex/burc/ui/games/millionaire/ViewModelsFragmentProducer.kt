package com.selribex.burc.ui.games.millionaire

import androidx.fragment.app.Fragment

//Supplies the fragment itself as the view model owner
class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment on every call. It keeps a reference to it for its own lifetime.
     */
    override fun invoke(): Fragment = fragment
}
