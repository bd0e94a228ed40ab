/*
 * Callback with two argument-free actions: a plain share and an insta share.
 */
package com.selribex.burc.utils

interface ShareBottomSheetClickListener {
    fun shareClicked()
    fun instaShareClicked()
}
