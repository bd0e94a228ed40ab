/*
 * Wraps a nullable User under result, so callers must null-check it.
 */
package com.selribex.burc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserResponseDTO(
    var result: User?
) : Parcelable
