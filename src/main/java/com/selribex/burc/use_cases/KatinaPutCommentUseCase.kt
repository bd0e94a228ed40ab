/*
 * Sends a person's details, three cards, a question and assetId to api.katinaPutComment inside a
 * cold flow; collectors see Loading first, then Success with the body and status code, or Error
 * with code 5.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.HistoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class KatinaPutCommentUseCase @Inject constructor(
    private val api: API
) {
    operator fun invoke(
        token: String?,
        name: String?,
        age: Int?,
        gender: String?,
        marialStatus: String?,
        workStatus: String?,
        card1: String?,
        card2: String?,
        card3: String?,
        question: String?,
        assetId: Int
    ): Flow<Resource<HistoryResponse>> = flow {
        try {
            emit(Resource.Loading())
            // Arguments go to the API unchanged and in its parameter order, nulls included; any
            // exception here or from body()!! below ends in the Error emission.
            val result = api.katinaPutComment(
                token,
                name,
                age,
                gender,
                marialStatus,
                workStatus,
                card1,
                card2,
                card3,
                question,
                assetId
            )

            emit(Resource.Success(result.body()!!, result.code()))
        } catch (e: Exception) {
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
