/*
 * Logs in through api.login, emitting Loading, then Success, or an Error carrying the integer
 * errorCode parsed from a JSON error body; thrown exceptions map to code 5.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserLogin
import com.selribex.burc.model.UserResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class LoginUseCase @Inject constructor(
    private val api: API
) {
    operator fun invoke(user: UserLogin): Flow<Resource<UserResponseDTO>> = flow {
        try {
            emit(Resource.Loading())
            val result = api.login(user)
            if (result.errorBody() != null) {
                // The error body {"errorCode":"3"} yields code 3 with an empty message, while a
                // missing key or a non-numeric value throws into the catch and gives code 5.
                val error = JSONObject(result.errorBody()!!.string()).getString("errorCode")
                emit(Resource.Error(message = "", errorCode = error.toInt()))
            } else {
                emit(Resource.Success(result.body()!!, result.code()))
            }
        } catch (e: Exception) {
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
