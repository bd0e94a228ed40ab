/*
 * Sends a palmistry comment request built from profile fields, a paid flag and an asset id, and
 * reports progress as a cold flow of Resource states. Each collection emits Loading, then Success
 * with the body and HTTP code, or Error.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.HistoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class PalmistryPutCommentUseCase @Inject constructor(
    private val api: API
) {
    operator fun invoke(
        token : String?,
        isPaid: Boolean,
        name : String?,
        age : Int?,
        gender : String?,
        marialStatus : String?,
        workStatus : String?,
        assetId : Int,
    ) : Flow<Resource<HistoryResponse>> = flow {
        emit(Resource.Loading())

        try {
            // The nullable profile fields are forwarded exactly as given, with no checks in this
            // class.
            val response : Response<HistoryResponse> =
                api.palmistryPutComment(
                    token,
                    isPaid,
                    name,
                    age,
                    gender,
                    marialStatus,
                    workStatus,
                    assetId,
                )

            emit(Resource.Success(
                data = response.body()!!,
                code = response.code()
            ))
        } catch (e : Exception){
            // Every exception, including the one from a null body, yields the same message and
            // code 5, so the cause is lost.
            emit(Resource.Error(message = "Error", errorCode = 5))
        }
    }
}
