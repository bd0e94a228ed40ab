/*
 * Three singleton payment kinds, each identified by a lowercase type string.
 */
package com.selribex.burc.utils

sealed class PaidType(var type: String) {
    object VOICE: PaidType("voice")
    object COIN: PaidType("coin")
    object REWARDED: PaidType("rewarded")
}
