/*
 * Sends the memory-game reward for the given token and type, and reports the outcome as a flow of
 * Resource states. Loading always comes first, followed by either the server's result or an error
 * code.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserStatusResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class PutMemoryGameRewardUseCase @Inject constructor(private val api: API) {
    operator fun invoke(token: String, type: String): Flow<Resource<UserStatusResponseDTO>> = flow {
        try {
            emit(Resource.Loading())
            val response = api.putMemoryReward(token, type)
            // An error body takes priority over the status code. Its JSON "errorCode" field is the
            // only detail passed on, since the message stays blank.
            if(response.errorBody() != null){
                val error = JSONObject(response.errorBody()!!.string())
                val errorCode = error.getString("errorCode").toInt()
                emit(Resource.Error(message = "",errorCode = errorCode))
            }else{
                emit(Resource.Success(data = response.body()!!, code = response.code()))
            }
        } catch (e:Exception){
            // Exceptions from the call, the JSON parsing or the non-null body assertion all end up
            // here. Each one gives errorCode 5 with the exception text as the message.
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
