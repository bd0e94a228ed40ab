/*
 * Maps the Resource states from GetNatalUseCase into ResponseState values and broadcasts them on a
 * shared flow for the screen to observe. getCoffee starts that collection in viewModelScope, so it
 * runs until the ViewModel is cleared.
 */
package com.selribex.burc.ui.natal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.Resource
import com.selribex.burc.model.LoveResponse
import com.selribex.burc.use_cases.GetNatalUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class NatalVM @Inject constructor(
    private val useCase: GetNatalUseCase
) : ViewModel() {

    /**
     * A default MutableSharedFlow has no replay, so any state emitted before the screen starts
     * collecting is lost. Subscribe before calling getCoffee.
     */
    private val _loveResponse = MutableSharedFlow<ResponseState<LoveResponse>>()
    val loveResponse: MutableSharedFlow<ResponseState<LoveResponse>> = _loveResponse

    suspend fun getCoffee(token: String) {
        // Returns right after launching, and each call adds another collection of the use case
        // flow without cancelling earlier ones.
        useCase.invoke(token).onEach { state ->
            when (state) {
                is Resource.Success -> {
                    // Only Loading passes true as the first argument. Success carries data, while
                    // Error and Loading carry the message with null data.
                    _loveResponse.emit(
                        ResponseState(
                            false,
                            state.data
                        )
                    )
                }
                is Resource.Error -> {
                    _loveResponse.emit(
                        ResponseState(
                            false,
                            null,
                            state.message
                        )
                    )
                }
                is Resource.Loading -> {
                    _loveResponse.emit(
                        ResponseState(
                            true,
                            null,
                            state.message
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }


}
