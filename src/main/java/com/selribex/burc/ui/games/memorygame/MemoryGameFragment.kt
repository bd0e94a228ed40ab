/*
 * Runs a timed card-matching game: it deals 2 × mNumber cards from one of three icon sets, times
 * the player, and checks each pair of picks. prepareUI reads the count and category and loads the
 * stored best time, then calls setGameCards and setGameUI, which build the grid and, after 250 ms,
 * start the timer and enable clicks. Clicks go through mListener, and each match removes both
 * copies from mItems. When mItems is empty, the best time is stored and either a daily reward
 * request is sent or the finish dialog opens at once. The seconds and timer fields are shared
 * between the Timer thread and the main thread under the fragment's own lock, and the reward
 * result comes back through the flow collected in setObservers.
 */
package com.selribex.burc.ui.games.memorygame

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentMemoryGameBinding
import com.selribex.burc.model.MemoryGameItem
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.utils.GameRewardType
import com.selribex.burc.utils.MemoryGameClickListener
import com.selribex.burc.utils.MemoryGameListener
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showModeSelectedDialog
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.utils.underline
import com.selribex.burc.widget.ItemLayoutMemoryGame
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Card views are laid out from a count and a category passed as arguments, so instances should be
 * built through newInstance rather than by setting the fields directly.
 */
@AndroidEntryPoint
class MemoryGameFragment() : Hilt_MemoryGameFragment(), View.OnClickListener {
    companion object {
        /**
         * Wraps the bundle as arguments; prepareUI reads "memory_game_count" and
         * "memory_game_category" from it.
         */
        fun newInstance(args: Bundle): MemoryGameFragment {
            val fragment = MemoryGameFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, and also read from the Timer thread through a post to tvTime.
     */
    lateinit var mBinding: FragmentMemoryGameBinding

    /**
     * Holds the cards not yet matched. It starts at 2 × mNumber entries and shrinks by two per
     * match, so its indices stop lining up with view positions after the first match; only
     * mItemViews is indexed by position.
     */
    private var mItems = arrayListOf<MemoryGameItem>()
    private val mVM: MemoryGameVM by viewModels()

    /**
     * Names of the first and second pick of the current turn, where an empty string means the slot
     * is free; both are cleared 500 ms after a second pick.
     */
    var mCard1Name: String = ""
    private var mCard2Name: String = ""
    /**
     * Formatted "mm:ss" best time that is handed to the finish dialog; it stays empty until a best
     * time exists.
     */
    private var mBestScore = ""
    /**
     * Chooses which icon set setGameCards uses; any other value leaves the item lists empty.
     */
    private var mCategory = "horoscope" //horoscope, chinese, zodiac
    /**
     * Set by setGameUI from the level and appended to the day string to form the daily-reward key,
     * so each level has its own daily claim.
     */
    var mType = "memory_level_1" //memory_level_1, memory_level_2, memory_level_3
    /**
     * Number of distinct pairs: 6, 8 or 12. It is null only when the fragment has no arguments,
     * and setGameCards dereferences it with !!.
     */
    private var mNumber: Int? = 6

    private var mItemViews = arrayListOf<ItemLayoutMemoryGame>()

    /**
     * Picks of the current turn: cards and their grid positions, at most two of each.
     */
    private var mSelectedCards: ArrayList<MemoryGameItem> = arrayListOf()
    private var mSelectedPositions: ArrayList<Int> = arrayListOf()
    /**
     * Grid positions of matched cards. It only grows, and every view is redrawn from it after each
     * turn.
     */
    private var mCorrectPositions: ArrayList<Int> = arrayListOf()

    /**
     * False until the start delay ends and again while a pair is being judged, so clicks in those
     * windows are dropped.
     */
    private var adapterIsClickable: Boolean = false

    private var timer: Timer? = null
    /**
     * Elapsed whole seconds, advanced by the Timer thread and read on the main thread, so reads
     * and writes go through synchronized on the fragment.
     */
    private var seconds = 0
    /**
     * Kept as a field so stopTimer can cancel the delayed game start posted in setGameUI.
     */
    private val mStartHandler = Handler(Looper.getMainLooper())

    private var mListener = object : MemoryGameClickListener {
        override fun cardClicked(item: MemoryGameItem, position: Int) {
            if (!adapterIsClickable) {
                return
            }
            // Records names in pick order; the match branch removes cards by mCard1Name alone.
            if (mCard1Name == "") {
                mCard1Name = item.name
            } else if (mCard2Name == "") {
                mCard2Name = item.name
            }
            // A third tap can't be added here because the second pick already set
            // adapterIsClickable to false.
            if (mSelectedCards.size < 2) {
                mBinding.tvDescription.text = "Bir kart daha seç"
                mSelectedPositions.add(position)
                mSelectedCards.add(item)
                // The tapped view gets the current pick list, which includes its own position.
                mItemViews[position].setItemSelected(mSelectedPositions)
            }

            if (mSelectedCards.size == 2) {
                adapterIsClickable = false
                // Cards match by name only. The open and closed copies share a name, so for
                // example "item3" against "item3" counts as a match.
                if (mSelectedCards[0].name == mSelectedCards[1].name) {
                    mCorrectPositions.add(mSelectedPositions[0])
                    mCorrectPositions.add(mSelectedPositions[1])
                    mBinding.tvDescription.text = "Tebikler, eşleştirme başarılı."
                    // Removes both copies at once because they share a name. With 6 pairs, mItems
                    // drops from 12 to 10 after the first match and reaches 0 after the sixth.
                    mItems.removeIf { it.name == mCard1Name }
                    if (mItems.size == 0) {
                        // The clock is halted first so the finish time read below cannot change.
                        synchronized(this@MemoryGameFragment) { timer?.cancel(); timer = null }
                        // Best times are stored per level under "memory_game_best_score" plus the
                        // count, for example "memory_game_best_score8". A value of 0 means none is
                        // stored yet.
                        val bestScore = Hawk.get<Int>("memory_game_best_score$mNumber", 0)
                        // Lower is better. For example, with 18 stored and a finish at 15, 15 is
                        // written, while a finish at 21 leaves 18 in place.
                        if (seconds < bestScore || bestScore == 0) {
                            Hawk.put("memory_game_best_score$mNumber", seconds)
                            mBestScore = getBestScore(seconds)
                        }
                        // Today's date as dd/MM/yyyy, joined with mType below to form the key that
                        // marks the day's reward as taken.
                        val s = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                        // A reward is requested only for a win within the time limit, on a level
                        // not yet claimed today, by a user with a non-empty token.
                        val claimed = if (
                            isWon() &&
                            !Hawk.contains(s + mType) &&
                            mGlobalVM.mUser.value != null &&
                            !mGlobalVM.mUser.value?.token.isNullOrEmpty()
                        ) {
                            putReward()
                            AnalyticManager.mFirebaseAnalytics.logEvent("MemoryGameClaim", null)
                            true
                        } else false

                        // When a reward was requested, the finish dialog is opened later by the
                        // observer in setObservers once the result arrives; otherwise it opens
                        // here, along with an interstitial.
                        if (!claimed) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                mActivity?.showInterstitial()
                            }
                            showFinishDialog()
                        }

                        // Must run after seconds has been read above, because it resets seconds to
                        // 0.
                        stopTimer()
                    }
                }
                // The 500 ms pause keeps the second card visible before the turn resets. The reset
                // also runs after a match, which is how matched positions stay in the list that
                // the views are redrawn from.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    mCard1Name = ""
                    mCard2Name = ""
                    mSelectedCards.clear()
                    mSelectedPositions.clear()
                    adapterIsClickable = true
                    for (i in 0 until mItemViews.size)
                        // Every view is redrawn from mCorrectPositions alone, so a non-matching
                        // pair leaves the list while matched positions remain.
                        mItemViews[i].setItemSelected(mCorrectPositions)
                }, 500)
            }
        }
    }

    private fun isWon(): Boolean {
        // Time limits for a win: 20 s for 6 pairs, 45 s for 8 and 70 s for 12. For example, 8
        // pairs finished in 46 s is not a win, and any other count never wins.
        return (mNumber == 6 && seconds <= 20) ||
                (mNumber == 8 && seconds <= 45) ||
                (mNumber == 12 && seconds <= 70)
    }

    private fun putReward() {
        lifecycleScope.launch {
            // The token is sent as a Bearer header. The reward type follows the count, where 6
            // maps to level 1, 8 to level 2 and every other value to level 3.
            mVM.putReward(
                "Bearer ${mGlobalVM.mUser.value?.token}",
                if (mNumber == 6) GameRewardType.MEMORY_GAME_LEVEL_1.type
                else if (mNumber == 8) GameRewardType.MEMORY_GAME_LEVEL_2.type
                else GameRewardType.MEMORY_GAME_LEVEL_3.type
            )
        }
    }

    /**
     * Schedules one tick per second, with the first tick at once.
     */
    fun startTimer() {
        timer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                // The null check under the lock skips a tick that fires after stopTimer or the
                // finish code has cancelled and cleared the timer, so seconds can't move after the
                // final time is read.
                val s = synchronized(this@MemoryGameFragment) {
                    if (timer == null) return
                    // The value is formatted before it is incremented. For example, with seconds
                    // at 75 the label shows "01:15" and seconds becomes 76, so the first tick
                    // shows "00:00".
                    String.format("%02d:%02d", seconds / 60, seconds % 60).also { seconds++ }
                }
                // TimerTask runs on a background thread, so the label is set through a post to the
                // view's UI thread.
                mBinding.tvTime.post {
                    mBinding.tvTime.text = s
                }
            }

        }
        timer!!.scheduleAtFixedRate(timerTask, 0, 1000)
    }

    /**
     * Cancels the pending start first, so leaving within the 250 ms start delay means the timer
     * never starts. It then cancels and clears the timer and zeroes seconds.
     */
    fun stopTimer() {
        mStartHandler.removeCallbacksAndMessages(null)
        synchronized(this) {
            timer?.cancel()
            timer = null
            seconds = 0
        }
    }

    override fun onDestroy() {
        // Stops the Timer thread before teardown so its ticks no longer reach the binding.
        stopTimer()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun prepareUI() {
        // getInt falls back to 6 when the key is missing; with no arguments bundle the result is
        // null.
        mNumber = arguments?.getInt("memory_game_count", 6)
        val bestScore = Hawk.get<Int>("memory_game_best_score$mNumber", 0)
        mBinding.tvBestScoreDescription.underline()
        // The best time is shown only when the key exists and holds a positive value; otherwise
        // both labels are hidden.
        if (Hawk.contains("memory_game_best_score$mNumber") && bestScore > 0) {
            mBinding.tvBestScore.visibility = View.VISIBLE
            mBinding.tvBestScoreDescription.visibility = View.VISIBLE
            mBinding.tvBestScore.text = getBestScore(bestScore)
            mBestScore = getBestScore(bestScore)
        } else {
            mBinding.tvBestScore.visibility = View.GONE
            mBinding.tvBestScoreDescription.visibility = View.GONE
        }
        arguments?.getString("memory_game_category", "horoscope")?.let { mCategory = it }
        // The event name joins count and category, for example "MemoryGameOpened6horoscope".
        AnalyticManager.mFirebaseAnalytics.logEvent("MemoryGameOpened$mNumber$mCategory", null)

        setGameCards()

        mBinding.ivBack.setOnClickListener {
            // Stops the timer as well as popping, so the screen being left doesn't keep ticking.
            mActivity?.popFragment(null)
            stopTimer()
        }
    }

    fun getBestScore(score: Int): String {
        // Turns seconds into "mm:ss". For example, 75 gives "01:15" and 605 gives "10:05".
        return String.format("%02d:%02d", score / 60, score % 60)
    }

    private fun setGameCards() {
        val items = arrayListOf<MemoryGameItem>()
        val closedItems = arrayListOf<MemoryGameItem>()

        val selectedItems = arrayListOf<MemoryGameItem>()
        val selectedClosedItems = arrayListOf<MemoryGameItem>()

        // Each set defines twelve name/icon pairs twice. The open and closed copies differ only in
        // isMan, and both sets use the same names item1 to item12.
        if (mCategory == "horoscope") {
            items.add(MemoryGameItem(name = "item1", icon = R.drawable.img_aries, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item2", icon = R.drawable.img_taurus, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item3", icon = R.drawable.img_gemini, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item4", icon = R.drawable.img_cancer, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item5", icon = R.drawable.img_leo, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item6", icon = R.drawable.img_virgo, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item7", icon = R.drawable.img_libra, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item8", icon = R.drawable.img_sagittarius, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item9", icon = R.drawable.img_scorpio, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item10", icon = R.drawable.img_aquarius, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item11", icon = R.drawable.img_capricorn, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item12", icon = R.drawable.img_pisces, isMan = true, isSelected = false))

            closedItems.add(MemoryGameItem(name = "item1", icon = R.drawable.img_aries, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item2", icon = R.drawable.img_taurus, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item3", icon = R.drawable.img_gemini, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item4", icon = R.drawable.img_cancer, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item5", icon = R.drawable.img_leo, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item6", icon = R.drawable.img_virgo, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item7", icon = R.drawable.img_libra, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item8", icon = R.drawable.img_sagittarius, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item9", icon = R.drawable.img_scorpio, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item10", icon = R.drawable.img_aquarius, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item11", icon = R.drawable.img_capricorn, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item12", icon = R.drawable.img_pisces, isMan = false, isSelected = false))
        } else if (mCategory == "chinese") {
            items.add(MemoryGameItem(name = "item1", icon = R.drawable.ic_chinese_rat, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item2", icon = R.drawable.ic_chinese_oax, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item3", icon = R.drawable.ic_chinese_tiger, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item4", icon = R.drawable.ic_chinese_rabbit, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item5", icon = R.drawable.ic_chinese_dragon, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item6", icon = R.drawable.ic_chinese_snake, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item7", icon = R.drawable.ic_chinese_horse, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item8", icon = R.drawable.ic_chinese_sheep, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item9", icon = R.drawable.ic_chinese_monkey, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item10", icon = R.drawable.ic_chinese_turkey, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item11", icon = R.drawable.ic_chinese_dog, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item12", icon = R.drawable.ic_chinese_pig, isMan = true, isSelected = false))

            closedItems.add(MemoryGameItem(name = "item1", icon = R.drawable.ic_chinese_rat, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item2", icon = R.drawable.ic_chinese_oax, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item3", icon = R.drawable.ic_chinese_tiger, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item4", icon = R.drawable.ic_chinese_rabbit, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item5", icon = R.drawable.ic_chinese_dragon, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item6", icon = R.drawable.ic_chinese_snake, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item7", icon = R.drawable.ic_chinese_horse, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item8", icon = R.drawable.ic_chinese_sheep, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item9", icon = R.drawable.ic_chinese_monkey, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item10", icon = R.drawable.ic_chinese_turkey, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item11", icon = R.drawable.ic_chinese_dog, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item12", icon = R.drawable.ic_chinese_pig, isMan = false, isSelected = false))
        } else if (mCategory == "zodiac") {
            items.add(MemoryGameItem(name = "item1", icon = R.drawable.ic_yakut, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item2", icon = R.drawable.ic_zumrut, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item3", icon = R.drawable.ic_akik, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item4", icon = R.drawable.ic_aytasi, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item5", icon = R.drawable.ic_safir, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item6", icon = R.drawable.ic_opal, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item7", icon = R.drawable.ic_topaz, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item8", icon = R.drawable.ic_turkuaz, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item9", icon = R.drawable.ic_onix, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item10", icon = R.drawable.ic_ametist, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item11", icon = R.drawable.ic_jasper, isMan = true, isSelected = false))
            items.add(MemoryGameItem(name = "item12", icon = R.drawable.ic_zircon, isMan = true, isSelected = false))

            closedItems.add(MemoryGameItem(name = "item1", icon = R.drawable.ic_yakut, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item2", icon = R.drawable.ic_zumrut, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item3", icon = R.drawable.ic_akik, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item4", icon = R.drawable.ic_aytasi, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item5", icon = R.drawable.ic_safir, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item6", icon = R.drawable.ic_opal, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item7", icon = R.drawable.ic_topaz, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item8", icon = R.drawable.ic_turkuaz, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item9", icon = R.drawable.ic_onix, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item10", icon = R.drawable.ic_ametist, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item11", icon = R.drawable.ic_jasper, isMan = false, isSelected = false))
            closedItems.add(MemoryGameItem(name = "item12", icon = R.drawable.ic_zircon, isMan = false, isSelected = false))
        }

        val indices = ArrayList<Int>()
        // Picks distinct random indices until mNumber are chosen, so the category must fill items
        // and mNumber must not exceed its 12 entries. For example, a count of 8 selects 8 of the
        // 12.
        while (indices.size < mNumber!!) {
            val randomIndex = (0 until items.size).random()
            if (!indices.contains(randomIndex)) {
                indices.add(randomIndex)
            }
        }

        selectedItems.clear()
        // every picked card goes into the game twice: once open, once closed
        indices.forEach {
            selectedItems.add(items[it])
            selectedClosedItems.add(closedItems[it])
        }

        // Both copies of each chosen index go in, giving 2 × mNumber cards: 12, 16 or 24.
        mItems.addAll(selectedItems)
        mItems.addAll(selectedClosedItems)

        mItems.shuffle()

        // Every position starts in the pick list, so in setGameUI each view is first set with its
        // position present. The start runnable later replaces the list with an empty one.
        for (i in mItems.indices) {
            mSelectedPositions.add(i)
        }

        setGameUI()
    }

    private fun setGameUI() {

        // The level sets mType and the row width. For 6 pairs, 12 cards fill llLine1 to llLine4
        // three per row and rows 5 and 6 are hidden; for 8 pairs, 16 cards fill four rows of four.
        if (mNumber == 6) {
            mType = "memory_level_1"
            mBinding.llLine5.visibility = View.GONE
            mBinding.llLine6.visibility = View.GONE
            for (i in 0 until mItems.size) {
                val itemLayoutMemoryGame = ItemLayoutMemoryGame(requireContext())
                itemLayoutMemoryGame.setItem(mItems[i], mListener, i, mSelectedPositions.contains(i))
                // A width of 0 with weight 1 splits each row evenly among its cards. setMargins
                // takes raw pixels.
                val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                layoutParams.setMargins(16, 16, 16, 16)
                itemLayoutMemoryGame.layoutParams = layoutParams
                mItemViews.add(itemLayoutMemoryGame)
                if (i < 3)
                    mBinding.llLine1.addView(itemLayoutMemoryGame)
                else if (i < 6)
                    mBinding.llLine2.addView(itemLayoutMemoryGame)
                else if (i < 9)
                    mBinding.llLine3.addView(itemLayoutMemoryGame)
                else
                    mBinding.llLine4.addView(itemLayoutMemoryGame)
            }
        } else if (mNumber == 8) {
            mType = "memory_level_2"
            mBinding.llLine5.visibility = View.GONE
            mBinding.llLine6.visibility = View.GONE
            for (i in 0 until mItems.size) {
                val itemLayoutMemoryGame = ItemLayoutMemoryGame(requireContext())
                itemLayoutMemoryGame.setItem(mItems[i], mListener, i, mSelectedPositions.contains(i))
                val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                layoutParams.setMargins(16, 16, 16, 16)
                itemLayoutMemoryGame.layoutParams = layoutParams
                mItemViews.add(itemLayoutMemoryGame)
                if (i < 4) {
                    mBinding.llLine1.addView(itemLayoutMemoryGame)
                } else if (i < 8) {
                    mBinding.llLine2.addView(itemLayoutMemoryGame)
                } else if (i < 12) {
                    mBinding.llLine3.addView(itemLayoutMemoryGame)
                } else {
                    mBinding.llLine4.addView(itemLayoutMemoryGame)
                }
            }
        } else if (mNumber == 12) {
            // For 12 pairs, 24 cards fill all six rows four at a time, so llLine5 and llLine6 stay
            // visible.
            mType = "memory_level_3"
            for (i in 0 until mItems.size) {
                val itemLayoutMemoryGame = ItemLayoutMemoryGame(requireContext())
                itemLayoutMemoryGame.setItem(mItems[i], mListener, i, mSelectedPositions.contains(i))
                val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                layoutParams.setMargins(16, 16, 16, 16)
                itemLayoutMemoryGame.layoutParams = layoutParams
                mItemViews.add(itemLayoutMemoryGame)
                if (i < 4) {
                    mBinding.llLine1.addView(itemLayoutMemoryGame)
                } else if (i < 8) {
                    mBinding.llLine2.addView(itemLayoutMemoryGame)
                } else if (i < 12) {
                    mBinding.llLine3.addView(itemLayoutMemoryGame)
                } else if (i < 16) {
                    mBinding.llLine4.addView(itemLayoutMemoryGame)
                } else if (i < 20) {
                    mBinding.llLine5.addView(itemLayoutMemoryGame)
                } else {
                    mBinding.llLine6.addView(itemLayoutMemoryGame)
                }
            }
        }

        val handler = mStartHandler
        // After 250 ms the timer starts, clicks are enabled and every view is redrawn with an
        // empty pick list; stopTimer can cancel this runnable through mStartHandler.
        handler.postDelayed({
            startTimer()
            mBinding.tvDescription.text = "Oyun Başladı, aynı kartları eşleştirmeye çalış."
            adapterIsClickable = true
            mSelectedPositions = arrayListOf()
            for (i in 0 until mItemViews.size)
                mItemViews[i].setItemSelected(mSelectedPositions)
        }, 250)
    }

    /**
     * Used both at game end and from the restart button. Choosing a mode pops this fragment and
     * pushes a new one built with the chosen category and count, rather than resetting this one's
     * state.
     */
    fun showFinishDialog() {
        showModeSelectedDialog(object : MemoryGameListener {
            override fun modeSelected(count: Int, shape: String) {
                AnalyticManager.mFirebaseAnalytics.logEvent("MemoryGameNewGame", null)
                mActivity?.popFragment(null)
                val bundle = bundleOf()
                bundle.putString("memory_game_category", shape)
                bundle.putInt("memory_game_count", count)
                mActivity?.pushFragment(
                    newInstance(bundle),
                    mPushSlideRightAnimation
                )
            }

            override fun loginClicked() {
                AnalyticManager.mFirebaseAnalytics.logEvent("MemoryGameLoginClicked", null)
                showRegisterFragment()
            }
        }, mBestScore)
    }


    /**
     * Tags the registration screen with "register_type" set to "games".
     */
    private fun showRegisterFragment() {
        val bundle = bundleOf()
        bundle.putString("register_type", "games")
        mActivity?.pushFragment(
            RegisterMainFragment.newInstance(bundle),
            mPushSlideRightAnimation
        )
    }

    override fun setListeners() {
        super.setListeners()
        mBinding.ivRestart.setOnClickListener {
            showFinishDialog()
        }
    }

    override fun setObservers() {
        // The result is collected in the fragment's lifecycleScope. Each emission toggles the
        // progress view and, once loading ends, is handled by exactly one of three branches, each
        // of which opens the finish dialog after a short delay.
        lifecycleScope.launch {
            mVM.memoryReward.collectLatest {
                if (it.isLoading) {
                    mActivity!!.showProgress()
                } else {
                    mActivity!!.hideProgress()
                }
                // On success the new coin balance is copied into the shared user, saved under
                // "user" and posted to observers. The day is then marked as claimed for this
                // level.
                if (!it.isLoading && it.data?.result != null) {
                    mGlobalVM.mUser.value?.availableCoin = it.data?.result?.availableCoin
                    Hawk.put("user", mGlobalVM.mUser.value)
                    AnalyticManager.mFirebaseAnalytics.logEvent("MemoryGameBalanceIncreased", null)
                    mGlobalVM.mUser.postValue(mGlobalVM.mUser.value)
                    mActivity?.showSuccess("Hediyen hesabına yüklendi :)")
                    val s = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                    Hawk.put(s + mType, true)
                    lifecycleScope.launch {
                        delay(2000)
                        showFinishDialog()
                    }
                } else if (!it.isLoading && it.code == 181) {
                    val s = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                    Hawk.put(s + mType, true)
                    AnalyticManager.mFirebaseAnalytics.logEvent("MemoryAlreadyWon", null)
                    mActivity?.showMainSnackBar("Bugünkü hediyeni zaten kazandın.")
                    lifecycleScope.launch {
                        delay(1000)
                        showFinishDialog()
                    }
                } else if (!it.isLoading) {
                    AnalyticManager.mFirebaseAnalytics.logEvent("Memory500", null)
                    mActivity?.showMainSnackBar("Bir hata meydana geldi. Daha sonra tekrar dene.")
                    lifecycleScope.launch {
                        delay(1000)
                        showFinishDialog()
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {

    }

    private fun setQuestions() {
        val zodiacSigns = ArrayList<String>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before prepareUI and before the timer posts to tvTime.
        mBinding = FragmentMemoryGameBinding.inflate(inflater)
        return mBinding.root
    }
}
