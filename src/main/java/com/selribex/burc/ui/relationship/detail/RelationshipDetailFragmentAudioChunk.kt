/*
 * Continuation step of a sequential chunked audio download, run after each chunk arrives; the
 * fragment's chunks list works as a queue whose head is the URL that was just fetched.
 */
package com.selribex.burc.ui.relationship.detail

import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope

class RelationshipDetailFragmentAudioChunk(
    private val index: Int,
    private val limit: Int,
    private val fragment: RelationshipDetailFragment,
    private val audioFile: File,
    private val id: String,
    private val totalChunkSize: Int
) :
    suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        Log.e("heyses", "onResponse $index $limit")
        fragment.audioFiles.add(audioFile)
        // Drop the finished URL so chunks[0] becomes the next one to fetch; an empty queue means
        // every part is in audioFiles.
        fragment.chunks.removeAt(0)
        if (fragment.chunks.isNotEmpty()) {
            val nextChunkUrl = fragment.chunks[0]
            fragment.requestAudio(nextChunkUrl, id, index + 1, limit,totalChunkSize)
        } else {
            fragment.mergeAudioFiles(
                fragment.audioFiles,
                File(fragment.requireContext().filesDir, "$id.mp3"),
                id
            )
        }
    }
}
