/*
 * Requests katina data as a cold flow that emits Loading, then Success with the body and status
 * code, or Error with code 5 on any exception.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.KatinaResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetKatinaUseCase @Inject constructor(private val api: API) {
     /**
      * isSound is nullable and is handed to the API unchanged.
      */
     operator fun invoke(token:String,isSound:Boolean?) = flow<Resource<KatinaResponse>> {
         try {
            emit(Resource.Loading())
            api.getKatina(token,isSound).also {
                emit(Resource.Success(it.body()!!,it.code()))
            }
        } catch (e: Exception) {
            emit(Resource.Error("Error", errorCode = 5))
        }
    }
}
