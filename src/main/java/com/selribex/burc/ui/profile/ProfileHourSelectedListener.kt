/*
 * Stores a picked hour and minute as "hour:minute" on the fragment, shows it in the birth hour
 * field, then calls checkUserDifference.
 */
package com.selribex.burc.ui.profile

import com.selribex.burc.utils.HourDialogListener

internal class ProfileHourSelectedListener(private val fragment: ProfileFragment) : HourDialogListener {
    override fun hourSelected(hour: String, minute: String) {
        fragment.mBirthHour = "$hour:$minute"
        fragment.mBinding.etbirthHour.setText(fragment.mBirthHour)
        fragment.checkUserDifference()
    }
}
