package com.selribex.burc.ui.games.word_game

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.selribex.burc.databinding.FragmentWordGameBinding
import com.selribex.burc.model.WordGameItem
import com.selribex.burc.model.WordModel
import com.selribex.burc.utils.WordItemListener
import com.selribex.burc.widget.WordItemLayout
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random

/**
 * Required by Hilt to inject into this fragment.
 */
@AndroidEntryPoint
class WordGameFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentWordGameBinding
    private var mGamePoints = 0
    private var mCurrentQuestionCount = 0
    private val wordGameItems: ArrayList<WordGameItem> = ArrayList()
    /**
     * Together with mCurrentInput, this tracks the box that last held the cursor. Both are null
     * until a box is focused for the current question.
     */
    private var mPreviousInput: WordItemLayout? = null
    private var mCurrentInputs: ArrayList<WordItemLayout> = ArrayList()
    private var mCurrentInput: WordItemLayout? = null
    /**
     * Starts at 4 to match the first two questions.
     */
    private var mLetterCount = 4
    private var stringArray: ArrayList<WordModel> = ArrayList()
    private var mGetLetterCount = 4
    private var mCurrentAnswer = ""
    /**
     * 400 matches the 4-letter first question at 100 points per letter.
     */
    private var mCurrentQuestionPoints = 4 * 100

    // Sets up the next question and its letter input boxes; after 14 questions the game ends.
    private fun setUI(isNewGame: Boolean) {
        // The keyboard is hidden before the old input boxes are replaced.
        hideKeyboard()

        // Questions are numbered 0 to 13. At 14 the game ends, and none of the input setup below
        // runs.
        if (mCurrentQuestionCount == 14) {
            endGame()
        } else {

            // The timer starts only for a new game, one second after the first question is set up,
            // and runs on the main thread.
            if (isNewGame) {
                val looper = Looper.getMainLooper()
                val handler = Handler(looper)
                val runnable = Runnable {
                    startTimer()
                }
                handler.postDelayed(runnable, 1000)
            }
            // The score is refreshed for every question, including the first of a new game.
            binding.tvGameScore.text = mGamePoints.toString()
            // Two questions per word length, from 4 up to 10 letters. Questions already seen
            // are skipped until every question of that length has been shown.
            when (mCurrentQuestionCount) {
                0 -> {
                    mLetterCount = 4
                    val letterList = wordGameItems.filter { it.letter == 4 }
                    // Seen ids are stored under a separate key for each word length, so they carry
                    // over between games. A missing key reads as an empty list.
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS4", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    // Once every question of this length has been seen, the pool falls back to the
                    // full list and the stored seen ids for this length are dropped, so a new
                    // cycle begins.
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS4")
                    }
                    // Random.nextInt throws when its bound is 0, so wordGameItems needs at least
                    // one question of every length from 4 to 10. With none, the reset below still
                    // leaves the pool empty.
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    // The shown count is 1-based, e.g. index 0 displays "Soru: 1".
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Same steps as question 0, drawing from the same 4-letter pool and seen key.
                1 -> {
                    mLetterCount = 4
                    val letterList = wordGameItems.filter { it.letter == 4 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS4", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS4")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // From here each pair of indices moves up one letter: 2–3 use 5 letters, and so on
                // up to 12–13 with 10 letters.
                2 -> {
                    mLetterCount = 5
                    val letterList = wordGameItems.filter { it.letter == 5 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS5", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS5")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                3 -> {
                    mLetterCount = 5
                    val letterList = wordGameItems.filter { it.letter == 5 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS5", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS5")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                4 -> {
                    mLetterCount = 6
                    val letterList = wordGameItems.filter { it.letter == 6 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS6", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS6")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)

                }
                5 -> {
                    mLetterCount = 6
                    val letterList = wordGameItems.filter { it.letter == 6 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS6", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS6")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                6 -> {
                    mLetterCount = 7
                    val letterList = wordGameItems.filter { it.letter == 7 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS7", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS7")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                7 -> {
                    mLetterCount = 7
                    val letterList = wordGameItems.filter { it.letter == 7 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS7", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS7")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                8 -> {
                    mLetterCount = 8
                    val letterList = wordGameItems.filter { it.letter == 8 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS8", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS8")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                9 -> {
                    mLetterCount = 8
                    val letterList = wordGameItems.filter { it.letter == 8 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS8", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS8")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                10 -> {
                    mLetterCount = 9
                    val letterList = wordGameItems.filter { it.letter == 9 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS9", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS9")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                11 -> {
                    mLetterCount = 9
                    val letterList = wordGameItems.filter { it.letter == 9 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS9", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS9")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                12 -> {
                    mLetterCount = 10
                    val letterList = wordGameItems.filter { it.letter == 10 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS10", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS10")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                13 -> {
                    mLetterCount = 10
                    val letterList = wordGameItems.filter { it.letter == 10 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS10", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS10")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
            }

        mGetLetterCount = mLetterCount

        // Both are reset before the old boxes are removed, so focus tracking never points at a
        // view from the previous question.
        mCurrentInput = null
        mPreviousInput = null
        // The points available for a question are 100 per letter, e.g. 7 letters gives 700.
        mCurrentQuestionPoints = mGetLetterCount * 100

        binding.tvRemaningQuestionScore.text = mCurrentQuestionPoints.toString()
        // mCurrentInputs, stringArray and the children of llInput are cleared together. They are
        // then filled with one entry per letter, so index i refers to the same box in all three.
        mCurrentInputs.clear()
        binding.llInput.removeAllViews()
        stringArray.clear()
        // One input box per letter of the answer.
        for (i in 0 until mGetLetterCount) {
            stringArray.add(WordModel("", false))
            val wordItemLayout = WordItemLayout(requireContext())
            // A tap on any box moves the cursor to the first empty box rather than the tapped one,
            // so letters are always entered left to right.
            wordItemLayout.setItem("", object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val inputToFocus = findFirstEmptyInput()
                    if (inputToFocus != null) {
                        inputToFocus.editText.visibility = View.VISIBLE
                        inputToFocus.editText.requestFocus()
                        showKeyboard(inputToFocus.editText)

                        mPreviousInput = mCurrentInput
                        mCurrentInput = inputToFocus
                    }
                }
            }, object : WordItemListener {
                override fun onEnter(text: String) {
                    // After a letter is entered, the cursor moves on to the first empty box.
                    val focusTo = findFirstEmptyInput()

                    if (focusTo != null) {
                        focusTo.editText.visibility = View.VISIBLE
                        focusTo.editText.requestFocus()

                        mPreviousInput = mCurrentInput
                        mCurrentInput = focusTo
                    } else {
                        // No empty box remains, so every letter is filled and the answer is
                        // checked.
                        isCorrectOrWrong()
                    }

                }

                override fun onDelete() {
                    // An empty box moves the cursor back to the previous filled one and clears it.
                    if (mCurrentInput?.editText?.text.isNullOrEmpty()) {
                        // When this returns null, the delete changes nothing.
                        val cursorIndex = findLastCursorIndex()
                        if (cursorIndex != null) {

                            cursorIndex.editText.visibility = View.VISIBLE
                            cursorIndex.editText.requestFocus()

                            mPreviousInput = mCurrentInput
                            if (mPreviousInput != null) {
                                // The box being left has its edit field hidden, so only the box
                                // holding the cursor shows one.
                                mPreviousInput?.editText?.visibility = View.GONE
                            }
                            mCurrentInput = cursorIndex

                            // The box the cursor moved back to is emptied, which removes the last
                            // entered letter.
                            mCurrentInput?.editText?.setText("")
                        }
                    }

                }
            })

            // Zero width with weight 1 gives every box an equal share of the row, e.g. a tenth
            // each for a 10-letter answer. The 16 left margin is in pixels.
            val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.weight = 1f
            layoutParams.setMargins(16, 0, 0, 0)
            wordItemLayout.layoutParams = layoutParams

            mCurrentInputs.add(wordItemLayout)
            binding.llInput.addView(wordItemLayout)

        }

        }
    }

}
