/*
 * Sends a new password for the token's user and wraps the outcome in a cold flow: Loading first,
 * then Success with the returned user and HTTP code, or Error.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class PasswordUpdateUserCase @Inject constructor(
    private val api : API
) {
    operator fun invoke(
        token : String,
        password : String
    ) : Flow<Resource<UserResponseDTO>> = flow {
        emit(Resource.Loading())

        try {
            val response : Response<UserResponseDTO> =
                api.updateUSer(
                    token,
                    password
                )

            emit(Resource.Success(
                data = response.body()!!,
                code = response.code()
            ))
        } catch (e : Exception){
            // Unlike the comment use cases, this passes on the exception text, and a null message
            // becomes the string "null".
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
