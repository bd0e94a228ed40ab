/*
 * Pops the current fragment off the activity, passing no animation argument.
 */
package com.selribex.burc.ui.katina

suspend fun KatinaDetailFragment.popAfterDelete() {
    mActivity?.popFragment(null)
}
