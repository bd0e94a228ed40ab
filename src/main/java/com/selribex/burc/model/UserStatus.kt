/*
 * Holds nullable availableCoin and isPremium values, parcelable through Parcelize.
 */
package com.selribex.burc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserStatus(
    var availableCoin: Long?,
    var isPremium: Boolean?
) : Parcelable
