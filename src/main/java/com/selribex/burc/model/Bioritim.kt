/*
 * Mutable holder of a name, a float score and descriptive text.
 */
package com.selribex.burc.model

data class Bioritim(var name:String,var score:Float,var text:String)
