/*
 * Reacts to the relationship use-coin dialog: each button logs its own analytics event, and buying
 * also requests coffee.
 */
package com.selribex.burc.ui.relationship

import androidx.lifecycle.lifecycleScope

import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.UseCoinListener

import kotlinx.coroutines.launch

class UseCoinListenerImpl constructor(
    private val fragment: RelationshipMainFragment
) : UseCoinListener {

    override fun closeClicked() {
        AnalyticManager.mFirebaseAnalytics.logEvent("RelationshipUseCoinCloseClicked", null)
    }

    override fun buyClicked() {
        AnalyticManager.mFirebaseAnalytics.logEvent("RelationshipUseCoinBuyClicked", null)
        // The request runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed. It makes the same call as NotEnoughCoinCoffeeAction.
        this.fragment.lifecycleScope.launch {
            fragment.mVM.getCoffee(
                "Bearer ${this@UseCoinListenerImpl.fragment.mGlobalVM.mUser.value?.token}",
                this@UseCoinListenerImpl.fragment.paidType == PaidType.VOICE.type
            )
        }
    }

}
