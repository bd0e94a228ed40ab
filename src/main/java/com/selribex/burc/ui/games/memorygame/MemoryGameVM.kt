/*
 * Sends reward requests for two games and republishes each use case's Resource stream as
 * ResponseState values on a separate shared flow per game. putReward and putWordGameReward each
 * collect their use-case flow in viewModelScope and emit one state per Resource: Loading sets
 * isLoading to true, Success carries data, and Error carries the message and code. Both flows have
 * no replay, so a collector must already be subscribed to see any state.
 */
package com.selribex.burc.ui.games.memorygame

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.Resource
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.use_cases.PutMemoryGameRewardUseCase
import com.selribex.burc.use_cases.WordGameRewardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MemoryGameVM @Inject constructor(
    private val putMemoryGameRewardUseCase: PutMemoryGameRewardUseCase,
    private val wordGameRewardUseCase: WordGameRewardUseCase,
) : ViewModel() {

    /**
     * Built with the default MutableSharedFlow constructor, so there is no replay and no buffer,
     * and states emitted while nothing collects are dropped.
     */
    private var _memoryReward = MutableSharedFlow<ResponseState<UserStatusResponseDTO>>()
    val memoryReward = _memoryReward

    /**
     * Returns as soon as the collection is launched, not when the request finishes, and the
     * collection is cancelled with the ViewModel. Each call starts its own collection, so two
     * quick calls can interleave their states on memoryReward.
     */
    suspend fun putReward(token: String, type: String) {
        putMemoryGameRewardUseCase.invoke(token, type).onEach { result ->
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
                    // Keeps code next to message so collectors can branch on the failure kind, and
                    // data stays at its default.
                    _memoryReward.emit(
                        ResponseState<UserStatusResponseDTO>(
                            isLoading = false,
                            error = result.message,
                            code = result.code
                        )
                    )

                }

                is Resource.Loading -> {
                    // Loading also passes result.message as error while isLoading is true, so
                    // collectors should check isLoading before treating a non-null error as a
                    // failure.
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

    /**
     * Uses the same no-replay shared flow as memoryReward, but only putWordGameReward feeds it.
     */
    private var _wordGameReward = MutableSharedFlow<ResponseState<UserStatusResponseDTO>>()
    val wordGameReward = _wordGameReward

    /**
     * Maps states the same way as putReward but forwards a numeric score instead of a type string.
     */
    suspend fun putWordGameReward(token: String, score: Long) {
        wordGameRewardUseCase.invoke(token, score).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    _wordGameReward.emit(
                        ResponseState<UserStatusResponseDTO>(
                            isLoading = false,
                            data = result.data
                        )
                    )
                }

                is Resource.Error -> {
                    _wordGameReward.emit(
                        ResponseState<UserStatusResponseDTO>(
                            isLoading = false,
                            error = result.message,
                            code = result.code
                        )
                    )

                }

                is Resource.Loading -> {
                    _wordGameReward.emit(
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
