/*
 * Routes the paywall's buy action: a user without a token, including a null user, is sent to
 * registration with register_type set to paywall. A signed-in user instead gets the special-offer
 * coin product assigned to the activity's subs. Closing the paywall does nothing.
 */
package com.selribex.burc.ui

import androidx.core.os.bundleOf
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.utils.PaywallListener

class MainActivityPaywallListener(private val activity: MainActivity) : PaywallListener {
    override fun buyClicked() {
        if (activity.mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
            val bundle = bundleOf()
            bundle.putString("register_type", "paywall")
            activity.pushFragment(RegisterMainFragment.newInstance(bundle), BaseFragment.mPushSlideRightAnimation)
        } else {
            activity.subs = BaseFragment.coinProductSpecialOffer
        }
    }

    override fun closeclicked() {}
}
