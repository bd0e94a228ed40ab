/*
 * Shows the coin section with a formatted balance when a user is given, and hides it otherwise.
 * The balance is read from the global user, not from the argument.
 */
package com.selribex.burc.ui.profile

import android.view.View
import com.selribex.burc.model.User
import com.selribex.burc.utils.addThousandSeparators

internal fun ProfileFragment.updateCoinUi(user: User?) {
    if (user != null) {
        setNameUI()
        mBinding.clCoin?.visibility = View.VISIBLE
        // If the global user or its coin count is null, the text is set to null.
        mBinding.tvCoin?.text =
            mGlobalVM.mUser.value?.availableCoin?.let { addThousandSeparators(it) }
    } else {
        mBinding.clCoin?.visibility = View.GONE
    }
}
