/*
 * Takes a date chosen in a calendar dialog, stores it on the fragment as a day-month-year string
 * for the first or second person, and shows it in that person's text view.
 */
package com.selribex.burc.ui.relationship

import com.selribex.burc.utils.CalendarDialogListener

class BirthDateSelectionListener constructor(
    private val isPerson1: Boolean,
    private val fragment: RelationshipMainFragment
) : CalendarDialogListener {

    /**
     * Day and month are zero-padded and month is raised by one, so day 5, month 0, year 1990 gives
     * 05-01-1990.
     */
    override fun dateSelected(year: Int, month: Int, dayOfMonth: Int) {
        if(isPerson1){
            this.fragment.mPerson1BirthDate = "${String.format("%02d", dayOfMonth)}-${String.format("%02d", month + 1)}-$year"
            this.fragment.mBinding.tvPerson1BirthDate.setText(this.fragment.mPerson1BirthDate)
        } else {
            this.fragment.mPerson2BirthDate = "${String.format("%02d", dayOfMonth)}-${String.format("%02d", month + 1)}-$year"
            this.fragment.mBinding.tvPerson2BirthDate.setText(this.fragment.mPerson2BirthDate)
        }
    }

}
