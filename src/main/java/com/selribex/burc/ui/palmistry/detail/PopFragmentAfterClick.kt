/*
 * Pops this screen through the activity, passing null for the animation.
 */
package com.selribex.burc.ui.palmistry.detail

private fun PalmistryDetailFragment.popFragmentAfterClick() {
    mActivity?.popFragment(null)
}
