/*
 * Runs one gift-reward request as a cold flow that emits Loading first and then a Success or an
 * Error. The request only starts when the flow is collected, and it starts again on each new
 * collection.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserStatusResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class PutGiftReward @Inject constructor(private val api: API) {
    operator fun invoke(token: String? ): Flow<Resource<UserStatusResponseDTO>> = flow {
        try {
            emit(Resource.Loading())
            val response = api.putGiftReward(token)
            // When an error body exists, it is parsed as JSON and its "errorCode" string becomes
            // an Int. For example, "12" becomes 12. The message is left empty.
            if(response.errorBody() != null){
                val error = JSONObject(response.errorBody()!!.string())
                val errorCode = error.getString("errorCode").toInt()
                emit(Resource.Error(message = "",errorCode = errorCode))
            }else{
                emit(Resource.Success(data = response.body()!!, code = response.code()))
            }
        } catch (e:Exception){
            // Any exception ends in errorCode 5. This includes a network failure, an error body
            // without a numeric "errorCode", or a null body on the success path.
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
