/*
 * A single no-argument callback that signals an invite was requested.
 */
package com.selribex.burc.utils

interface RefDialogClickListener {
    fun invite()
}
