/*
 * Wraps one DreamResponseDTO as a BaseResponse; result is var, so it can be replaced.
 */
package com.selribex.burc.model

data class DreamResponse(var result: DreamResponseDTO) : BaseResponse()
