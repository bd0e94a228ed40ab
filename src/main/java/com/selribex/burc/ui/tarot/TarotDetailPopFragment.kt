/*
 * Asks the activity, if attached, to pop the fragment, passing null.
 */
package com.selribex.burc.ui.tarot

class TarotDetailPopFragment(private val fragment: TarotDetailFragment) {
    fun execute() {
        fragment.mActivity?.popFragment(null)
    }
}
