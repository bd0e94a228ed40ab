/*
 * Updates the coin area and the premium prompt when the observed user changes. With a user, the
 * coin count is shown with thousand separators and the prompt is hidden for premium users. With
 * null, only the coin area is hidden. The shown values come from the view model's current user,
 * not from the argument.
 */
package com.selribex.burc.ui.home

import android.view.View
import com.selribex.burc.model.User
import com.selribex.burc.utils.addThousandSeparators

class UserVisibilityHandler(private val fragment: HomeFragment) : Function1<User?, Unit> {

    override fun invoke(user: User?) {
        if (user != null) {
            fragment.mBinding.clCoin?.visibility = View.VISIBLE
            fragment.mBinding.tvCoin?.text = fragment.mGlobalVM?.mUser?.value?.availableCoin?.addThousandSeparators()
            if (fragment.mGlobalVM.mUser.value?.isPremium == true) {
                fragment.mBinding.tvBePremium.visibility = View.GONE
            } else {
                fragment.mBinding.tvBePremium.visibility = View.VISIBLE
            }
        } else {
            fragment.mBinding.clCoin?.visibility = View.GONE
        }
    }
}
