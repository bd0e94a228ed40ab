package com.selribex.burc.model

/**
 * One person of a relationship analysis; birthDate is "dd-MM-yyyy" and gender "Kadın" or "Erkek".
 */
data class RelationshipPerson(
    val name: String,
    val birthDate: String,
    val gender: String,
    val workStatus: String
)
