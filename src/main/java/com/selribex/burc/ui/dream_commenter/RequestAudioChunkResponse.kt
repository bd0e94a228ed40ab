/*
 * Handles one finished audio chunk by storing its file and removing it from the queue. It then
 * requests the next chunk or merges all stored files. Chunks download strictly one after another,
 * since each response starts the next requestAudio call.
 */
package com.selribex.burc.ui.dream_commenter

import android.util.Log
import java.io.File

private suspend fun DreamCommenterFragment.requestAudioChunkResponse(
    index: Int,
    limit: Int,
    audioFile: File,
    id: String,
    totalChunkSize: Int
) {
    Log.e("heyses", "onResponse $index $limit")

    audioFiles.add(audioFile)
    // The head of the queue is the chunk just finished, so removing it leaves the next chunk to
    // fetch at index 0.
    chunks.removeAt(0)

    if (chunks.isNotEmpty()) {
        // For example, with 3 chunks, finishing index 0 leaves 2 queued and requests the new head
        // with index 1.
        requestAudio(chunks[0], id, index + 1, limit, totalChunkSize)
    } else {
        // All chunks downloaded: combine them into a single file
        mergeAudioFiles(
            audioFiles,
            File(requireContext().filesDir, "${id}.mp3"),
            id
        )
    }
}
