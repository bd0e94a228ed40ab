/*
 * Supplies the callback object that acknowledgePurchases hands to the billing client when it
 * acknowledges a purchase.
 */
package com.selribex.burc.ui

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

class AckPurchaseResultListener: AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {

    }
}
