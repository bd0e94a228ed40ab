/*
 * Renders one Numero as an icon, a header, its score and an HTML-formatted description. setItem
 * picks the icon, header and description resource from numero.name and numero.score, then writes
 * all three text views. The icon view is only touched for the two recognised names. Scores outside
 * 1–9, 11, 22 and 33 fall back to a fixed sentence, while the number itself is still shown.
 */
package com.selribex.burc.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.R
import com.selribex.burc.databinding.NumeroItemBinding
import com.selribex.burc.model.Numero

class NumeroLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the item layout becomes this view's content as
     * soon as the constructor runs.
     */
    private var mBinding: NumeroItemBinding = NumeroItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        mBinding.root
    }

    fun setItem(numero: Numero) {
        val header: String
        // header is a val with no initializer, so every branch of this when must assign it exactly
        // once or the code will not compile.
        val text: String = when (numero.name) {
            "numero_personality_birth" -> {
                mBinding.ivLeftIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_life_path))
                header = "Yaşam Yolu Sayısı"
                when {
                    // For example, the name numero_personality_birth with score 22 fails the
                    // checks for 1 through 11 and resolves to life_path_22, while score 10 matches
                    // nothing and lands in the else fallback.
                    numero.score == 1 -> {
                        resources.getString(R.string.life_path_1)
                    }

                    numero.score == 2 -> {
                        resources.getString(R.string.life_path_2)
                    }

                    numero.score == 3 -> {
                        resources.getString(R.string.life_path_3)
                    }

                    numero.score == 4 -> {
                        resources.getString(R.string.life_path_4)
                    }

                    numero.score == 5 -> {
                        resources.getString(R.string.life_path_5)
                    }

                    numero.score == 6 -> {
                        resources.getString(R.string.life_path_6)
                    }

                    numero.score == 7 -> {
                        resources.getString(R.string.life_path_7)
                    }

                    numero.score == 8 -> {
                        resources.getString(R.string.life_path_8)
                    }

                    numero.score == 9 -> {
                        resources.getString(R.string.life_path_9)
                    }

                    numero.score == 11 -> {
                        resources.getString(R.string.life_path_11)
                    }

                    numero.score == 22 -> {
                        resources.getString(R.string.life_path_22)
                    }

                    numero.score == 33 -> {
                        resources.getString(R.string.life_path_33)
                    }

                    else -> {
                        "Yaşam yolu numaranı bulamadık."
                    }
                }
            }
            "numero_destiny_name" -> {
                // Uses the same score ladder as above, mapped onto the destiny_path strings
                // instead, e.g. score 33 gives destiny_path_33.
                mBinding.ivLeftIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_destiny))
                header = "Kader Sayısı"
                when {
                    numero.score == 1 -> {
                        resources.getString(R.string.destiny_path_1)
                    }

                    numero.score == 2 -> {
                        resources.getString(R.string.destiny_path_2)
                    }

                    numero.score == 3 -> {
                        resources.getString(R.string.destiny_path_3)
                    }

                    numero.score == 4 -> {
                        resources.getString(R.string.destiny_path_4)
                    }

                    numero.score == 5 -> {
                        resources.getString(R.string.destiny_path_5)
                    }

                    numero.score == 6 -> {
                        resources.getString(R.string.destiny_path_6)
                    }

                    numero.score == 7 -> {
                        resources.getString(R.string.destiny_path_7)
                    }

                    numero.score == 8 -> {
                        resources.getString(R.string.destiny_path_8)
                    }

                    numero.score == 9 -> {
                        resources.getString(R.string.destiny_path_9)
                    }

                    numero.score == 11 -> {
                        resources.getString(R.string.destiny_path_11)
                    }

                    numero.score == 22 -> {
                        resources.getString(R.string.destiny_path_22)
                    }

                    numero.score == 33 -> {
                        resources.getString(R.string.destiny_path_33)
                    }

                    else -> {
                        "Kader numaranı bulamadık."
                    }
                }
            }
            else -> {
                // No icon is set in this branch, so the image view keeps whatever drawable it
                // already had, and the header is cleared.
                header = ""
                // Unknown kinds fall back to the first life path text
                resources.getString(R.string.life_path_1)
            }
        }
        // Written for every input, including unrecognised scores, so the number shows even when
        // the text is a fallback.
        mBinding.tvNumber.text = numero.score.toString()
        // The chosen string is parsed as HTML, so tags inside the string resources render as
        // formatting rather than literal text, and FROM_HTML_MODE_COMPACT separates block elements
        // with single line breaks.
        mBinding.tvText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
        mBinding.tvHeader.text = header
    }

}
