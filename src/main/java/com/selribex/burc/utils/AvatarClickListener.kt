/*
 * Callback interface reporting which profile avatar was tapped.
 */
package com.selribex.burc.utils

import com.selribex.burc.model.ProfileAvatar

interface AvatarClickListener {
    fun avatarClicked(avatar: ProfileAvatar)
}
