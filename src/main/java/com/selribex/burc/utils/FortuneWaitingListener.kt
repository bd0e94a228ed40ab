/*
 * Three callbacks from a waiting screen: closing it, watching rewarded content, or seeing coupons.
 */
package com.selribex.burc.utils

interface FortuneWaitingListener {

    fun closeClicked()

    fun watchRewardedClicked()

    fun seeCoupons()
}
