/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.selribex.burc.ui.history

import androidx.fragment.app.Fragment

class HistoryFragmentThisOwner(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
