/*
 * Callback for a share action and for a rating given as an Int.
 */
package com.selribex.burc.utils

interface ShareAndRateClickListener {
    fun shareClicked()
    fun rateClicked(rate: Int)
}
