/*
 * Parcelize parcels only these five constructor properties, so BaseResponse state is not carried.
 */
package com.selribex.burc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WheelDTO(
    val name: String,
    val amount: Float,
    val color: String,
    val isWon: Boolean,
    val quote: String
) : BaseResponse(), Parcelable
