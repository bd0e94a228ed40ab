/*
 * Advances a chunked audio download once one part arrives. It records the file and drops the text
 * chunk just served from the head of the queue. It then requests the next chunk with the index
 * raised by one or, when none remain, merges every part into "$id.mp3".
 */
package com.selribex.burc.ui.tarot

import android.util.Log

import java.io.File

class TarotDetailAudioChunkNext(
    private val index: Int,
    private val limit: Int,
    private val fragment: TarotDetailFragment,
    private val audioFile: File,
    private val id: String,
    private val totalChunkSize: Int
) {
    fun execute() {
        Log.e("heyses", "onResponse $index $limit")
        fragment.audioFiles.add(audioFile)
        // Dropping the head first makes chunks[0] the next chunk still to request.
        fragment.chunks.removeAt(0)

        // Request the next text chunk, or merge the downloaded parts once none are left
        if (fragment.chunks.isNotEmpty()) {
            fragment.requestAudio(
                fragment.chunks[0],
                id,
                index.plus(1),
                limit,
                totalChunkSize
            )
        } else {
            fragment.mergeAudioFiles(
                fragment.audioFiles,
                File(fragment.requireContext().filesDir, "$id.mp3"),
                id
            )
        }
    }
}
