/*
 * Callback interface that reports which astrology menu item was chosen.
 */
package com.selribex.burc.utils

interface AstrologyItemClickListener {
    fun astrologyItemClicked(astrologyItem: AstrologyItemType)
}
