/*
 * Holds a reading: id, date, comment, three cards and account fields; every field except id is
 * nullable.
 */
package com.selribex.burc.model

data class KatinaResponseDTO(
    var id: Int,
    val date: Long?,
    val comment: String?,
    val card1: String?,
    val card2: String?,
    val card3: String?,
    val availableCoin: Long?,
    val isSound: Boolean?,
    var campaignCount: Int?
) : BaseResponse()
