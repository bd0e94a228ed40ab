/*
 * Pops the current screen, and does nothing when no activity is attached.
 */
package com.selribex.burc.ui.fortunetelling.detail

internal fun popFragmentOnClick(fragment: FortuneTellingDetailFragment) {
    fragment.mActivity?.popFragment(null)
}
