/*
 * Wraps one googleSignIn call for googleId in a cold flow that emits Loading, then Success with
 * the response body and status code, or Error with code 5 when any exception is thrown.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GoogleSu131gnUpUseCase @Inject constructor(
    private val api: API
) {
    operator fun invoke(googleId: String): Flow<Resource<UserResponseDTO>> = flow {
        try {
            emit(Resource.Loading())
            val result = api.googleSignIn(googleId)

            emit(Resource.Success(result.body()!!, result.code()))
        } catch (e: Exception) {
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
