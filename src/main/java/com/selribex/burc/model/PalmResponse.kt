/*
 * Wraps one PalmResponseDTO as the result field of a BaseResponse subclass.
 */
package com.selribex.burc.model

data class PalmResponse(var result: PalmResponseDTO) : BaseResponse()
