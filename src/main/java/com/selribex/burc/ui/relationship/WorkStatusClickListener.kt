/*
 * Handles a pick from a work-status option list. It stores the chosen option as person 1's or
 * person 2's work status and shows it in that person's text field.
 */
package com.selribex.burc.ui.relationship

import com.selribex.burc.utils.InfoStatusClickListener

class WorkStatusClickListener(
    private val isPerson1: Boolean,
    private val fragment: RelationshipMainFragment,
    private val options: ArrayList<String>,
) : InfoStatusClickListener {
    override fun statusSelected(position: Int) {
        if (isPerson1) {
            // position must be a valid index into options, or get throws.
            fragment.mPerson1WorkStatus = options.get(position)
            fragment.mBinding.tvPerson1WorkStatus.setText(fragment.mPerson1WorkStatus)
        } else {
            fragment.mPerson2WorkStatus = options.get(position)
            fragment.mBinding.tvPerson2WorkStatus.setText(fragment.mPerson2WorkStatus)
        }
    }
}
