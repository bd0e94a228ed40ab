/*
 * Starts Google sign-in through mVM; mActivity must be non-null here.
 */
package com.selribex.burc.ui.register

internal fun RegisterMainFragment.signInWithGoogle() {
    mVM.signInWithGoogle(requireContext(), mActivity!!)
}
