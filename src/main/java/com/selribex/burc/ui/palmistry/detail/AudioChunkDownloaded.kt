package com.selribex.burc.ui.palmistry.detail

import android.util.Log

import java.io.File

// Requests the next pending chunk, or merges all downloaded chunks once none are left.
private fun PalmistryDetailFragment.onAudioChunkDownloaded(
    index: Int,
    limit: Int,
    audioFile: File,
    id: String,
    totalChunkSize: Int
) {
    Log.e("heyses", "onResponse $index $limit")
    audioFiles.add(audioFile)
    // The head of the list is the chunk just downloaded, so removing it leaves the next pending
    // one at index 0.
    chunks.removeAt(0)
    if (chunks.isNotEmpty()) {
        requestAudio(chunks[0], id, index + 1, limit, totalChunkSize)
    } else {
        // The merged file is named after the id in internal storage.
        val mergedFile = File(requireContext().filesDir, "$id.mp3")
        mergeAudioFiles(audioFiles, mergedFile, id)
    }
}
