/*
 * Turns the fortune wheel fetch and the wheel reward submission into UI state by mapping each use
 * case's Resource stream to ResponseState values on two shared flows. Each call starts a new
 * collection in viewModelScope and returns without waiting, so results arrive only through wheel
 * and wheelReward, and collection stops when the ViewModel is cleared.
 */
package com.selribex.burc.ui.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.Resource
import com.selribex.burc.model.FortuneWheelResponse
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.use_cases.GetFortuneWheelUseCase
import com.selribex.burc.use_cases.PutWheelReward

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class GameVM @Inject constructor(
    private val fortuneWheelUseCase: GetFortuneWheelUseCase,
    private val putWheelReward: PutWheelReward
) : ViewModel() {

    /**
     * These flows have no replay, so emissions made while no one is collecting are lost;
     * collectors must subscribe before the calls are made.
     */
    private val _wheel = MutableSharedFlow<ResponseState<FortuneWheelResponse>>()
    val wheel = _wheel

    private val _wheelReward = MutableSharedFlow<ResponseState<UserStatusResponseDTO>>()
    val wheelReward = _wheelReward


    suspend fun getWheel(token: String) {
        fortuneWheelUseCase(token).onEach {
            when (it) {
                is Resource.Success -> {
                    // The first argument is true only in the Loading branch, so it marks an
                    // in-progress state.
                    val responseState = ResponseState(false, it.data)
                    _wheel.emit(responseState)
                }
                is Resource.Error -> {
                    _wheel.emit(ResponseState(false, null, it.message, it.code))
                }
                is Resource.Loading -> {
                    _wheel.emit(ResponseState(true, null, it.message))
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each call launches another collection, so overlapping calls can interleave their results on
     * wheelReward.
     */
    suspend fun putWheelReward(token: String, type: String, amount: Long) {
        // Calls the use case property, not this function
        putWheelReward.invoke(token, type, amount).onEach {
            when (it) {
                is Resource.Success -> {
                    val responseState = ResponseState(false, it.data)
                    _wheelReward.emit(responseState)
                }
                is Resource.Error -> {
                    _wheelReward.emit(ResponseState(false, null, it.message, it.code))
                }
                is Resource.Loading -> {
                    _wheelReward.emit(ResponseState(true, null, it.message))
                }
            }
        }.launchIn(viewModelScope)
    }

}
