/*
 * Two singleton genders, each pairing a string type key with a Turkish title.
 */
package com.selribex.burc.utils

sealed class Gender private constructor(var type: String, var title: String) {

    object FEMALE : Gender(type = "female", title = "Kadın")

    object MALE : Gender(type = "male", title = "Erkek")
}
