/*
 * Runs the account-deletion call as a cold Flow: it emits Loading, then Success carrying the body
 * and HTTP code, or Error.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.DeleteResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteUserUseCase @Inject constructor(
    private val api: API
) {
    operator fun invoke(token: String): Flow<Resource<DeleteResponse>> = flow {
        try {
            emit(Resource.Loading())
            val response = api.deleteUser(
                token
            )
            // A null body makes !! throw, so the catch emits Error with code 5.
            val result = response.body()!!
            emit(Resource.Success(result, response.code()))
        } catch (e: Exception) {
            emit(Resource.Error(e.message.toString(), errorCode = 5))
        }
    }
}
