/*
 * Continues a chunked audio download one chunk at a time: it stores the finished file, drops the
 * head chunk, then requests the new head with index plus one, or merges all saved files into an
 * id-named mp3 once no chunks remain.
 */
package com.selribex.burc.ui.fortunetelling.detail

import android.util.Log

import java.io.File

internal fun continueAudioRequest(
    index: Int,
    limit: Int,
    fragment: FortuneTellingDetailFragment,
    audioFile: File,
    id: String,
    totalChunkSize: Int
) {
    Log.e("heyses","onResponse ${index} $limit")
    fragment.audioFiles.add(audioFile)

    fragment.chunks.removeAt(0)

    if (fragment.chunks.isNotEmpty()) {
        fragment.requestAudio(fragment.chunks[0],id,index + 1,limit,totalChunkSize)
    } else {
        fragment.mergeAudioFiles(fragment.audioFiles,File(fragment.requireContext().filesDir,"$id.mp3"),id)
    }
}
