/*
 * Fetches the fortune wheel as a cold flow emitting Loading, then either an Error with the
 * server's code or Success with body and status.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.FortuneWheelResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetFortuneWheelUseCase @Inject constructor(private val api: API) {
     operator fun invoke(token:String) = flow<Resource<FortuneWheelResponse>> {
         try {
            emit(Resource.Loading())
             api.getFortuneWheel(token).also {
                 // The server reports failures as a JSON body carrying a numeric "errorCode"
                 if (it.errorBody()!=null){
                     // The error body is read as text and parsed; a missing or non-numeric
                     // errorCode throws, and the catch below then reports the generic code 5.
                     emit(Resource.Error("", errorCode = JSONObject(it.errorBody()!!.string()).getString("errorCode").toInt()))
                 }else{
                     emit(Resource.Success(it.body()!!,it.code()))
                 }

            }
        } catch (e: Exception) {
            emit(Resource.Error("Error", errorCode = 5))
        }
    }
}
