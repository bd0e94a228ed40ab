/*
 * A single callback that hands an entered name to the listener for calculation.
 */
package com.selribex.burc.utils

interface NameDialogListener {
    fun onCalculate(name: String)
}
