/*
 * A producer that returns the fragment it was built with on every call.
 */
package com.selribex.burc.ui.tarot

import androidx.fragment.app.Fragment

class TarotSpreadFragmentSelf(
    private val fragment: Fragment,
) : () -> Fragment {
    public override operator fun invoke(): Fragment = fragment
}
