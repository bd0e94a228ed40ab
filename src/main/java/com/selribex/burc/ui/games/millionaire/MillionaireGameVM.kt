/*
 * Sends the millionaire reward request and republishes the use case's Resource stream as
 * ResponseState values on memoryReward. Loading becomes isLoading true, Success carries data, and
 * Error carries the message and code. The flow has no replay, so the screen must be collecting
 * before putReward runs or it misses those states.
 */
package com.selribex.burc.ui.games.millionaire

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.Resource
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.use_cases.PutMillionaireRewardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MillionaireGameVM @Inject constructor(
    private val putMemoryGameRewardUseCase: PutMillionaireRewardUseCase,
) : ViewModel() {

    /**
     * The default MutableSharedFlow has no replay or buffer, so states emitted with no active
     * collector are lost.
     */
    private var _memoryReward = MutableSharedFlow<ResponseState<UserStatusResponseDTO>>()
    val memoryReward = _memoryReward

    /**
     * Only starts the collection in viewModelScope and returns at once, and the collection ends
     * when the ViewModel is cleared. Repeated calls run side by side and can interleave their
     * states.
     */
    suspend fun putReward(token: String) {
        putMemoryGameRewardUseCase.invoke(token).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    _memoryReward.emit(
                        ResponseState<UserStatusResponseDTO>(
                            isLoading = false,
                            data = result.data
                        )
                    )
                }

                is Resource.Error -> {
                    // The code is kept with the message so the screen can tell failure kinds
                    // apart.
                    _memoryReward.emit(
                        ResponseState<UserStatusResponseDTO>(
                            isLoading = false,
                            error = result.message,
                            code = result.code
                        )
                    )

                }

                is Resource.Loading -> {
                    // Loading still forwards result.message as error, so collectors should check
                    // isLoading first.
                    _memoryReward.emit(
                        ResponseState<UserStatusResponseDTO>(
                            isLoading = true,
                            error = result.message
                        )
                    )

                }
            }
        }.launchIn(viewModelScope)
    }

}
