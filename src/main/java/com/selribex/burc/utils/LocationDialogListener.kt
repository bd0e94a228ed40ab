/*
 * Dialog callbacks: onSelected passes six permission and forwarding flags, and onClose passes
 * none.
 */
package com.selribex.burc.utils

interface LocationDialogListener {
    fun onSelected(isPermission: Boolean, isForwarding: Boolean, isNotifPermission: Boolean, isForwardingNotif: Boolean, isAlarmPermission: Boolean, isForwardingAlarm: Boolean)
    fun onClose()
}
