/*
 * A callback that delivers a picked time as separate hour and minute strings.
 */
package com.selribex.burc.utils

interface HourDialogListener {
    fun hourSelected(hour: String, minute: String)
}
