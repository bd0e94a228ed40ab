package com.selribex.burc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One millionaire game question. correctAnswer holds the text of the right one of answer1..answer4;
 * questionLevel is its step, 1 (easiest) to 10.
 */
@Parcelize
data class Question(
    var question: String,
    var answer1: String,
    var answer2: String,
    var answer3: String,
    var answer4: String,
    var correctAnswer: String,
    var questionLevel: Int
) : Parcelable
