/*
 * Deletes one history entry by id for the given token, emitting Loading then Success or Error once
 * the Flow is collected.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.DeleteResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteHistoryUseCase @Inject constructor(private val api: API) {

    operator fun invoke(token: String, historyId: Int
                        ): Flow<Resource<DeleteResponse>> = flow {
        try {
            emit(Resource.Loading())
            val response = api.deleteHistory(token, historyId)

            // Any response with a body counts as Success and carries its HTTP code; a null body
            // throws and becomes Error code 5.
            emit(Resource.Success(response.body()!!, response.code()))
        } catch (e: Exception) {
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
