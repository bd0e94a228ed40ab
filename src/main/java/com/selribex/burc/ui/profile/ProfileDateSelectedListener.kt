/*
 * Stores a picked date on the profile fragment, shows it in the birth date field, then calls
 * checkUserDifference on the fragment.
 */
package com.selribex.burc.ui.profile

import com.selribex.burc.utils.CalendarDialogListener

internal class ProfileDateSelectedListener(private val fragment: ProfileFragment) : CalendarDialogListener {
    override fun dateSelected(year: Int, month: Int, day: Int) {
        fragment.mYear = year
        fragment.mMonth = month
        fragment.mDay = day
        val formattedDay = java.lang.String.format("%02d", *arrayOf<Any?>(Integer.valueOf(day)))
        // The month arrives zero-based, so day 5, month 2, year 1990 becomes 05-03-1990.
        val formattedMonth = java.lang.String.format("%02d", *arrayOf<Any?>(Integer.valueOf((month + 1))))
        fragment.mBirthDate = formattedDay + "-" + formattedMonth + "-" + year
        fragment.mBinding.etbirthDate.setText(fragment.mBirthDate)
        fragment.checkUserDifference()
    }
}
