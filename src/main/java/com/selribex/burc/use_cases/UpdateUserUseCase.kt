/*
 * Runs the user update request when the flow is collected, emitting loading first and then exactly
 * one success or error result.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UpdateUser
import com.selribex.burc.model.UserResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateUserUseCase @Inject constructor(private val api: API) {

    operator fun invoke(
        token : String,
        updateUser: UpdateUser
    ) : Flow<Resource<UserResponseDTO>> = flow {
        try {
            emit(Resource.Loading<UserResponseDTO>())
            val response = api.updateUSer(token, updateUser)
            emit(Resource.Success<UserResponseDTO>(
                response.body()!!, response.code()
            ))
        }catch (e : Exception) {
            // Any exception becomes an error carrying its message text and code 5, including the
            // one `!!` throws when the body is null.
            emit(Resource.Error<UserResponseDTO>(e.message.toString(), errorCode = 5))
        }
    }
}
