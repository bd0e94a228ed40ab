/*
 * Carries a response's id, timestamp, coin balance, paid and sound flags, and campaign count.
 */
package com.selribex.burc.model

data class LoveResponseDTO(
    var id: Int,
    val date: Long?,
    val availableCoin: Long?,
    val isPaid: Boolean?,
    val isSound: Boolean?,
    var campaignCount: Int?
) : BaseResponse()
