/*
 * Fetches one paid history entry by its id for a token, streaming Loading and then either Success
 * or Error.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.HistoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPaidHistoryUseCase @Inject constructor(
    private val api: API
) {
     operator fun invoke(token: String, historyId: Int): Flow<Resource<HistoryResponse>> = flow {
        try {
            emit(Resource.Loading())
            val response = api.getPaidHistory(token,historyId)
            emit(Resource.Success(response.body()!!,response.code()))
        } catch (e: Exception) {
            // Unlike the other use cases, this passes on the exception's own message, and one
            // without a message gives the text "null".
            emit(Resource.Error(e.message.toString()))
        }
    }
}
