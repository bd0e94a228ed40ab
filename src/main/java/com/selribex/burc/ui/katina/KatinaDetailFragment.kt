/*
 * Shows one saved Katina reading passed in as a History parcel: the text is split into two
 * paragraph blocks, with a favourite toggle persisted through Hawk, delete, share, rating and an
 * ad slot. For voiced readings it reuses a cached "<assetId>.mp3" from app storage or builds one.
 * To build it, the text is cut into word-bounded chunks, each chunk is posted to a text-to-speech
 * endpoint and written to "<id>-<index>.mp3", and a failed request restarts the whole run at half
 * the chunk size; mergeAudioFiles can join chunk files into one output with FFmpeg. Finished audio
 * reaches the player through the shared view model: the file goes into currentAudioFile, its id
 * into currentAudioId, and the observer in setObservers opens the player and clears the id. One
 * main-thread Handler drives both the simulated download percentage and the once-a-second playback
 * progress, and onDestroy clears it.
 */
package com.selribex.burc.ui.katina

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.arthenica.mobileffmpeg.FFmpeg
import com.bumptech.glide.Glide
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.databinding.FragmentKatinaDetailBinding
import com.selribex.burc.model.History
import com.selribex.burc.ui.history.HistoryVM
import com.selribex.burc.utils.ShareAndRateClickListener
import com.selribex.burc.utils.removeForeignCharacters
import com.selribex.burc.utils.showAudioLoading
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.utils.showYesno
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint
class KatinaDetailFragment : Hilt_KatinaDetailFragment() {

    /**
     * Reading shown here, read from the "katina_content" argument in prepareUI; favourite checks
     * use contains, so History equality decides whether it counts as favourited.
     */
    var mHistory: History? = null
    val mHistoryVM: HistoryVM by viewModels()

    /**
     * Mirrors the heart icon; the favourite click handler reads it together with the list contents
     * to choose between removing and adding.
     */
    var mIsFavourited = false
    private var isPlaying = false
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Displayed download percentage, kept within 0..100 and advanced by percentageRunnable in
     * steps of 2.
     */
    private var percentage = 0
    private var percentageHandler: Handler? = null
    private var percentageRunnable: Runnable? = null
    /**
     * Kept in step with mGlobalVM.mIsAudioLoading; while true, the back button asks for
     * confirmation before leaving.
     */
    var isAudioLoading = false

    /**
     * An Android View can have only one parent, so the shared ad view is detached from any earlier
     * container before it is added here.
     */
    private fun setMPU() {
        if (mGlobalVM.isMpuAdLoaded?.value == true) {
            mBinding.adView.removeAllViews()
            if (mGlobalVM?.mpuAd?.parent != null) {
                (mGlobalVM?.mpuAd?.parent as ViewGroup).removeView(mGlobalVM?.mpuAd)
            }
            mBinding.adView.visibility = View.VISIBLE
            mBinding.adView.addView(mGlobalVM?.mpuAd)
        } else {
            mBinding.adView.visibility = View.GONE
        }
    }

    /**
     * Skips the first isMpuAdLoaded emission, because LiveData replays its current value on
     * observe and prepareUI has already called setMPU.
     */
    private var mFirstTime = true

    /**
     * Shared by the percentage ticker and updateProgressBar; removeCallbacksAndMessages(null) in
     * onDestroy stops both.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Replaced on every getSpeechFromText call, including the halved retries.
     */
    var chunks = arrayListOf<String>()
    /**
     * Cleared before each halved retry in requestAudio, so chunk files from the larger size are
     * not merged with the new ones.
     */
    var audioFiles: ArrayList<File> = arrayListOf()

    lateinit var mBinding: FragmentKatinaDetailBinding
    private var contentText = ""

    /**
     * Splits on blank lines: "A\n\nB\n\nC\n\nD" gives "A\n\nB" in the first view and "C\n\nD" in
     * the second; with two or fewer parts the second view is empty.
     */
    fun separateText(contentText: String) {
        val parts = contentText.split("\n\n")

        val firstParagraph = parts.take(2).joinToString("\n\n")
        val secondParagraph = parts.drop(2).joinToString("\n\n")

        mBinding.tvFirstParagraph.text = firstParagraph
        mBinding.tvSecondParagraph.text = secondParagraph
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentKatinaDetailBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * Binds the ad, the back image from the config URL and the favourite icon, then calls setUI.
     * If there are no arguments or no parcel, setUI is never reached.
     */
    override fun prepareUI() {
        mActivity?.getMPU()
        setMPU()
        Glide.with(requireContext()).load(mGlobalVM?.configResponse?.value?.result?.tarot_Detail_Back_Image).into(mBinding.ivTarotBack)
        AnalyticManager.mFirebaseAnalytics.logEvent("KatinaDetailOpened", null)
        arguments?.let {
            lifecycleScope.launch {
                mHistory = it.getParcelable("katina_content")
                mHistory?.let { history ->
                    var histories =
                        mGlobalVM.favouriteHistories.value
                            ?: arrayListOf()
                    // The list comes from the shared view model, so the icon reflects favourites
                    // changed on other screens too.
                    if (histories.contains(mHistory)) {
                        mIsFavourited = true
                        mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
                    } else {
                        mIsFavourited = false
                        mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
                    }
                    setUI()
                }
            }
        }
    }

    override fun setListeners() {
        // Deletion runs only after the yes/no dialog is confirmed; its outcome arrives through the
        // deleteResponse collector in setObservers.
        mBinding.ivDelete.setOnClickListener {
            showYesno(
                "Silmek istediğine emin misin ?",
                ""
            ) {
                lifecycleScope.launch {
                    deleteCurrentHistory()
                }
            }
        }
        mBinding.ivBack.setOnClickListener {
            if (isAudioLoading) {
                showAudioLoading(
                    "Ses dosyası indirilmeden çıkmak istediğinden emin misin ?"
                ) {
                    lifecycleScope.launch {
                        popAndResetAudioLoading()
                    }
                }
            } else {
                mActivity?.popFragment(null)
            }
        }
        // Toggles the favourite, then updates the shared list and writes it to Hawk under
        // "favourite_histories" so it persists across launches.
        mBinding.ivFavourite.setOnClickListener {
            var histories =
                mGlobalVM.favouriteHistories.value ?: arrayListOf()
            if (mIsFavourited && histories.contains(mHistory)) {
                histories.remove(mHistory)
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
                mIsFavourited = false
                mGlobalVM.favouriteHistories.postValue(histories)
                Hawk.put("favourite_histories", histories)
            } else {
                // Requires mHistory to have been loaded in prepareUI; a click before that throws.
                histories.add(mHistory!!)
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
                mIsFavourited = true
                mGlobalVM.favouriteHistories.postValue(histories)
                Hawk.put("favourite_histories", histories)
            }
        }
    }

    /**
     * Fills in title, rating/share and text, then either reuses the cached audio file or starts
     * generating it.
     */
    private fun setUI() {
        contentText = mHistory?.comment ?: ""
        if (mHistory?.isSound == true) {
            mBinding.tvTitle.text = "Falkız Sesli"
        } else {
            mBinding.tvTitle.text = "Falkız Özel"
        }
        mBinding.ivTitleCoin.setImageResource(R.drawable.tier_1_coin)
        mBinding.shareAndRateLayout.setItem(null, true)
        mBinding.shareAndRateLayout.setListener(object : ShareAndRateClickListener {
            override fun rateClicked(rate: Int) {
                AnalyticManager.mFirebaseAnalytics.logEvent(
                    "KatinaDetailRate${rate}",
                    null
                )
                bundleOf().apply {
                    putInt("rate", rate)
                }
                // Only ratings of 4 or 5 open the store review flow, but every rating is shown as
                // saved.
                if (rate >= 4) {
                    mActivity!!.createRateUsRequestFlow()
                }
                mActivity!!.showSuccess("Puanın başarıyla kaydedildi.")
                mBinding.shareAndRateLayout.setItem(rate, true)
            }

            override fun shareClicked() {
                AnalyticManager.mFirebaseAnalytics.logEvent(
                    "KatinaDetailShare",
                    null
                )
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT, "...Uygulamasından benim için gelen Katina Falını okumak ister misin ?\n" +
                            "http://play.google.com/store/apps/details?id=" + requireContext().applicationContext.packageName.replace(".debug", "") + "\n\n" +
                            mHistory?.comment
                )

                startActivity(Intent.createChooser(shareIntent, "Select"))
            }

        })
        // Requires a non-null comment, or this line throws.
        separateText(mHistory?.comment!!)
        mActivity!!.hideProgress()
        if (mHistory?.isSound == true) {
            mBinding.clAudio.visibility = View.VISIBLE
            mBinding.ivPlayPause.visibility = View.GONE
            mBinding.seekBar.visibility = View.GONE
            mBinding.downloadProgressBar.visibility = View.VISIBLE
            mBinding.tvAudioPercentage.visibility = View.VISIBLE
            // The merged file is named by assetId alone, which keeps it apart from the
            // "<id>-<index>.mp3" chunk files.
            val audioFileName = "${mHistory?.assetId}.mp3"
            val audioFile = File(requireContext().filesDir, audioFileName)
            if (audioFile.exists()) {
                // Assigning the file right after postValue still works: postValue delivers on a
                // later main-loop pass, so the observer sees the file already set.
                mGlobalVM?.currentAudioId?.postValue(mHistory?.assetId.toString())
                mGlobalVM?.currentAudioFile = audioFile
            } else {
                // Starts at 5000 characters per chunk; requestAudio halves this on a failed
                // response.
                getSpeechFromText(mHistory?.assetId.toString(), 5000)
            }
        } else {
            mBinding.clAudio.visibility = View.GONE
        }
    }

    /**
     * Shows progress for one chunk. With chunkIndex 1 of 4, it starts at 25 and stops displaying
     * at 50, so the text shows 27, 29 and so on up to 49 while the request runs.
     */
    private fun setPercentageText(chunkIndex: Int, totalChunks: Int) {
        stopUpdatingPercentage()
        // The runnable is posted on the shared handler, not on percentageHandler, and
        // stopUpdatingPercentage removes it from that shared handler.
        percentageHandler = Handler(Looper.getMainLooper())
        percentage = (chunkIndex * 100) / totalChunks
        val nextPercentage = ((chunkIndex + 1) * 100) / totalChunks

        percentageRunnable = object : Runnable {
            override fun run() {
                percentage += 2
                if (percentage > 100) {
                    percentage = 100
                }
                if (percentage <= nextPercentage) {
                    mBinding.tvAudioPercentage.text = "%$percentage"
                    mBinding.downloadProgressBar.progress = percentage
                }
                // Reschedules every second even after nextPercentage is passed, so the label stays
                // put until stopUpdatingPercentage or a new setPercentageText call.
                handler.postDelayed(this, 1000)
            }
        }

        // The first tick runs at once, so the start value plus 2 is shown immediately.
        handler.post(percentageRunnable!!)
    }

    private fun stopUpdatingPercentage() {
        percentageRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    /**
     * Example with maxLength 8 on "hello world foo": "hello wo" is cut back to its last space,
     * giving "hello", then "world", then "foo". A word longer than maxLength is cut hard, and an
     * empty text gives an empty list.
     */
    private fun splitTextIntoChunks(text: String, maxLength: Int): ArrayList<String> {
        // Newlines are removed without a space, so words on either side of a line break join.
        val cleanedText = text.replace("\n", "")

        val arr = arrayListOf<String>()
        var i = 0
        while (i < cleanedText.length) {
            var end = i + maxLength
            if (end > cleanedText.length) {
                end = cleanedText.length
            }

            // Cut at the last space before the limit so words stay whole
            var breakPoint = -1
            // When the character at the limit is already a space, the cut is taken there; the
            // leading space of the next chunk is removed by trim.
            if (end < cleanedText.length && cleanedText[end] != ' ') {
                breakPoint = cleanedText.substring(i, end).lastIndexOf(' ')
            }

            if (breakPoint != -1) {
                end = i + breakPoint
                arr.add(cleanedText.substring(i, end).trim())
                i = end + 1
            } else {
                arr.add(cleanedText.substring(i, end).trim())
                i = end
            }
        }
        return arr
    }

    /**
     * Pauses playback when the fragment leaves the foreground; the player is released only in
     * onDestroy.
     */
    override fun onPause() {
        super.onPause()
        pauseAudio()
    }

    /**
     * Requests only chunk 1 here; chunks must be non-empty for chunks[0], so contentText has to
     * produce at least one chunk.
     */
    fun getSpeechFromText(id: String, limit: Int) {
        chunks = splitTextIntoChunks(removeForeignCharacters(contentText), limit)

        val chunk1: String = chunks[0]
        requestAudio(chunk1, id, 1, limit, chunks.size)
    }

    /**
     * index is 1-based and names the chunk file; limit is passed along so a failure can retry with
     * half of it.
     */
    fun requestAudio(
        chunk: String,
        id: String,
        index: Int,
        limit: Int,
        totalChunkSize: Int,
    ) {
        isAudioLoading = true
        mGlobalVM.mIsAudioLoading = true
        Log.e("heyses", "request started $index $limit")
        // A new client is built for every chunk request.
        val client = OkHttpClient.Builder().build()

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // JSONObject escapes quotes and control characters in the chunk
        val body = JSONObject()
            .put("model", "tts-1")
            .put("input", chunk)
            .put("voice", "nova")
            .toString()
            .toRequestBody(mediaType)

        // The endpoint can be overridden through the "burc.speechUrl" system property; the key
        // comes from mGlobalVM.apiKey.
        val request =
            Request.Builder().url(System.getProperty("burc.speechUrl", "https://api.openai.com/v1/audio/speech")).post(body)
                .addHeader("Authorization", "Bearer ${mGlobalVM.apiKey}")
                .addHeader("Content-Type", "application/json")
                .build()

        val audioFileName = "${id}-$index.mp3"
        val audioFile = File(requireContext().filesDir, audioFileName)

        // index is 1-based while the percentage range is 0-based, so chunk 1 of 4 shows 0 to 25.
        setPercentageText(index - 1, totalChunkSize)
        // OkHttp runs these callbacks on a background thread, so view work is sent to
        // Dispatchers.Main through lifecycleScope.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("MainActivity", "getSpeechFromText: ", e)
                lifecycleScope.launch(Dispatchers.Main) {
                    hideAudioLayout()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    // On a failed response the whole text is split again at half the size and
                    // requested from chunk 1, without the chunks saved so far: 5000, 2500, 1250,
                    // 625, 312, 156, 78. Once a request at 100 or fewer characters fails, the
                    // user is offered a retry instead.
                    if (limit > 100) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            audioFiles.clear()
                            getSpeechFromText(id, limit / 2)
                        }
                    } else {
                        isAudioLoading = false
                        mGlobalVM.mIsAudioLoading = false
                        lifecycleScope.launch(Dispatchers.Main) {
                            showAudioDownloadError()
                        }
                    }
                    Log.e("heyses", "Failed to get response $index $limit")
                    return
                }

                response.body?.let { responseBody ->
                    try {
                        FileOutputStream(audioFile).use { fos ->
                            fos.write(responseBody.bytes())
                        }
                    } catch (e: IOException) {
                        Log.e("MainActivity", "getSpeechFromText: ", e)
                        isAudioLoading = false
                        mGlobalVM.mIsAudioLoading = false
                        lifecycleScope.launch(Dispatchers.Main) {
                            stopUpdatingPercentage()
                            hideAudioLayout()
                        }
                        return
                    }

                    // Only after the file is fully written does the main thread get the chunk,
                    // through onAudioChunkReceived.
                    lifecycleScope.launch(Dispatchers.Main) {
                        onAudioChunkReceived(
                            index,
                            limit,
                            audioFile,
                            id,
                            totalChunkSize
                        )
                    }
                }
            }
        })
    }


    /**
     * Runs FFmpeg synchronously on the calling thread and blocks until the concatenation ends.
     */
    fun mergeAudioFiles(audioFiles: List<File>, outputFile: File, id: String) {
        stopUpdatingPercentage()
        // Create a file list text file for FFmpeg
        val fileListFile = File(requireContext().filesDir, "temp_list.txt")
        // Writes the concat demuxer list, one "file '<absolute path>'" line per input; "-safe 0"
        // lets it accept absolute paths and "-c copy" joins them without re-encoding.
        fileListFile.printWriter().use { out ->
            audioFiles.forEach { file ->
                out.println("file '${file.absolutePath}'")
            }
        }

        // FFmpeg command to concatenate audio files
        val command = arrayOf(
            "-f", "concat",
            "-safe", "0",
            "-i", fileListFile.absolutePath,
            "-c", "copy",
            outputFile.absolutePath
        )
        val rc = FFmpeg.execute(command)

        // Check if FFmpeg execution was successful
        when (rc) {
            // Only success publishes the id, which makes the currentAudioId observer open the
            // player with outputFile.
            0 -> {
                mGlobalVM?.currentAudioId?.postValue(id)
                mGlobalVM?.currentAudioFile = outputFile
                isAudioLoading = false
                mGlobalVM.mIsAudioLoading = false
                println("FFmpeg process completed successfully.")
            }

            // The code treats return code 255 as cancellation; like every other failure, it only
            // clears the loading flags.
            255 -> {
                isAudioLoading = false
                mGlobalVM.mIsAudioLoading = false
                println("FFmpeg process was cancelled.")
            }
            else -> {
                isAudioLoading = false
                mGlobalVM.mIsAudioLoading = false
                println("FFmpeg process failed with rc=$rc.")
            }
        }

        // Delete the temporary file list
        fileListFile.delete()
    }

    /**
     * Switches the audio area from download progress to the player. The player is prepared
     * synchronously, so duration is known right after prepare.
     */
    private fun playAudio(audioFile: File) {
        mBinding.clAudio.visibility = View.VISIBLE
        mBinding.tvDuration.visibility = View.VISIBLE
        mBinding.ivPlayPause.visibility = View.VISIBLE
        mBinding.seekBar.visibility = View.VISIBLE
        mBinding.downloadProgressBar.visibility = View.GONE
        mBinding.tvAudioPercentage.visibility = View.GONE
        mediaPlayer = MediaPlayer().apply {
            setDataSource(audioFile.absolutePath)
            prepare()
        }

        mBinding.seekBar.max = mediaPlayer?.duration ?: 0
        // With isComplete true, formatTime returns only its first argument, so this shows the
        // total length alone, such as "5:00".
        mBinding.tvDuration.text =
            formatTime(
                mediaPlayer?.duration ?: 0,
                mediaPlayer?.duration ?: 0,
                true
            )

        // One button toggles playback, and isPlaying decides which way.
        mBinding.ivPlayPause.setOnClickListener {
            if (isPlaying) {
                pauseAudio()
            } else {
                playAudio()
            }
        }

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; the programmatic progress updates from updateProgressBar
                // are ignored here.
                if (fromUser) {
                    mediaPlayer?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        mediaPlayer?.setOnPreparedListener {
            mBinding.seekBar.max = mediaPlayer?.duration ?: 0
        }

        mBinding.seekBar.max = mediaPlayer?.duration ?: 0

        // At the end of playback, the button, seek bar and label reset so playback can start again
        // from zero.
        mediaPlayer?.setOnCompletionListener {
            isPlaying = false
            mBinding.ivPlayPause.setImageResource(R.drawable.ic_mp_play)
            mBinding.seekBar.progress = 0
            mBinding.tvDuration.text =
                formatTime(
                    mediaPlayer?.duration ?: 0,
                    mediaPlayer?.duration ?: 0,
                    true
                )
        }
    }

    /**
     * Stops the ticker, releases the player and clears every pending handler task, so no runnable
     * touches the views after this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopUpdatingPercentage()
        mediaPlayer?.release()
        handler.removeCallbacksAndMessages(null)
        // Also resets the back-click flag, so a later detail screen does not open with a pending
        // exit dialog.
        mGlobalVM.detailBackClicked.postValue(false)
    }

    /**
     * Starts the once-a-second progress loop in updateProgressBar.
     */
    private fun playAudio() {
        mediaPlayer?.start()
        isPlaying = true
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_pause)
        updateProgressBar()
    }

    /**
     * Setting isPlaying to false ends the updateProgressBar loop at its next tick.
     */
    private fun pauseAudio() {
        mediaPlayer?.pause()
        isPlaying = false
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_mp_play)
    }

    /**
     * Reposts itself every second only while isPlaying, moving the seek bar and showing
     * "current/total".
     */
    private fun updateProgressBar() {
        mBinding.tvDuration.text =
            formatTime(
                mediaPlayer?.currentPosition ?: 0,
                mediaPlayer?.duration ?: 0,
                false
            )
        if (isPlaying) {
            mBinding.seekBar.progress = mediaPlayer?.currentPosition ?: 0
            handler.postDelayed({ updateProgressBar() }, 1000)
        }
    }

    /**
     * Example: 125000 and 300000 ms with isComplete false give "2:05/5:00"; with isComplete true,
     * only "2:05".
     */
    private fun formatTime(millis: Int, totalDuration: Int, isComplete: Boolean): String {
        val seconds = (millis / 1000) % 60
        val minutes = (millis / 1000) / 60
        val currenttime = String.format("%d:%02d", minutes, seconds)

        val totalSeconds = (totalDuration / 1000) % 60
        val totalMinutes = (totalDuration / 1000) / 60
        val duration = String.format("%d:%02d", totalMinutes, totalSeconds)
        return if (isComplete) {
            currenttime
        } else {
            "$currenttime/$duration"
        }
    }

    override fun setObservers() {
        // Empty values are ignored, and the id is reset to "" after use so the same file does not
        // reopen the player. currentAudioFile must be set before the id is posted.
        mGlobalVM.currentAudioId.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                playAudio(mGlobalVM?.currentAudioFile!!)
                mGlobalVM.currentAudioId.postValue("")
            }
        }
        // The view model's flag asks for confirmation before leaving mid-download; confirming pops
        // the screen and resets the flag.
        mGlobalVM.detailBackClicked.observe(viewLifecycleOwner) {
            if (it) {
                showAudioLoading(
                    "Ses dosyası indirilmeden çıkmak istediğinden emin misin ?"
                ) {
                    lifecycleScope.launch {
                        popAfterDelete()
                    }
                    mGlobalVM.detailBackClicked.postValue(false)
                }
            }
        }
        // The collector runs in the fragment's lifecycleScope, not the view's, and collectLatest
        // drops a state that is still being handled when a newer one arrives.
        lifecycleScope.launch {
            mHistoryVM.deleteResponse.collectLatest {
                handleDeleteState(it)
            }
        }
        mGlobalVM.isMpuAdLoaded.observe(viewLifecycleOwner) {
            if (!mFirstTime) {
                setMPU()
            }
            mFirstTime = false
        }
    }

    companion object {
        /**
         * Passes the bundle as-is; prepareUI expects a History parcel under "katina_content".
         */
        fun newInstance(args: Bundle?) = KatinaDetailFragment().apply {
            arguments = args
        }
    }
}
