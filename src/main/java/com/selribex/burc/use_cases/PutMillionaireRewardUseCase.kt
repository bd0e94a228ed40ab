/*
 * Requests the millionaire reward for a token inside a flow builder, so nothing is sent until a
 * collector subscribes. Observers see Loading, then either Success with the body and HTTP code or
 * Error with a numeric code.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserStatusResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class PutMillionaireRewardUseCase @Inject constructor(private val api: API) {
    operator fun invoke(token: String): Flow<Resource<UserStatusResponseDTO>> = flow {
        try {
            emit(Resource.Loading())
            val response = api.putMillionaireReward(token)
            // The failure path reads the error body once and expects JSON such as
            // {"errorCode":"7"}. That yields errorCode 7 and an empty message.
            if(response.errorBody() != null){
                val error = JSONObject(response.errorBody()!!.string())
                val errorCode = error.getString("errorCode").toInt()
                emit(Resource.Error(message = "",errorCode = errorCode))
            }else{
                emit(Resource.Success(data = response.body()!!, code = response.code()))
            }
        } catch (e:Exception){
            // Any exception thrown here gives errorCode 5, so callers cannot tell a transport
            // failure from a malformed error body.
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
