/*
 * A Runnable that, when run, writes an already formatted time string into the word game's
 * time-left label.
 */
package com.selribex.burc.ui.games.word_game

internal class WordGameTimeUpdater(
    private val fragment: WordGameFragment,
    private val time: String
) : Runnable {
    override fun run() {
        fragment.binding.tvTimeLeft.text = time
    }
}
