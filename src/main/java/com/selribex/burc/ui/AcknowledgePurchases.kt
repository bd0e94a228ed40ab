/*
 * Sends a purchase acknowledgement through the shared billing client from the IO dispatcher; the
 * outcome goes to AckPurchaseResultListener.
 */
package com.selribex.burc.ui

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.selribex.burc.common.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun acknowledgePurchases(acknowledgePurchaseParams: AcknowledgePurchaseParams.Builder) {
    withContext(Dispatchers.IO){
        // When billingClient is null the whole call is skipped, including build().
        BaseFragment.billingClient?.acknowledgePurchase(acknowledgePurchaseParams.build(), AckPurchaseResultListener())

    }
}
