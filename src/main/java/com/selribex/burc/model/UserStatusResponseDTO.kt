/*
 * Wraps a nullable UserStatus under result; callers must null-check before reading.
 */
package com.selribex.burc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserStatusResponseDTO(
    var result: UserStatus?
) : Parcelable
