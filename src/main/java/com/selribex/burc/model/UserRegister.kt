/*
 * Carries registration fields; only referenceCode is nullable, and it defaults to null when
 * omitted.
 */
package com.selribex.burc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserRegister(
    var email: String,
    var password: String,
    var referenceCode: String? = null,
    var idfa: String,
    var pushToken: String
) : Parcelable
