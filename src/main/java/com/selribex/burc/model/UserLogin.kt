/*
 * Holds an email and password pair, parcelable through Parcelize-generated code.
 */
package com.selribex.burc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserLogin(
    var email: String,
    var password: String
) : Parcelable
