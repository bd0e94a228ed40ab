/*
 * Turns one love-comment API call for a relationship into a cold flow: each collection emits
 * Loading, sends the request, then emits Success with the body and HTTP code, or Error.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.HistoryResponse
import com.selribex.burc.model.Relationship
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class LovePutCommentUseCase @Inject constructor(
    private val api: API
) {
    operator fun invoke(
        token : String?,
        relationship: Relationship,
    ) : Flow<Resource<HistoryResponse>> = flow {
        emit(Resource.Loading())

        try {
            val response : Response<HistoryResponse> =
                api.lovePutComment(token, relationship)

            // Retrofit gives a null body for non-2xx responses, so !! throws there and the catch
            // reports it as Error.
            emit(Resource.Success(
                data = response.body()!!,
                code = response.code()
            ))
        } catch (e : Exception){
            emit(Resource.Error(message = "Error", errorCode = 5))
        }
    }
}
