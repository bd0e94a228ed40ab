/*
 * Acts as a zero-argument function that always returns the given fragment.
 */
package com.selribex.burc.ui.tarot

import androidx.fragment.app.Fragment

class TarotDetailViewModelsOwner(val owner:Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return owner
    }
}
