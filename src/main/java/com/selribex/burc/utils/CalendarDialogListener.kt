/*
 * Callback that hands a picked date back as year, month and day.
 */
package com.selribex.burc.utils

interface CalendarDialogListener {

    fun dateSelected(year: Int, month: Int, day: Int)
}
