/*
 * Logs in with a Facebook id via a cold Flow emitting Loading, then Error carrying the server's
 * errorCode, Success, or Error code 5 on any exception.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class FacebookLoginUseCase@Inject constructor(
    private val api: API
) {
    operator fun invoke(
        facebookId:String
    ): Flow<Resource<UserResponseDTO>> = flow {
        try {
            emit(Resource.Loading())
            val response = api.facebookLogin(facebookId)
            if (response.errorBody() != null){
                // Parses the error body as JSON and reads its numeric errorCode; bad JSON or a
                // non-numeric value throws into the catch below.
                val error = JSONObject(response.errorBody()!!.string()).getString("errorCode").toInt()
                emit(Resource.Error("", errorCode = error))
                return@flow
            }
            val result = response.body()!!
            emit(Resource.Success(result, response.code()))
        } catch (e: Exception) {
            emit(Resource.Error(e.message.toString(), errorCode = 5))
        }
    }
}
