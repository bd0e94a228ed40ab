/*
 * Wraps the coin purchase call in a cold Flow that emits Loading, then either Success with the
 * body and HTTP code, or Error.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserStatusResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddCoinUseCase @Inject constructor(private val api : API) {

    operator fun invoke(
        token:String, coin:Long
    ): Flow<Resource<UserStatusResponseDTO>> = flow {
        try {
            emit(Resource.Loading())
            val response = api.buyCoin(token, coin)
            // A null body makes !! throw, which the catch turns into an Error with code 5.
            emit(Resource.Success(response.body()!!, response.code()))
        } catch (e: Exception) {
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
