/*
 * Sends birth date, hour, coordinates, name, asset id and gender to the API's natalPutComment
 * call. It streams the outcome as Loading, then Success or Error, and nothing is sent until the
 * flow is collected.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.HistoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNatalPutCommentUseCase @Inject constructor(
    private val api: API
) {
     operator fun invoke(token:String?,birthDate: String?,
                                     birthHour: String?,
                                     lat: Double,
                                     longitude: Double,
                                     name: String?,
                                     assetId: Int,
                                     gender: String?): Flow<Resource<HistoryResponse>> = flow {
        try {
            emit(Resource.Loading())
            // Arguments pass through in this order, and the nullable strings are not checked here.
            val response = api.natalPutComment(token,birthDate,birthHour,lat,longitude,name,assetId,gender)
            emit(Resource.Success(response.body()!!,response.code()))
        } catch (e: Exception) {
            // Any exception, including a null body hitting !!, yields the fixed message "Error".
            emit(Resource.Error("Error"))
        }
    }
}
