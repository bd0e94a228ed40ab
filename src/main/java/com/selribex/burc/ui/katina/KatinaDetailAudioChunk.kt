/*
 * Handles one finished audio chunk download by saving its file, then either requesting the next
 * chunk or merging all files into one mp3.
 */
package com.selribex.burc.ui.katina

import android.util.Log
import java.io.File

suspend fun KatinaDetailFragment.onAudioChunkReceived(
    index: Int,
    limit: Int,
    audioFile: File,
    id: String,
    totalChunkSize: Int
) {
    Log.e("heyses", "onResponse $index $limit")
    audioFiles.add(audioFile)
    // The finished chunk is always at the head, so removing it makes chunks[0] the next one to
    // request.
    chunks.removeAt(0)
    if (chunks.isNotEmpty()) {
        requestAudio(chunks[0], id, index + 1, limit, totalChunkSize)
    } else {
        val audioFinalFile = File(requireContext().filesDir, "${id}.mp3")
        mergeAudioFiles(audioFiles, audioFinalFile, id)
    }
}
