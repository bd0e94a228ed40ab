/*
 * One letter cell of the word game: an EditText inside a clickable container. setItem sets the
 * text and adds a key listener and a text watcher that filter input to letters, upper-case it and
 * report entries and deletions to a WordItemListener. The two delete flags are shared by both
 * callbacks: typed text resets them, and the key listener advances them. Clicks on the container
 * go to the listener from setItem. setGuaranteeed instead makes a fixed, non-editable cell.
 */
package com.selribex.burc.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.selribex.burc.R
import com.selribex.burc.databinding.WordItemLetterBinding
import com.selribex.burc.utils.WordItemListener

import java.util.Locale

class WordItemLayout(context: Context) : LinearLayout(context,null), View.OnClickListener {

    private lateinit var mBinding : WordItemLetterBinding
    private var mListener : View.OnClickListener? = null
    private var mWordListener : WordItemListener? = null
    private var mFirstDelete = false
    private var mSecondDelete = false

    init {
        // Attaching to this layout makes the inflated letter view its child.
        mBinding = WordItemLetterBinding.inflate(LayoutInflater.from(context), this, true)
        val view = mBinding.root
        mBinding.clItem.setOnClickListener(this)
    }

    /**
     * Disabling the EditText stops editing, but container clicks still reach mListener if setItem
     * was also called.
     */
    fun setGuaranteeed(text: String) {
        mBinding.tvStoryHeader.setText(text)
        mBinding.tvStoryHeader.visibility = View.VISIBLE
        mBinding.tvStoryHeader.isEnabled = false
        mBinding.clItem.background = resources.getDrawable(R.drawable.quaranteed_stroke)
    }

    fun setItem(text: String, onClickListener: View.OnClickListener, wordItemListener: WordItemListener ) {
        mListener = onClickListener
        mWordListener = wordItemListener

        mBinding.tvStoryHeader.setText(text)
        // A delete key is reported only once a previous key event has already been seen
        mBinding.tvStoryHeader.setOnKeyListener { _, keyCode, _ ->

            if (mFirstDelete) {
                mSecondDelete = true
            }
            if (!mFirstDelete) {
                mFirstDelete = true
            }

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (mSecondDelete) {
                    mWordListener?.onDelete()
                }
            }

            // Returning false lets the EditText still handle the key itself.
            false
        }

        mBinding.tvStoryHeader.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                Log.d("TAG", "beforeTextChanged: ")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null && p0.isNotEmpty()) {
                    mSecondDelete = false
                    mFirstDelete = false
                    // Only Latin and Turkish letters are accepted
                    val pattern = Regex("[^a-zA-ZÇçĞğİıÖöŞşÜü]")
                    // One disallowed character anywhere clears the cell, and that empty text comes
                    // back here and resets mFirstDelete.
                    if (pattern.containsMatchIn(p0.toString())) {
                        mBinding.tvStoryHeader.setText("")
                    } else {
                        // The watcher is removed around setText so that the upper-cased text does
                        // not call afterTextChanged again.
                        mBinding.tvStoryHeader.removeTextChangedListener(this)
                        val upperString = p0.toString().uppercase(Locale.getDefault())
                        mBinding.tvStoryHeader.setText(upperString)
                        // This keeps the cursor after the letter.
                        mBinding.tvStoryHeader.setSelection(upperString.length)
                        mBinding.tvStoryHeader.addTextChangedListener(this)
                        // onEnter is reached only with text made entirely of accepted letters.
                        mWordListener?.onEnter(p0.toString())
                    }
                } else {
                    mFirstDelete = false
                }
            }
        })
    }

    /**
     * This exposes the inner EditText so callers can focus it or read its text.
     */
    val editText: EditText get() {
        return mBinding.tvStoryHeader
    }

    override fun onClick(button: View?) {
        if (button == mBinding.clItem) {
            mListener?.onClick(mBinding.clItem)
        }
    }
}
