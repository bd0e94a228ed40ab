/*
 * Requests the campaign reward as a Flow of Loading followed by one Success or Error, reading the
 * server's error code from the error body when one is present.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserStatusResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class CampaignRewardUseCase @Inject constructor(private val api: API) {

    operator fun invoke(token:String): Flow<Resource<UserStatusResponseDTO>> =
        flow {
            try {
                emit(Resource.Loading())
                val response = api.campaignReward(token)
                if (response.errorBody()!=null){
                    // Expects a JSON error body with an errorCode field holding digits, so
                    // {"errorCode":"12"} gives 12; bad JSON or a non-numeric value throws into the
                    // catch, and return@flow then keeps Success from also being emitted.
                    val errorCode :Int =  JSONObject(response.errorBody()!!.string()).getString("errorCode").toInt()
                    emit(Resource.Error(message = "", errorCode = errorCode))
                    return@flow
                }
                emit(Resource.Success(response.body()!!,response.code()))
            }catch (e : Exception){
                emit(Resource.Error(message = e.message.toString(), errorCode = 5))
            }
         }



}
