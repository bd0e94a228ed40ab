/*
 * Callback reporting a clicked StoryItem together with its position.
 */
package com.selribex.burc.utils

import com.selribex.burc.model.StoryItem

interface StoryListener {
    fun onClick(storyItem: StoryItem, position: Int)
}
