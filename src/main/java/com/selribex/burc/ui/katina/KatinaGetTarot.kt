/*
 * Declares a suspend extension getTarot on KatinaSpreadFragment; its body performs no work.
 */
package com.selribex.burc.ui.katina

internal suspend fun KatinaSpreadFragment.getTarot() {

}
