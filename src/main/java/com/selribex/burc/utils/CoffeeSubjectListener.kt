/*
 * Callbacks that send a subject together with the person's details as strings, or close.
 */
package com.selribex.burc.utils

interface CoffeeSubjectListener {

    fun onSend(subject: String, name: String, relationshipStatus: String,
               workStatus: String, birthDate: String, gender: String)

    fun closeClicked()
}
