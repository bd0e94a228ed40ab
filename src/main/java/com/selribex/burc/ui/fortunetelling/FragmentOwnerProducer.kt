/*
 * Returns the same fixed Fragment every time it is invoked.
 */
package com.selribex.burc.ui.fortunetelling

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
