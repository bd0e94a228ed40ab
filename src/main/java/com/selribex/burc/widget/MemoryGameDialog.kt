/*
 * Shows a modal picker for a memory game: the player picks a difficulty (6, 8 or 12 in
 * selectedCount) and a shape set, and the choice goes back through a MemoryGameListener. The
 * caller should call setListener before show, so the listener and best-score text exist when
 * onStart reads them. onCreateDialog inflates the layout and wires the close and play buttons.
 * onStart sets up every other view each time the dialog becomes visible, and picks reward text
 * from the user's token and from Hawk keys prefixed with today's date.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.selribex.burc.databinding.DialogMemoryGameBindingBinding
import com.selribex.burc.utils.MemoryGameListener
import com.orhanobut.hawk.Hawk
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MemoryGameDialog: DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogMemoryGameBindingBinding
    private var mListener: MemoryGameListener? = null
    /**
     * Starts at 6, the count tvMode1 sets, and becomes the first argument of modeSelected. It
     * lives on the fragment, so it survives repeated onStart calls while the instance exists.
     */
    private var selectedCount = 6
    /**
     * Only the three shape buttons change it, to "horoscope", "chinese" or "zodiac".
     */
    private var selectedShape = "horoscope"
    /**
     * An empty value hides tvBestScore in onStart.
     */
    private var bestScore = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding must exist before setListeners runs below and before onStart touches any
        // view.
        binding = DialogMemoryGameBindingBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val dialog = builder.create()
        setListeners()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Without cancel, back presses and outside touches do not close the dialog; only the close
        // and play buttons leave it.
        dialog?.setCancelable(false)

        // A null at any step of the chain gives a null token, which isNullOrEmpty treats as empty,
        // so the user counts as unauthenticated.
        val isAuthenticated = !MyApp.mGlobalVM?.mUser?.value?.token.isNullOrEmpty()
        // The pattern has no time part, so every call on the same local day yields the same key
        // prefix.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Rewards are tracked per day: the Hawk keys are prefixed with today's date
        val today = sdf.format(Date())
        if(!isAuthenticated) {
            val content = "Üye ol ve altın kazanmaya başla"
            val string = SpannableString(content)
            // Spans the half-open range 0 to 6, underlining the first six characters of content.
            string.setSpan(UnderlineSpan(), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvDescription.text = string
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescriptionNoCoin.visibility = View.INVISIBLE
        }
        else {
            // Only the key's presence matters here, not its stored value. A present key means
            // today's level-1 reward is already taken, so the no-coin text replaces the reward
            // text.
            if(!Hawk.contains("${today}memory_level_1")) {
                binding.tvDescription.text = "Kazanılacak Ödül: 1 Altın"
                binding.tvDescription.visibility = View.VISIBLE
                binding.tvDescriptionNoCoin.visibility = View.INVISIBLE
            }
            else {
                binding.tvDescriptionNoCoin.text = "Bugün kolay moddan altın kazandın, iyi eğlenceler :)"
                binding.tvDescription.visibility = View.INVISIBLE
                binding.tvDescriptionNoCoin.visibility = View.VISIBLE
            }
        }

        if(bestScore.isEmpty()) {
            binding.tvBestScore.visibility = View.GONE
        }
        else {
            binding.tvBestScore.visibility = View.VISIBLE
            binding.tvBestScore.text = bestScore
        }

        // Acts only for unauthenticated users. It closes the dialog first, then asks the listener
        // to start login.
        binding.tvDescription.setOnClickListener {
            if(!isAuthenticated) {
                dismissAllowingStateLoss()
                mListener?.loginClicked()
            }
        }

        // Each mode button sets its count, highlights itself and clears the other two. When
        // authenticated, it refreshes the reward text for its level: tvMode1 uses level_1, tvMode2
        // level_2, tvMode3 level_3. Unauthenticated users keep the sign-up text.
        binding.tvMode1.setOnClickListener {
            selectedCount = 6
            binding.tvMode1.setBackgroundResource(R.drawable.bg_item_gradient)
            binding.tvMode2.setBackgroundResource(R.drawable.rounded_mode_unselected)
            binding.tvMode3.setBackgroundResource(R.drawable.rounded_mode_unselected)
            if(isAuthenticated) {
                if(!Hawk.contains("${today}memory_level_1")) {
                    binding.tvDescription.text = "Kazanılacak Ödül: 1 Altın"
                    binding.tvDescription.visibility = View.VISIBLE
                    binding.tvDescriptionNoCoin.visibility = View.INVISIBLE
                }
                else {
                    binding.tvDescription.visibility = View.INVISIBLE
                    binding.tvDescriptionNoCoin.visibility = View.VISIBLE
                    binding.tvDescriptionNoCoin.text = "Bugün kolay moddan altın kazandın, iyi eğlenceler :)"
                }
            }
        }

        binding.tvMode2.setOnClickListener {
            selectedCount = 8
            binding.tvMode2.setBackgroundResource(R.drawable.bg_item_gradient)
            binding.tvMode1.setBackgroundResource(R.drawable.rounded_mode_unselected)
            binding.tvMode3.setBackgroundResource(R.drawable.rounded_mode_unselected)
            if(isAuthenticated) {
                if(!Hawk.contains("${today}memory_level_2")) {
                    binding.tvDescription.text = "Kazanılacak Ödül: 2 Altın"
                    binding.tvDescription.visibility = View.VISIBLE
                    binding.tvDescriptionNoCoin.visibility = View.INVISIBLE
                }
                else {
                    binding.tvDescriptionNoCoin.text = "Bugün orta moddan altın kazandın, iyi eğlenceler :)"
                    binding.tvDescription.visibility = View.INVISIBLE
                    binding.tvDescriptionNoCoin.visibility = View.VISIBLE
                }
            }
        }

        binding.tvMode3.setOnClickListener {
            selectedCount = 12
            binding.tvMode3.setBackgroundResource(R.drawable.bg_item_gradient)
            binding.tvMode2.setBackgroundResource(R.drawable.rounded_mode_unselected)
            binding.tvMode1.setBackgroundResource(R.drawable.rounded_mode_unselected)
            if(isAuthenticated) {
                if(!Hawk.contains("${today}memory_level_3")) {
                    binding.tvDescription.text = "Kazanılacak Ödül: 3 Altın"
                    binding.tvDescription.visibility = View.VISIBLE
                    binding.tvDescriptionNoCoin.visibility = View.INVISIBLE
                }
                else {
                    binding.tvDescriptionNoCoin.text = "Bugün zor moddan altın kazandın, iyi eğlenceler :)"
                    binding.tvDescription.visibility = View.INVISIBLE
                    binding.tvDescriptionNoCoin.visibility = View.VISIBLE
                }
            }
        }

        // Shape buttons only change selectedShape and the highlight; reward text does not depend
        // on shape.
        binding.tvShape1.setOnClickListener {
            selectedShape = "horoscope"
            binding.tvShape1.setBackgroundResource(R.drawable.bg_item_gradient)
            binding.tvShape2.setBackgroundResource(R.drawable.rounded_mode_unselected)
            binding.tvShape3.setBackgroundResource(R.drawable.rounded_mode_unselected)
        }

        binding.tvShape2.setOnClickListener {
            selectedShape = "chinese"
            binding.tvShape2.setBackgroundResource(R.drawable.bg_item_gradient)
            binding.tvShape1.setBackgroundResource(R.drawable.rounded_mode_unselected)
            binding.tvShape3.setBackgroundResource(R.drawable.rounded_mode_unselected)
        }

        binding.tvShape3.setOnClickListener {
            selectedShape = "zodiac"
            binding.tvShape3.setBackgroundResource(R.drawable.bg_item_gradient)
            binding.tvShape2.setBackgroundResource(R.drawable.rounded_mode_unselected)
            binding.tvShape1.setBackgroundResource(R.drawable.rounded_mode_unselected)
        }

        // When the dialog starts again, the reward text follows the mode already chosen.
        if(isAuthenticated) {
            // Count 6 needs no branch because the setup above already shows level-1 text. For 8 or
            // 12, callOnClick runs that mode's handler again. For example, a player who chose 12
            // and reopens the dialog sees the level_3 text and the tvMode3 highlight.
            when(selectedCount) {
                8 -> binding.tvMode2.callOnClick()
                12 -> binding.tvMode3.callOnClick()
            }
        }

    }

    private fun setListeners() {
        // The fragment itself handles both clicks, so onClick has to tell the two views apart.
        binding.ivClose.setOnClickListener(this)
        binding.tvPlayGame.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Every click routed here closes the dialog. when compares v to each view, so the close
        // button matches nothing and only dismisses, while play also reports the count and shape.
        dismissAllowingStateLoss()
        when(v) {
            binding.tvPlayGame -> mListener?.modeSelected(selectedCount, selectedShape)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // commitAllowingStateLoss avoids the exception a plain commit throws after the host saved
        // its state. The commit still runs later, not at once.
        ft.commitAllowingStateLoss()
    }

    /**
     * Both values are only read later: bestScore in onStart and the listener on clicks. Calling
     * this after onStart does not update the best-score view until the next onStart.
     */
    fun setListener(listener: MemoryGameListener, bestScore: String) {
        mListener = listener
        this.bestScore = bestScore
    }

}
