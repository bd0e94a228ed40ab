/*
 * Pops the top fragment off the activity, doing nothing when mActivity is null.
 */
package com.selribex.burc.ui.dream_commenter

private suspend fun DreamCommenterFragment.popFragmentAction() {
    mActivity?.popFragment(null)
}
