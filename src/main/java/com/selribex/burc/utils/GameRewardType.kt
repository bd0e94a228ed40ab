/*
 * Six singleton reward sources, each carrying only a string type key: three memory game levels,
 * the wheel, the word game and millionaire. The key is var, so reassigning it affects every holder
 * of that object.
 */
package com.selribex.burc.utils

sealed class GameRewardType private constructor(var type: String) {

    object MEMORY_GAME_LEVEL_1 : GameRewardType(
        type = "memory_level_1"
    )

    object MEMORY_GAME_LEVEL_2 : GameRewardType(
        type = "memory_level_2"
    )

    object MEMORY_GAME_LEVEL_3 : GameRewardType(
        type = "memory_level_3"
    )

    object WHEEL : GameRewardType(
        type = "wheel"
    )

    object WORD_GAME : GameRewardType(
        type = "word_game"
    )

    object MILLIONAIRE : GameRewardType(
        type = "millionaire"
    )
}
