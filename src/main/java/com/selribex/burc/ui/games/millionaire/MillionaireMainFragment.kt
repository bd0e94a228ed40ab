/*
 * Shows the entry screen of the millionaire quiz game and starts a new round or opens the
 * saved-game history. A new game builds a ten-question list with one question for each level from
 * 1 to 10. It prefers questions whose text is not in the Hawk list "SEEN_QUESTIONS", then hands
 * the list to MillionaireNewGameFragment in a bundle. The history button opens the history screen
 * only when Hawk holds a "game_history" entry; otherwise it shows a snackbar.
 */
package com.selribex.burc.ui.games.millionaire

import android.content.Context
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentMillionaireBinding
import com.selribex.burc.model.Question
import com.selribex.burc.utils.millionereQuestion
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk
import java.util.Random

class MillionaireMainFragment : BaseFragment() {
    private lateinit var binding: FragmentMillionaireBinding
    /**
     * Replaced on every new game; index i holds the question for level i + 1.
     */
    var questions = arrayListOf<Question>()
    private var vibrator: Vibrator? = null

    companion object {
        /**
         * The bundle, which may be null, becomes the fragment's arguments unchanged.
         */
        fun newInstance(bundle: Bundle?): MillionaireMainFragment {
            val fragment = MillionaireMainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMillionaireBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun prepareUI() {
        super.prepareUI()
        // The event is logged with no parameters each time prepareUI runs, before setUI.
        AnalyticManager.mFirebaseAnalytics.logEvent("MillionaireFragmentOpened", null)
        setUI()
    }

    override fun setListeners() {
        binding.tvNewGame.setOnClickListener {
            prepareQuestions()
        }
        binding.ivBack.setOnClickListener {
            mActivity?.popFragment(null)
        }
        binding.tvGameHistory.setOnClickListener {
            // Only the key's presence is checked, not whether the stored history has any entries.
            if (Hawk.contains("game_history")){
                mActivity?.pushFragment(MillionaireHistoryFragment(), mPushSlideRightAnimation)
            } else {
                mActivity?.let {
                    showMainSnackBar(it, "Kayıtlı oyununuz bulunmamaktadır.")
                }
            }
        }
    }

    override fun setObservers() {

    }

    private fun prepareQuestions() {
        val test = millionereQuestion
        // Hawk returns the default list when the key is absent; the next line also turns a stored
        // null into an empty list.
        var seenQuestions = Hawk.get("SEEN_QUESTIONS", arrayListOf<String>())
        if (seenQuestions.isNullOrEmpty()) seenQuestions = arrayListOf()
        // Seen questions are matched by exact question text, so two questions with the same text
        // count as seen together.
        var l1 = test.filter { it.questionLevel == 1 && !seenQuestions.contains(it.question) }
        var l2 = test.filter { it.questionLevel == 2 && !seenQuestions.contains(it.question) }
        var l3 = test.filter { it.questionLevel == 3 && !seenQuestions.contains(it.question) }
        var l4 = test.filter { it.questionLevel == 4 && !seenQuestions.contains(it.question) }
        var l5 = test.filter { it.questionLevel == 5 && !seenQuestions.contains(it.question) }
        var l6 = test.filter { it.questionLevel == 6 && !seenQuestions.contains(it.question) }
        var l7 = test.filter { it.questionLevel == 7 && !seenQuestions.contains(it.question) }
        var l8 = test.filter { it.questionLevel == 8 && !seenQuestions.contains(it.question) }
        var l9 = test.filter { it.questionLevel == 9 && !seenQuestions.contains(it.question) }
        var l10 = test.filter { it.questionLevel == 10 && !seenQuestions.contains(it.question) }
        // When every question of a level has been seen, fall back to the whole level
        if (l1.isNullOrEmpty()) l1 = test.filter { it.questionLevel == 1 }
        if (l2.isNullOrEmpty()) l2 = test.filter { it.questionLevel == 2 }
        if (l3.isNullOrEmpty()) l3 = test.filter { it.questionLevel == 3 }
        if (l4.isNullOrEmpty()) l4 = test.filter { it.questionLevel == 4 }
        if (l5.isNullOrEmpty()) l5 = test.filter { it.questionLevel == 5 }
        if (l6.isNullOrEmpty()) l6 = test.filter { it.questionLevel == 6 }
        if (l7.isNullOrEmpty()) l7 = test.filter { it.questionLevel == 7 }
        if (l8.isNullOrEmpty()) l8 = test.filter { it.questionLevel == 8 }
        if (l9.isNullOrEmpty()) l9 = test.filter { it.questionLevel == 9 }
        if (l10.isNullOrEmpty()) l10 = test.filter { it.questionLevel == 10 }
        questions = arrayListOf()
        // nextInt(size) picks an index from 0 to size - 1, so a level list of 5 gives 0 to 4; each
        // level must have at least one question in the pool, because nextInt needs a positive
        // bound.
        questions.add(l1.get(Random().nextInt(l1.size)))
        questions.add(l2.get(Random().nextInt(l2.size)))
        questions.add(l3.get(Random().nextInt(l3.size)))
        questions.add(l4.get(Random().nextInt(l4.size)))
        questions.add(l5.get(Random().nextInt(l5.size)))
        questions.add(l6.get(Random().nextInt(l6.size)))
        questions.add(l7.get(Random().nextInt(l7.size)))
        questions.add(l8.get(Random().nextInt(l8.size)))
        questions.add(l9.get(Random().nextInt(l9.size)))
        questions.add(l10.get(Random().nextInt(l10.size)))
        val bundle = bundleOf()
        // Stored as a Parcelable list, so the receiving fragment gets the ten questions in level
        // order.
        bundle.putParcelableArrayList("questions", questions)
        mActivity?.pushFragment(MillionaireNewGameFragment.newInstance(bundle), mPushSlideRightAnimation)
    }

    private fun vibrate() {
        // The vibrator is looked up on each call, but it only vibrates while the fragment is
        // added, attached and visible; cancel stops any running vibration before the new 250 ms
        // pulse starts.
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (isAdded && !isDetached && isVisible) {
            val vibe: VibrationEffect =
                VibrationEffect.createOneShot(250L, VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator?.cancel()
            vibrator?.vibrate(vibe)
        }
    }

    private fun setUI() {

    }
}
