/*
 * Wraps an owner-producing lambda as its own class and delegates invoke to it.
 */
package com.selribex.burc.ui.relationship.detail

import androidx.lifecycle.ViewModelStoreOwner

class RelationshipDetailOwnerProducer (
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner by ownerProducer
