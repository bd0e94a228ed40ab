/*
 * Draws one memory game card either face down as a question mark or face up as its icon on a man
 * or woman background. setItem binds the item, its position and the click listener.
 * setItemSelected later works out the face-up state again from a list of selected positions. A tap
 * on the icon reaches the listener, with the item and its position, only while the card is face
 * down. The selection flag is written onto the MemoryGameItem object itself, so anything else
 * holding that object sees the change.
 */
package com.selribex.burc.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.selribex.burc.R
import com.selribex.burc.databinding.ItemLayoutMemoryGameBinding
import com.selribex.burc.model.MemoryGameItem
import com.selribex.burc.utils.MemoryGameClickListener

class ItemLayoutMemoryGame(context: Context) : LinearLayout(context, null), View.OnClickListener {

    private var mBinding: ItemLayoutMemoryGameBinding
    private var mItem: MemoryGameItem? = null
    private var mPosition: Int = 0
    private var mListener: MemoryGameClickListener? = null

    init {
        mBinding = ItemLayoutMemoryGameBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.root

        // llItem gets this listener too, but onClick reacts only to ivButton, so taps elsewhere on
        // the card do nothing.
        mBinding.llItem.setOnClickListener(this)
        mBinding.ivButton.setOnClickListener(this)
    }

    fun setItem(item: MemoryGameItem, listener: MemoryGameClickListener?, position: Int, isSelected: Boolean) {
        mPosition = position
        mListener = listener
        mItem = item
        mItem?.isSelected = isSelected
        if (isSelected) {
            mBinding.ivButton.setImageResource(mItem?.icon!!)
            if (mItem?.isMan == true) {
                mBinding.llItem.setBackgroundResource(R.drawable.rounded_memory_game_man)
            }
            else {
                mBinding.llItem.setBackgroundResource(R.drawable.rounded_memory_game_woman)
            }
        }
        else {
            mBinding.llItem.setBackgroundResource(R.drawable.rounded_card_bg_10_radius)
            mBinding.ivButton.setImageResource(R.drawable.ic_question)
        }
    }

    fun setItemSelected(selectedPositions: ArrayList<Int>) {
        // A card is face up only when its own position is in the list: position 3 with [1, 3]
        // turns face up, while with an empty list every card turns face down.
        mItem?.isSelected = selectedPositions.contains(mPosition)
        if (mItem?.isSelected == true) {
            mBinding.ivButton.setImageResource(mItem?.icon!!)
            if (mItem?.isMan == true) {
                mBinding.llItem.setBackgroundResource(R.drawable.rounded_memory_game_man)
            }
            else {
                mBinding.llItem.setBackgroundResource(R.drawable.rounded_memory_game_woman)
            }
        }
        else {
            mBinding.llItem.setBackgroundResource(R.drawable.rounded_card_bg_10_radius)
            mBinding.ivButton.setImageResource(R.drawable.ic_question)
        }
    }

    private fun clickCard() {
        // Comparing with false also skips the call when no item has been set, since
        // mItem?.isSelected is then null.
        if (mItem?.isSelected == false) {
            mItem?.let { mListener?.cardClicked(it, mPosition) }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.ivButton -> clickCard()
        }
    }
}
