/*
 * Callback used to claim a gift, given as a type string and a Long amount.
 */
package com.selribex.burc.utils

interface ClaimGiftListener {

    fun onClaim(type: String, amount: Long)
}
