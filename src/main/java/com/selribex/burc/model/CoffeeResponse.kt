/*
 * Puts one CoffeeResponseDTO in the result field of a BaseResponse subtype.
 */
package com.selribex.burc.model

data class CoffeeResponse(
    var result : CoffeeResponseDTO

) : BaseResponse()
