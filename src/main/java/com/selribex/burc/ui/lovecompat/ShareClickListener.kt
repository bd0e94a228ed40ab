/*
 * Forwards the share bottom sheet's two choices to the fragment's share, passing true only from
 * instaShareClicked.
 */
package com.selribex.burc.ui.lovecompat

import com.selribex.burc.utils.ShareBottomSheetClickListener

class ShareClickListener(private val fragment: LoveCompatibilityFragment): ShareBottomSheetClickListener {
    override fun shareClicked() {
       fragment.share(false)
    }

    override fun instaShareClicked() {
        fragment.share(true)
    }

}
