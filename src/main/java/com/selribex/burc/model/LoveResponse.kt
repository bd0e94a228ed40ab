/*
 * Wraps one LoveResponseDTO as the result of a BaseResponse.
 */
package com.selribex.burc.model

data class LoveResponse(
    var result: LoveResponseDTO
) : BaseResponse()
