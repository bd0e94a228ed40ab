/*
 * Callbacks for picking a commenter by string id and then continuing.
 */
package com.selribex.burc.utils

interface ChooseFortuneTellerListener {
    fun commenterSelected(commenter: String)
    fun continueClicked()
}
