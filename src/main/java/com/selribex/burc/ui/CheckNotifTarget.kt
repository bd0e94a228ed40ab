/*
 * Acts on a pending "market" notification target three seconds after the call. A user with a
 * non-empty token is sent to the market screen, and a missing user or a null or empty token leads
 * to registration with register_type "market". Any other target, including null, is left
 * untouched.
 */
package com.selribex.burc.ui

import androidx.core.os.bundleOf
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.ui.market.MarketFragment
import com.selribex.burc.ui.register.RegisterMainFragment
import kotlinx.coroutines.delay

suspend fun checkNotifTarget(activity: MainActivity) {
    val target = activity.mGlobalVM?.notifTarget?.value
    if (target == "market") {
        delay(3000)
        val b = bundleOf()
        b.putString("register_type", "market")
        if (activity.mGlobalVM?.mUser?.value != null) {
            if (activity.mGlobalVM?.mUser?.value?.token != null) {
                if (!activity.mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
                    // A user with a token but no loaded coin product gets no screen, yet the
                    // target below is still cleared.
                    if (BaseFragment.coinProduct1 != null || BaseFragment.coinProduct2 != null || BaseFragment.coinProduct3 != null || BaseFragment.coinProduct4 != null) {
                        activity.pushFragment(MarketFragment.newInstance(bundleOf()), BaseFragment.mPushSlideRightAnimation)
                    }
                } else {
                    activity.pushFragment(RegisterMainFragment.newInstance(b), BaseFragment.mPushSlideRightAnimation)
                }
            } else {
                activity.pushFragment(RegisterMainFragment.newInstance(b), BaseFragment.mPushSlideRightAnimation)
            }
        } else {
            activity.pushFragment(RegisterMainFragment.newInstance(b), BaseFragment.mPushSlideRightAnimation)
        }
        // Clearing the target stops the same notification from being handled twice.
        activity.mGlobalVM?.notifTarget?.value = null
    }
}
