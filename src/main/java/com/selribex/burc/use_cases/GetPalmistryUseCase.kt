/*
 * Wraps the palmistry request in a cold Flow: when it is collected it emits Loading, calls the API
 * with the caller's profile fields, and then emits either Success with the body and HTTP status or
 * an Error.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.PalmResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPalmistryUseCase @Inject constructor(
    private val api : API
) {
    operator fun invoke(
        token : String?, isPaid : Boolean, name : String?, isSound : Boolean?,
        age : Int?, gender : String?, marialStatus : String?, workStatus : String?
    ) : Flow<Resource<PalmResponse>> = flow {
        try {
            emit(Resource.Loading())
            val apiCall = api.getPalmistry(token, isPaid = isPaid, isSound = isSound, name = name, age = age, gender = gender, marialStatus = marialStatus, workStatus = workStatus)
            // A null body makes !! throw, so the catch below emits an Error for it as well.
            emit(Resource.Success(apiCall.body()!!, apiCall.code()))
        } catch (e : Exception) {
            emit(Resource.Error("Error", errorCode = 5))
        }
    }
}
