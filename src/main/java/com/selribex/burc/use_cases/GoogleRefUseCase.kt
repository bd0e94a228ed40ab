/*
 * Sends a referral code and idfa through the API inside a cold Flow, emitting Loading and then
 * either Success with the user response or an Error whose code is read from the server's JSON
 * error body.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GoogleRefUseCase @Inject constructor(
    private val api : API
) {
    operator fun invoke(token : String, refCode: String, idfa: String) : Flow<Resource<UserResponseDTO>> = flow {
        try {
            emit(Resource.Loading())
            val apiCall = api.refGoogle(token, refCode = refCode, idfa = idfa)
            // An error body is checked first, so {"errorCode":"12"} yields an Error with code 12.
            // Non-JSON text or a non-numeric value throws, and the catch then emits code 5.
            if (apiCall.errorBody() != null) {
                val json = JSONObject(apiCall.errorBody()!!.string())
                val code = json.getString("errorCode")
                emit(Resource.Error(message = "", errorCode = code.toInt()))
            } else {
                emit(Resource.Success(data = apiCall.body()!!, code = apiCall.code()))
            }
        } catch (e : Exception) {
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
