/*
 * Consumes a purchase through the billing library's suspending consumePurchase extension on the
 * shared client, returning null when there is no client.
 */
package com.selribex.burc.ui

import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.consumePurchase
import com.selribex.burc.common.BaseFragment

suspend fun consumeResult(consumeParams: ConsumeParams): ConsumeResult? {
    return BaseFragment.billingClient?.consumePurchase(consumeParams)
}
