/*
 * Wraps the wheel-reward API call in a cold Flow, so each collection emits Loading and then a
 * single Success or Error built from the HTTP response.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserStatusResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

// FortuneWheel bozuklukları
class PutWheelReward  @Inject constructor(private val api: API){


   operator fun invoke(token: String, type:String,coin: Long): Flow<Resource<UserStatusResponseDTO>> = flow {
       try {
           var loading: Resource<UserStatusResponseDTO> = Resource.Loading()
           emit(loading)
           val response = api.putWheelReward(token, type,coin)
           // A non-null error body selects the Error branch, and its errorCode is parsed with
           // toInt, so a missing key or a non-numeric value throws into the catch instead.
           if (response.errorBody() != null) {
               // The server reports failures as a JSON body with a numeric "errorCode"
               val gson = JSONObject(response.errorBody()!!.string())
               val errorCode: String = gson.getString("errorCode")
               emit(
                   Resource.Error(
                       message = "",
                       errorCode = errorCode.toInt()
                   )
               )
           } else {
               emit(Resource.Success(response.body()!!, response.code()))
           }

       } catch (e: Exception) {
           // Any throw in the block, parsing included, becomes an Error carrying errorCode 5 and
           // the exception message.
           emit(Resource.Error(message = e.message.toString(),errorCode = 5))
       }
   }
}
