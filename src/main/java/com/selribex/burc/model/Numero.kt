/*
 * Pairs a name with an integer score in a plain mutable data class.
 */
package com.selribex.burc.model

data class Numero(var name: String, var score: Int)
