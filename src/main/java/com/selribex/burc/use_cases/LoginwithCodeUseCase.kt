/*
 * Signs in with an email and a code through api.loginWithCode as a cold flow: Loading first, then
 * Success with the body and status code, or Error with code 5 when anything throws.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginwithCodeUseCase @Inject constructor(
    private val api: API
) {
    operator fun invoke(email: String, code: String): Flow<Resource<UserResponseDTO>> = flow {
        try {
            emit(Resource.Loading())
            val result = api.loginWithCode(email, code)

            emit(Resource.Success(result.body()!!, result.code()))
        } catch (e: Exception) {
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
