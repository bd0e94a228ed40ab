/*
 * Fetches the premium status for a token as a cold flow that emits Loading, then Success with the
 * status body and HTTP code, or Error with the exception text.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserStatusResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class PremiumUseCase @Inject constructor(
    private val api : API
) {
    operator fun invoke(
        token : String
    ) : Flow<Resource<UserStatusResponseDTO>> = flow {
        emit(Resource.Loading())

        try {
            val response : Response<UserStatusResponseDTO> =
                api.premium(token)

            // A missing body makes !! throw, so an unsuccessful response ends up as Error rather
            // than Success.
            emit(Resource.Success(
                data = response.body()!!,
                code = response.code()
            ))
        } catch (e : Exception){
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
