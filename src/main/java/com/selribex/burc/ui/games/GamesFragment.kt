/*
 * Runs the games hub screen, sending taps on its three game cards and three info icons to an info
 * dialog, a mode picker or a pushed game fragment. Each game has a Hawk flag recording that its
 * info dialog was shown. A card tap checks that flag to choose between showing the dialog first or
 * going straight on. Both the first card tap and any info-icon tap set the flag. The memory game
 * passes the picked count and shape to its fragment in a bundle.
 */
package com.selribex.burc.ui.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentGamesBinding
import com.selribex.burc.ui.games.memorygame.MemoryGameFragment
import com.selribex.burc.ui.games.millionaire.MillionaireMainFragment
import com.selribex.burc.ui.games.word_game.WordGameFragment
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.utils.MemoryGameInfoListener
import com.selribex.burc.utils.MemoryGameListener
import com.selribex.burc.utils.showMemoryGameInfoDialog
import com.selribex.burc.utils.showMillionaireInfoDialog
import com.selribex.burc.utils.showModeSelectedDialog
import com.selribex.burc.utils.showWordGameInfoDialog
import com.orhanobut.hawk.Hawk

/**
 * Serves as the single click listener for all six views and tells them apart in onClick.
 */
class GamesFragment : BaseFragment(), View.OnClickListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; clearing it afterwards
     * stops the destroyed view hierarchy from being kept.
     */
    private var _binding: FragmentGamesBinding? = null

    /**
     * Throws NullPointerException outside that window, so every access, onClick included, must
     * happen while the view exists.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentGamesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun prepareUI() {
        // Logs an analytics event with no parameters each time prepareUI runs.
        AnalyticManager.mFirebaseAnalytics.logEvent("GamesFragmentOpened", null)
    }

    override fun setListeners() {
        // Inside apply the receiver is the binding, so the fragment has to be named explicitly as
        // the listener.
        binding.apply {
            ivMemoryGameInfo.setOnClickListener(this@GamesFragment)
            cvMemoryGame.setOnClickListener(this@GamesFragment)
            cvWordGame.setOnClickListener(this@GamesFragment)
            ivWordGameInfo.setOnClickListener(this@GamesFragment)
            cvMillionaire.setOnClickListener(this@GamesFragment)
            ivMillionaireInfo.setOnClickListener(this@GamesFragment)
        }
    }

    /**
     * Left empty because the screen observes no data.
     */
    override fun setObservers() {
    }

    /**
     * While mActivity is not set, this and every other push in this class does nothing.
     */
    private fun showRegisterFragment() {
        val bundle = bundleOf()
        // The bundle carries only register_type, set to games.
        bundle.putString("register_type","games")

        mActivity?.pushFragment(
            RegisterMainFragment.newInstance(bundle),
            mPushSlideRightAnimation
        )
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by equality against the bound views; any other view, or null,
        // falls through with no action.
        when (v) {
            binding.cvMemoryGame -> {
                // Only the flag's presence is checked, not its value: once it exists, the card
                // goes straight to the mode picker.
                if (Hawk.contains("memory_game_info_shown")) {
                    showModeSelectedDialog(this,object : MemoryGameListener {
                        // Forwards the picked count and shape under the memory_game_count and
                        // memory_game_category keys. The same handler appears three times in
                        // onClick, so any change to the keys must be made in each copy.
                        override fun modeSelected(count: Int, shape: String) {
                            val bundle = bundleOf()
                            bundle.putInt("memory_game_count",count)
                            bundle.putString("memory_game_category",shape)

                            mActivity?.pushFragment(MemoryGameFragment.newInstance(bundle),mPushSlideRightAnimation)
                        }

                        // Lets the picker send a login request to the registration screen.
                        override fun loginClicked() {
                            showRegisterFragment()
                        }

                    },"")
                } else {
                    // On the first visit, shows the info dialog, whose play action opens the same
                    // mode picker as the branch above.
                    showMemoryGameInfoDialog(this@GamesFragment, object : MemoryGameInfoListener {
                        override fun playGame() {
                            showModeSelectedDialog(this@GamesFragment,object : MemoryGameListener {
                                override fun modeSelected(count: Int, shape: String) {
                                    val bundle = bundleOf()
                                    bundle.putInt("memory_game_count",count)
                                    bundle.putString("memory_game_category",shape)

                                    mActivity?.pushFragment(
                                        MemoryGameFragment.newInstance(bundle),
                                        mPushSlideRightAnimation
                                    )                                }

                                override fun loginClicked() {
                                    showRegisterFragment()
                                }

                            },"")
                        }

                    })
                    // Set as soon as the dialog call returns, whether or not the user taps play,
                    // so the next card tap skips the info dialog.
                    Hawk.put("memory_game_info_shown", true)
                }
            }

            binding.ivMemoryGameInfo -> {
                // The info icon always shows the dialog but sets the flag first, so a later card
                // tap goes straight to the mode picker even if the card was never tapped.
                Hawk.put("memory_game_info_shown", true)
                showMemoryGameInfoDialog(this@GamesFragment, object : MemoryGameInfoListener {
                    override fun playGame() {
                        showModeSelectedDialog(this@GamesFragment,object  : MemoryGameListener {
                            override fun modeSelected(count: Int, shape: String) {
                                val bundle = bundleOf()
                                bundle.putInt("memory_game_count",count)
                                bundle.putString("memory_game_category",shape)

                                mActivity?.pushFragment(MemoryGameFragment.newInstance(bundle),mPushSlideRightAnimation)
                            }

                            override fun loginClicked() {
                                showRegisterFragment()
                            }

                        },"")

                    }
                })
            }

            binding.cvWordGame -> {
                // Follows the same show-once pattern as the memory game, but play pushes
                // WordGameFragment with no arguments.
                if (Hawk.contains("word_game_info_shown")) {
                    mActivity?.pushFragment(
                        WordGameFragment(),
                        mPushSlideRightAnimation
                    )
                } else {
                    showWordGameInfoDialog(this@GamesFragment, object : MemoryGameInfoListener {
                        override fun playGame() {
                            mActivity?.pushFragment(
                                WordGameFragment(),
                                mPushSlideRightAnimation
                            )
                        }
                    })
                    // Written whether or not play is tapped.
                    Hawk.put("word_game_info_shown", true)
                }
            }

            binding.ivWordGameInfo -> {
                // Marks the word game intro as seen, so the card will then push the game directly.
                Hawk.put("word_game_info_shown", true)
                showWordGameInfoDialog(this@GamesFragment, object : MemoryGameInfoListener {
                    override fun playGame() {
                        mActivity?.pushFragment(
                            WordGameFragment(),
                            mPushSlideRightAnimation
                        )
                    }
                })
            }

            binding.cvMillionaire -> {
                // Repeats the same show-once pattern for the millionaire game.
                if (Hawk.contains("millionaire_info_shown")) {
                    mActivity?.pushFragment(
                        MillionaireMainFragment(),
                        mPushSlideRightAnimation
                    )
                } else {
                    showMillionaireInfoDialog(this@GamesFragment, object : MemoryGameInfoListener {
                        override fun playGame() {
                            mActivity?.pushFragment(
                                MillionaireMainFragment(),
                                mPushSlideRightAnimation
                            )
                        }
                    })
                    // Written whether or not play is tapped, so a dismissed dialog still counts as
                    // shown.
                    Hawk.put("millionaire_info_shown", true)
                }
            }

            binding.ivMillionaireInfo -> {
                // Marks the millionaire intro as seen before showing it.
                Hawk.put("millionaire_info_shown", true)
                showMillionaireInfoDialog(this@GamesFragment, object : MemoryGameInfoListener {
                    override fun playGame() {
                        mActivity?.pushFragment(
                            MillionaireMainFragment(),
                            mPushSlideRightAnimation
                        )
                    }
                })
            }
        }
    }

}
