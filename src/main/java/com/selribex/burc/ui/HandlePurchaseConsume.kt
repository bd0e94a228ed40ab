/*
 * Runs consumeResult for the given parameters on the IO dispatcher, suspending the caller until
 * that call completes.
 */
package com.selribex.burc.ui

import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.handlePurchaseConsume(consumeParams: ConsumeParams) {
    val consumeResult: ConsumeResult? = withContext(Dispatchers.IO) {
        consumeResult(consumeParams)
    }
}
