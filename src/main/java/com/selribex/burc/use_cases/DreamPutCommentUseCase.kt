/*
 * Calls dreamPutComment through a cold Flow, emitting Loading, then Success with the
 * HistoryResponse body and HTTP code, or Error on any exception.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.HistoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DreamPutCommentUseCase  @Inject constructor(
    private val api: API
) {
    operator fun invoke(
        token:String?,
        text:String?,
        assetId:Int,
        isPaid:Boolean,
    ): Flow<Resource<HistoryResponse>> = flow {
        try {
            emit(Resource.Loading())
            // The API takes isPaid before text, so this argument order differs from invoke's own
            // parameter list.
            val response = api.dreamPutComment(token, isPaid, text, assetId)
            val result = response.body()!!
            emit(Resource.Success(result, response.code()))
        } catch (e: Exception) {
            emit(Resource.Error(e.message.toString(), errorCode = 5))
        }
    }
}
