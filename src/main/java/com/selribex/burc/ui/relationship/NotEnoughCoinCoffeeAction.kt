/*
 * Requests coffee through the fragment's view model, passing the user's bearer token and whether
 * the paid type is voice.
 */
package com.selribex.burc.ui.relationship

import com.selribex.burc.utils.PaidType

class NotEnoughCoinCoffeeAction constructor(
    private val fragment: RelationshipMainFragment
) {

    suspend operator fun invoke() {
        fragment.mVM.getCoffee(
            "Bearer ${this.fragment.mGlobalVM.mUser.value?.token}",
            this.fragment.paidType == PaidType.VOICE.type
        )
    }

}
