/*
 * Wraps one KatinaResponseDTO as the result of a BaseResponse.
 */
package com.selribex.burc.model

data class KatinaResponse(
    var result: KatinaResponseDTO
) : BaseResponse()
