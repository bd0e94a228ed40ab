/*
 * Turns results from the love use case into UI states. Each Resource from the use case flow
 * becomes a ResponseState holding a loading flag, the data and a message. That state is emitted on
 * a shared flow that the screen collects.
 */
package com.selribex.burc.ui.relationship

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.Resource
import com.selribex.burc.model.LoveResponse
import com.selribex.burc.use_cases.GetLoveUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class RelationshipVM @Inject
constructor(private val useCase: GetLoveUseCase) : ViewModel() {

    // With no replay or buffer, any state emitted while nothing collects is dropped, so the screen
    // must subscribe before calling getCoffee.
    private var _loveResponse = MutableSharedFlow<ResponseState<LoveResponse?>>()
    val loveResponse: MutableSharedFlow<ResponseState<LoveResponse?>> = _loveResponse

    suspend fun getCoffee(token: String, isSound: Boolean) {
        // Collection runs in viewModelScope and stops when the ViewModel is cleared; each call
        // starts another collection, and loading states carry the message but no data.
        useCase.invoke(token, isSound)
            .onEach { dataState ->
                when (dataState) {
                    is Resource.Success -> _loveResponse.emit(
                        ResponseState(
                            false,
                            dataState.data
                        )
                    )
                    is Resource.Error -> _loveResponse.emit(
                        ResponseState(
                            false,
                            null,
                            dataState.message
                        )
                    )
                    is Resource.Loading -> _loveResponse.emit(
                        ResponseState(
                            true,
                            null,
                            dataState.message
                        )
                    )
                }
            }
            .launchIn(viewModelScope)
    }

}
