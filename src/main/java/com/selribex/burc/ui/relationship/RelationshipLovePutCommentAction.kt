/*
 * Sends the relationship held in a shared reference as a love comment, with the current user's
 * bearer token.
 */
package com.selribex.burc.ui.relationship

import com.selribex.burc.MyApp
import com.selribex.burc.model.Relationship

import kotlin.jvm.internal.Ref

class RelationshipLovePutCommentAction constructor(
    private val fragment: RelationshipMainFragment,
    private val relationShipStatus: Ref.ObjectRef<Relationship>
) {

    /**
     * The reference's element is read only when invoked, so the latest value is sent. If
     * MyApp.mGlobalVM is null, nothing is sent.
     */
    suspend operator fun invoke() {
        MyApp.mGlobalVM?.lovePutComment(
            "Bearer ${this@RelationshipLovePutCommentAction.fragment.mGlobalVM.mUser.value?.token}",
            this@RelationshipLovePutCommentAction.relationShipStatus.element
        )
    }

}
