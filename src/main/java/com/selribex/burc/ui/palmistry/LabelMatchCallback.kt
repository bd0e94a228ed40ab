/*
 * Reports through callback whether any label's text exactly equals an entry of textList; an empty
 * label list reports false.
 */
package com.selribex.burc.ui.palmistry

import com.google.mlkit.vision.label.ImageLabel

class LabelMatchCallback(
    private val textList: List<String>,
    private val callback: (Boolean) -> Unit
) : (List<ImageLabel>) -> Unit {

    override fun invoke(list: List<ImageLabel>) {
        list.forEach { label ->
            if (textList.contains(label.text)) {
                callback.invoke(true)
                // This return leaves invoke itself, not just the forEach lambda, so a match never
                // also reports false.
                return
            }
        }
        callback.invoke(false)
    }

}
