/*
 * Returns the same fragment on every call, for use as an owner.
 */
package com.selribex.burc.ui.katina

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override operator fun invoke() = fragment
}
