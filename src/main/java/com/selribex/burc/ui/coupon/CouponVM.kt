/*
 * Maps the campaign reward use case's Resource results for a token into ResponseState values and
 * broadcasts them on a shared flow for the UI. Collection runs in viewModelScope, so it stops when
 * the view model is cleared.
 */
package com.selribex.burc.ui.coupon

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.Resource
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.use_cases.CampaignRewardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class CouponVM @Inject constructor(
    private val campaignRewardUseCase: CampaignRewardUseCase
) : ViewModel() {

    /**
     * Created with no replay, so values emitted while nobody collects are lost; the UI must
     * subscribe before calling getCoupon.
     */
    private var _couponState =
        MutableSharedFlow<ResponseState<UserStatusResponseDTO>>()
    val couponState: MutableSharedFlow<ResponseState<UserStatusResponseDTO>> = _couponState

    /**
     * Returns right after launching; each call adds another collector, so results from earlier
     * calls may still arrive.
     */
    suspend fun getCoupon(token: String) {
        campaignRewardUseCase.invoke(token).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    _couponState.emit(
                        ResponseState(
                            isLoading = false,
                            data = result.data
                        )
                    )
                }
                is Resource.Error -> {
                    _couponState.emit(
                        ResponseState(
                            isLoading = false,
                            error = result.message,
                            code = result.code
                        )
                    )
                }
                is Resource.Loading -> {
                    // Loading keeps any Resource message in error, so a non-null error alone does
                    // not mean failure.
                    _couponState.emit(
                        ResponseState(
                            isLoading = true,
                            error = result.message,
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }
}
