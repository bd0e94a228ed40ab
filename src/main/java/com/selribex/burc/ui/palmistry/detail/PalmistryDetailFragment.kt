/*
 * Shows one saved palmistry reading taken from the fragment arguments and handles favouriting,
 * rating, sharing, deleting and font size for it. For readings marked as sound, the text is cut
 * into chunks, and each chunk is sent in turn to a text-to-speech endpoint through OkHttp and
 * saved as an mp3 file. The chunk files are then joined with FFmpeg into "<assetId>.mp3", and a
 * merged file already on disk skips the requests. The id posted to mGlobalVM.currentAudioId is
 * picked up by the observer in setObservers, which builds the MediaPlayer and its controls. While
 * generation runs, isAudioLoading and mGlobalVM.mIsAudioLoading stay true, so leaving the screen
 * first asks for confirmation.
 */
package com.selribex.burc.ui.palmistry.detail

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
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
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentPalmistryDetailBinding
import com.selribex.burc.model.History
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.history.HistoryVM
import com.selribex.burc.utils.FontSizeClickListener
import com.selribex.burc.utils.ShareAndRateClickListener
import com.selribex.burc.utils.removeForeignCharacters
import com.selribex.burc.utils.showAudioLoading
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.utils.showYesno
import com.selribex.burc.widget.FontSizeBottomSheet
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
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

@AndroidEntryPoint
class PalmistryDetailFragment : Hilt_PalmistryDetailFragment(), View.OnClickListener {

    lateinit var mBinding: FragmentPalmistryDetailBinding
    var mHistory: History? = null
    /**
     * Mirrors whether mHistory is in mGlobalVM.favouriteHistories; setUI sets it and the favourite
     * click toggles it, so the heart icon and the stored list stay in step.
     */
    var mIsFavourited = false
    private var mRate = 0
    private var type = ""
    /**
     * Makes the isMpuAdLoaded observer skip its first delivery, because prepareUI has already
     * placed the ad by then.
     */
    private var mFirstTime = true
    /**
     * True from the first chunk request until the merge ends or a failed request gives up; onClick
     * reads it to decide whether to confirm before leaving.
     */
    var isAudioLoading = false
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Drives the play/pause toggle and decides whether updateProgressBar schedules its next tick.
     */
    private var isPlaying = false
    /**
     * Main-thread handler shared by the playback ticks and the percentage runnable; onDestroy
     * clears every callback on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    // for splitting the long text to audios
    var chunks = arrayListOf<String>()
    /**
     * Chunk mp3 files in request order; it is cleared when chunk 1 succeeds and handed to
     * mergeAudioFiles after the last chunk.
     */
    var audioFiles = ArrayList<File>()
    private var percentageHandler: Handler? = null
    private var percentageRunnable: Runnable? = null
    /**
     * Progress value shown while chunks download, kept between 0 and 100 by setPercentageText.
     */
    private var percentage = 0

    /**
     * Fontu küçültme içindir
     * */

    var fontSize=7

    /**
     * Builds a plain-text share with a store link made from the package name and then the reading
     * text. Removing ".debug" makes a debug build link to the release listing.
     */
    private fun share() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        var content = "...Uygulamasından benim için gelen El falını okumak ister misin ?\n"
        val packageName = requireContext().applicationContext.packageName
        content += "http://play.google.com/store/apps/details?id=${
            packageName.replace(
                ".debug", ""
            )
        }\n\n"
        content += mHistory?.comment
        shareIntent.putExtra(Intent.EXTRA_TEXT, content)

        startActivity(Intent.createChooser(shareIntent, "Select"))
    }

    companion object {
        /**
         * The caller supplies the arguments; prepareUI later reads the History under
         * "palmistry_content" from them.
         */
        fun newInstance(args: Bundle): PalmistryDetailFragment {
            val fragment = PalmistryDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val mVM: HistoryVM by viewModels()
    private var contentText: String = ""

    /**
     * The ad view is shared through mGlobalVM and may still sit in another screen's container. It
     * is detached from its old parent first, because a view that already has a parent cannot be
     * added to a second ViewGroup.
     */
    private fun setMPU() {
        if (mGlobalVM.isMpuAdLoaded?.value == true) {
            mBinding.adView.removeAllViews()
            if (mGlobalVM.mpuAd?.parent != null) {
                (mGlobalVM.mpuAd?.parent as ViewGroup).removeView(mGlobalVM.mpuAd)
            }
            mBinding.adView.visibility = View.VISIBLE
            mBinding.adView.addView(mGlobalVM.mpuAd)
        } else {
            mBinding.adView.visibility = View.GONE
        }
    }

    /**
     * Sets up the ad and the background image, then binds the History and records
     * "palmistry<assetId>" once in the Hawk list "read_histories". The title is set after setUI,
     * so it replaces the title setUI writes.
     */
    override fun prepareUI() {
        mActivity?.getMPU()
        setMPU()
        Glide.with(requireContext())
            .load(mGlobalVM.configResponse?.value?.result?.palmistry_Detail_Back_Image)
            .into(mBinding.ivPalmistryBack)
        AnalyticManager.mFirebaseAnalytics.logEvent("PalmistryDetailFragmentOpened", null)

        // readList is replaced only when a stored list exists; otherwise it keeps its current
        // contents.
        val haw = Hawk.get<ArrayList<String>>("read_histories")
        if (haw != null) {
            readList = haw
        }
        mBinding.ivBack.setOnClickListener(this)
        if (arguments != null) {
            mHistory = arguments?.getParcelable("palmistry_content")
            setUI()
            // The contains check keeps the same reading from being added to the read list twice.
            if (!readList.contains("palmistry${mHistory?.assetId}")) {
                readList.add("palmistry${mHistory?.assetId}")
                Hawk.put("read_histories", readList)
            }
        }
        if (mHistory?.isPaid == true) {
            mBinding.ivTitleCoin.setImageResource(R.drawable.tier_1_coin)
            if(mHistory?.isSound == true){
                mBinding.tvTitle.text = "Falkız Sesli"
            }else{
                mBinding.tvTitle.text = "Falkız Özel"
            }
        } else {
            mBinding.ivTitleCoin.setImageResource(R.drawable.ic_ad)
            mBinding.tvTitle.text = "Falkız Standart"
            mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * This function splits a long text into smaller chunks of text, each with a maximum character limit.
     * It also attempts to break chunks at the nearest word boundary to avoid splitting words.
     *
     * @param content The text to be split
     * @param chunkSize The maximum number of characters allowed in each chunk
     * @return A list containing the split parts of the original text
     **/
    private fun splitTextIntoChunks(content: String, chunkSize: Int): ArrayList<String> {
        // Newlines are removed first, so a chunk never contains a line break.
        val text = content.replace("\n", "")
        val chunks = ArrayList<String>()
        var startIndex = 0
        while (startIndex < text.length) {
            // Example with chunkSize 7 on "aaaa bbbb cccc": the first cut lands inside "bbbb", so
            // it backs up to the space, giving "aaaa", and the next chunk starts at "bbbb". The
            // final result is "aaaa", "bbbb", "cccc". A word longer than chunkSize with no space
            // before it is cut at exactly chunkSize characters.
            var endIndex = startIndex + chunkSize
            if (endIndex > text.length) endIndex = text.length
            var chunk = text.substring(startIndex, endIndex)
            // If the cut falls on a space, or on the end of the text, the chunk is kept as is; the
            // leading space of the next chunk is then removed by trim.
            if (endIndex < text.length && text[endIndex] != ' ') {
                val lastSpaceIndex = chunk.lastIndexOf(' ')
                if (lastSpaceIndex != -1) {
                    chunk = text.substring(startIndex, startIndex + lastSpaceIndex)
                    // endIndex skips past the space, so the next chunk starts at the following
                    // word.
                    endIndex = startIndex + lastSpaceIndex + 1
                }
            }

            chunks.add(chunk.trim())
            startIndex = endIndex
        }
        return chunks
    }

    override fun onPause() {
        super.onPause()
        pauseAudio()
    }

    /**
     * Replaces chunks and starts the request chain at index 1; each later chunk is requested only
     * after the previous one succeeds.
     */
    fun getSpeechFromText(id: String, limit: Int) {
        // splitting the text to chunks
        this.chunks = splitTextIntoChunks(removeForeignCharacters(contentText), limit)
        val firstChunk = chunks[0]
        // request the first chunk's speech for the audio file
        requestAudio(firstChunk, id, 1, limit, chunks.size)
    }

    /**
     * This function sends a request to OpenAI for converting a text chunk to speech audio.
     * Upon successful response, it saves the audio as a temporary file. When all chunks are
     * converted and stored, they are merged into a single audio file.
     *
     * @param chunk The text chunk to be converted to speech
     * @param id The ID associated with the conversion request, used for file naming
     * @param index The current index of the chunk being processed
     * @param limit The character limit for each chunk
     * @param totalChunkSize The total number of chunks to be processed
     **/
    fun requestAudio(chunk: String, id: String, index: Int, limit: Int, totalChunkSize: Int) {
        isAudioLoading = true
        mGlobalVM.mIsAudioLoading = true
        Log.e("heyses", "request started $index $limit")

        // The endpoint can be changed through the system property "burc.speechUrl"; the API key
        // comes from mGlobalVM.apiKey.
        val client = OkHttpClient.Builder().build()
        val json = JSONObject()
            .put("model", "tts-1")
            .put("input", chunk)
            .put("voice", "nova")
            .toString()

        val requestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()) // Set media type explicitly

        val request =
            Request.Builder().url(System.getProperty("burc.speechUrl", "https://api.openai.com/v1/audio/speech")).post(requestBody)
                .addHeader(
                    "Authorization",
                    "Bearer ${mGlobalVM.apiKey}"
                )
                .addHeader("Content-Type", "application/json").build()

        // Generate a unique file name for the audio data
        val audioFile = File(requireContext().filesDir, "${id}-${index}.mp3")
        // Progress starts at the share of chunks already done; for example, chunk 3 of 4 starts at
        // 50 percent.
        setPercentageText(index - 1, totalChunkSize)

        // Set the OkHttp callback to handle the response
        client.newCall(request).enqueue(object : Callback {
            // After a network failure no retry happens; the loading flags are cleared and the
            // percentage ticker stops on the main thread.
            override fun onFailure(call: Call, e: IOException) {
                // Handle failure (show error to user or log error)
                Log.e("MainActivity", "getSpeechFromText: ", e)
                lifecycleScope.launch(Dispatchers.Main) {
                    isAudioLoading = false
                    mGlobalVM.mIsAudioLoading = false
                    stopUpdatingPercentage()
                }
            }

            // OkHttp runs this callback on a background thread, so the file is written here, while
            // the list updates and the next request go to the main thread.
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    response.body?.let { body ->
                        // Write audio data to file
                        FileOutputStream(audioFile).use { fos ->
                            fos.write(
                                body.bytes()
                            )
                        }
                        // Queue the next chunk, or merge all chunks once the last one is stored
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Clearing at chunk 1 drops files from an earlier run, including one
                            // that was dropped to retry with a smaller limit.
                            if (index == 1) audioFiles.clear()
                            audioFiles.add(audioFile)
                            if (index < totalChunkSize) {
                                requestAudio(chunks[index], id, index + 1, limit, totalChunkSize)
                            } else {
                                // The merged name "<id>.mp3" is the file setUI checks for, so a
                                // later visit plays it without any requests.
                                mergeAudioFiles(audioFiles, File(requireContext().filesDir, "$id.mp3"), id)
                            }
                        }
                    }
                } else {
                    // A retry calls getSpeechFromText again, which replaces chunks and restarts
                    // from chunk 1 with the smaller limit.
                    if (limit > 100) {
                        getSpeechFromText(id, limit / 2)
                    } else {
                        isAudioLoading = false
                        mGlobalVM.mIsAudioLoading = false
                        lifecycleScope.launch(Dispatchers.Main) {
                            stopUpdatingPercentage()
                        }
                    }
                    Log.e("heyses", "Failed to get response $index $limit")
                }
            }
        })
    }

    /**
     * This function takes a list of chunk audio files and merges them into a single audio file.
     * It uses the FFmpeg library to concatenate the audio files, creating a final audio output.
     * After successful execution, the merged file is handed over for playback. The temporary
     * list file is deleted afterwards.
     *
     * @param audioFiles The list of audio chunk files to merge
     * @param outputFile The file to write the merged output to
     * @param id The ID associated with the speech request
     **/
    fun mergeAudioFiles(audioFiles: List<File>, outputFile: File, id: String) {
        stopUpdatingPercentage()
        // Create a text file listing all the chunk files for FFmpeg to process
        val tempListFile = File(requireContext().filesDir, "temp_list.txt")
        tempListFile.printWriter().use { out ->
            for (file in audioFiles) {
                out.println("file '${file.absolutePath}'")
            }
        }

        val command = arrayOf(
            "-f", "concat", "-safe", "0", "-i", tempListFile.absolutePath, "-c", "copy",  // copy the streams without re-encoding
            outputFile.absolutePath
        )
        val rc = FFmpeg.execute(command)

        if (rc != 0) {
            // The code handles return code 255 as a cancelled run and any other non-zero code as a
            // failure; in both cases only the loading flags are cleared.
            if (rc == 255) {
                isAudioLoading = false
                mGlobalVM.mIsAudioLoading = false
                println("FFmpeg process was cancelled.")
            } else {
                isAudioLoading = false
                mGlobalVM.mIsAudioLoading = false
                println("FFmpeg process failed with rc=$rc.")
            }
        } else {
            // outputFile contains the merged audio
            mGlobalVM.currentAudioId?.postValue(id)
            mGlobalVM.currentAudioFile = outputFile
            isAudioLoading = false
            mGlobalVM.mIsAudioLoading = false
            println("FFmpeg process completed successfully.")
        }

        // Clean up by deleting the temporary text file
        tempListFile.delete()
    }

    /**
     * Switches the audio area from download progress to player controls and prepares the file
     * synchronously, so its duration can be read at once for the seek bar and the total time.
     */
    private fun playAudio(audioFile: File) {
        mBinding.clAudio.visibility = View.VISIBLE
        mBinding.tvDuration.visibility = View.VISIBLE
        mBinding.ivPlayPause.visibility = View.VISIBLE
        mBinding.seekBar.visibility = View.VISIBLE
        mBinding.downloadProgressBar.visibility = View.GONE
        mBinding.tvAudioPercentage.visibility = View.GONE

        // Initialize the MediaPlayer
        mediaPlayer = MediaPlayer().apply {
            setDataSource(audioFile.absolutePath)
            prepare()
        }

        mBinding.seekBar.max = mediaPlayer?.duration ?: 0
        mBinding.tvDuration.text =
            formatTime(mediaPlayer?.duration ?: 0, mediaPlayer?.duration ?: 0, true)

        // The button toggles between pauseAudio and the parameterless playAudio, which resumes the
        // player already prepared here.
        mBinding.ivPlayPause.setOnClickListener {
            if (isPlaying) pauseAudio() else playAudio()
        }

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek the player; progress set by updateProgressBar must not seek
                // back into the audio.
                if (fromUser) {
                    mediaPlayer?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        mediaPlayer?.setOnPreparedListener { mp ->
            mBinding.seekBar.max = mediaPlayer?.duration ?: 0
        }
        mBinding.seekBar.max = mediaPlayer?.duration ?: 0
        // When playback ends, the button, the seek bar and the label return to the start state,
        // showing only the total time.
        mediaPlayer?.setOnCompletionListener {
            isPlaying = false
            mBinding.ivPlayPause.setImageResource(R.drawable.ic_mp_play)
            mBinding.seekBar.progress = 0
            mBinding.tvDuration.text =
                formatTime(mediaPlayer?.duration ?: 0, mediaPlayer?.duration ?: 0, true)
        }
    }

    /**
     * Setting detailBackClicked back to false keeps a leftover true value from showing the leave
     * dialog on the next screen that observes it.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopUpdatingPercentage()
        mediaPlayer?.release()
        handler.removeCallbacksAndMessages(null)
        mGlobalVM.detailBackClicked.postValue(false)
    }

    private fun playAudio() {
        mediaPlayer?.start()
        isPlaying = true
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_pause)
        // Starts the one-second tick loop that moves the seek bar and the time label.
        updateProgressBar()
    }

    /**
     * Pausing also ends the tick loop, because updateProgressBar checks isPlaying before it
     * schedules another tick.
     */
    private fun pauseAudio() {
        mediaPlayer?.pause()
        isPlaying = false
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_mp_play)
    }

    /**
     * Reschedules itself every 1000 ms only while isPlaying is true, so each call to playAudio
     * starts a new loop.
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
     * Formats milliseconds as m:ss. Example: 125000 and 300000 with isComplete false give
     * "2:05/5:00". With isComplete true only the first value is returned, and callers pass the
     * duration there to show "5:00".
     */
    private fun formatTime(millis: Int, maxDuration: Int, isComplete: Boolean): String {
        val currentSeconds = millis / 1000
        val currentMinutes = currentSeconds / 60
        val currentRemainingSeconds = currentSeconds % 60

        val totalSeconds = maxDuration / 1000
        val totalMinutes = totalSeconds / 60
        val totalRemainingSeconds = totalSeconds % 60

        val currentTimeFormatted = String.format("%d:%02d", currentMinutes, currentRemainingSeconds)
        val totalTimeFormatted = String.format("%d:%02d", totalMinutes, totalRemainingSeconds)

        return if (!isComplete) "$currentTimeFormatted/$totalTimeFormatted" else "$currentTimeFormatted"
    }

    fun fromHtml(html: String?): Spanned {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    private fun setHtmlText(htmlString: String) {
        val imageGetter = Html.ImageGetter { drawableName ->
            val resId = requireContext().resources.getIdentifier(
                drawableName, "drawable", requireContext().packageName
            )
            val drawable = requireContext().resources.getDrawable(resId)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable
        }
        Html.fromHtml(htmlString, imageGetter, null)
    }

    /**
     * Maps levels 5 to 10 to 16 to 26 sp in steps of 2; any other stored value leaves the current
     * size unchanged.
     */
    fun setTextSize(){
        fontSize = Hawk.get("font_size", 7)
        if (fontSize == 5) {
            mBinding.tvFirstParagraph?.setTextSize(16f)
            mBinding.tvSecondParagraph?.setTextSize(16f)
        } else if (fontSize == 6) {
            mBinding.tvFirstParagraph?.setTextSize(18f)
            mBinding.tvSecondParagraph?.setTextSize(18f)
        } else if (fontSize == 7) {
            mBinding.tvFirstParagraph?.setTextSize(20f)
            mBinding.tvSecondParagraph?.setTextSize(20f)
        } else if (fontSize == 8) {
            mBinding.tvFirstParagraph?.setTextSize(22f)
            mBinding.tvSecondParagraph?.setTextSize(22f)
        } else if (fontSize == 9) {
            mBinding.tvFirstParagraph?.setTextSize(24f)
            mBinding.tvSecondParagraph?.setTextSize(24f)
        } else if (fontSize == 10) {
            mBinding.tvFirstParagraph?.setTextSize(26f)
            mBinding.tvSecondParagraph?.setTextSize(26f)
        }
    }

    /**
     * Paragraphs are blocks separated by blank lines. For example, "A\n\nB\n\nC" puts "A\n\nB" in
     * the first view and "C" in the second; with two or fewer paragraphs the second view is empty.
     */
    fun separateText(contentText : String){
        // Split the text into paragraphs
        val paragraphs = contentText.split("\n\n")

        // Get the first two paragraphs
        val firstTwoParagraphs = paragraphs.take(2).joinToString("\n\n")

        // Get the rest of the paragraphs
        val restParagraphs = paragraphs.drop(2).joinToString("\n\n")

        // Show the first two paragraphs in the first TextView
        mBinding?.tvFirstParagraph?.text = firstTwoParagraphs

        // Show the rest of the paragraphs in the second TextView
        mBinding?.tvSecondParagraph?.text = restParagraphs


        setTextSize()
    }

    /**
     * Binds the History to the views. The favourite state is found with contains, so it depends on
     * History equality. The stored rate is read under "palmistry<assetId>", and audio work starts
     * only for sound readings.
     */
    private fun setUI() {
        if (mGlobalVM.favouriteHistories.value.orEmpty().contains(mHistory)) {
            mIsFavourited = true
            mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
        } else {
            mIsFavourited = false
            mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
        }
        contentText = mHistory?.comment ?: ""
        mBinding.tvTitle.text = "El Falı"
        separateText(contentText)
        val rate = Hawk.get<Int>("palmistry${mHistory?.assetId}")
        mBinding.shareAndRateLayout.setItem(rate, true)

        mBinding.shareAndRateLayout.setListener(object : ShareAndRateClickListener {
            override fun shareClicked() {
                AnalyticManager.mFirebaseAnalytics.logEvent("PalmistryDetailShare", null)
                share()
            }

            // Saves the rate under the same key setUI reads it from; a rate of 4 or more also
            // starts the store review flow on MainActivity.
            override fun rateClicked(rate: Int) {
                AnalyticManager.mFirebaseAnalytics.logEvent(
                    "PalmistryDetailRate${rate}",
                    null
                )
                Hawk.put("palmistry${mHistory?.assetId}", rate)
                val bundle = bundleOf()
                bundle.putInt("rate", rate)
                if (rate >= 4) {
                    (mActivity as MainActivity).createRateUsRequestFlow()
                }
                (mActivity as MainActivity).showSuccess("Puanın başarıyla kaydedildi.")
                mBinding.shareAndRateLayout.setItem(rate, true)

            }
        })

        // set make audio button if sound item
        if (mHistory?.isSound == true) {
            mBinding.clAudio.visibility = View.VISIBLE
            mBinding.ivPlayPause.visibility = View.GONE
            mBinding.seekBar.visibility = View.GONE
            mBinding.downloadProgressBar.visibility = View.VISIBLE
            mBinding.tvAudioPercentage.visibility = View.VISIBLE
            val file = File(requireContext().filesDir, "${mHistory?.assetId?.toString()}" + ".mp3")
            if (file.exists()) {
                mGlobalVM.currentAudioId?.postValue(mHistory?.assetId.toString())
                mGlobalVM.currentAudioFile = file
            } else {
                getSpeechFromText(mHistory?.assetId.toString(), 5000)
            }
        } else {
            mBinding.clAudio.visibility = View.GONE
        }
    }

    /**
     * Shows a simulated progress between finished chunks. Example: size 1 of 4 starts at 25 with a
     * ceiling of 50, then adds 2 each second and shows 27 up to 50. After that the runnable keeps
     * reposting, but the text stays unchanged until the next chunk calls this again.
     */
    private fun setPercentageText(size: Int, totalSize: Int) {
        // Only one progress runnable may run at a time
        stopUpdatingPercentage()
        percentageHandler = Handler(Looper.getMainLooper())
        percentage = (size * 100) / totalSize
        val nextPercent = ((size + 1) * 100) / totalSize
        val updatePercentageRunnable = object : Runnable {
            override fun run() {
                // Update percentage here
                percentage += 2
                if (percentage > 100) percentage = 100
                if (percentage <= nextPercent) {
                    // Update the TextView with the current percentage
                    mBinding.tvAudioPercentage.text = "%$percentage"
                    mBinding.downloadProgressBar.progress = percentage
                }
                handler.postDelayed(this, 1000)

            }
        }

        // Start the Runnable
        percentageRunnable = updatePercentageRunnable
        handler.post(updatePercentageRunnable)
    }

    /**
     * Removes only pending posts of the latest percentage runnable from the shared handler.
     */
    private fun stopUpdatingPercentage() {
        percentageRunnable?.let { handler.removeCallbacks(it) }
    }

    override fun setListeners() {
        mBinding.ivTextSize.setOnClickListener {
            val bottomSheet = FontSizeBottomSheet()
            // The sheet gets a listener that wraps this fragment, and the current level, so it can
            // show the active choice.
            bottomSheet.setListener(PalmistryDetailFontSizeListener(this@PalmistryDetailFragment), fontSize)
            bottomSheet.show(mActivity?.supportFragmentManager!!, "ForumBottomSheet")

        }

        mBinding.ivDelete.setOnClickListener {
            this.showYesno("Silmek istediğine emin misin ?", "") {
                lifecycleScope.launch {
                    // The result of the delete arrives through mVM.deleteResponse, which
                    // setObservers passes to handleDeleteState.
                    deleteCurrentHistory()
                }
            }
        }

        mBinding.ivFavourite.setOnClickListener {
            // The list from LiveData is changed in place, then posted again and saved under
            // "favourite_histories", so memory and storage stay in step.
            val favouriteHistories =
                mGlobalVM.favouriteHistories.value ?: arrayListOf()
            if (mIsFavourited && favouriteHistories.contains(mHistory)) {
                favouriteHistories.remove(mHistory)
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
                mIsFavourited = false
                mGlobalVM.favouriteHistories.postValue(favouriteHistories)
                Hawk.put("favourite_histories", favouriteHistories)
            } else {
                // Adding needs a loaded History; the !! throws if mHistory is null.
                favouriteHistories.add(mHistory!!)
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
                mIsFavourited = true
                mGlobalVM.favouriteHistories.postValue(favouriteHistories)
                Hawk.put("favourite_histories", favouriteHistories)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPalmistryDetailBinding.inflate(inflater)
        return mBinding.root
    }

    override fun setObservers() {
        // The id is reset to empty after playing, so a repeated delivery, such as after the view
        // is recreated, does not start a second player.
        mGlobalVM.currentAudioId?.observe(viewLifecycleOwner) { newId ->
            if (newId.isNullOrEmpty().not()) {
                playAudio(mGlobalVM.currentAudioFile!!)
                mGlobalVM.currentAudioId?.postValue("")
            }
        }
        mGlobalVM.detailBackClicked.observe(viewLifecycleOwner) { clicked ->
            if (clicked) {
                // After the user confirms leaving, the flag is reset so the dialog is not shown
                // again.
                showAudioLoading("Ses dosyası indirilmeden çıkmak istediğinden emin misin ?") {
                    lifecycleScope.launch {
                        mActivity?.popFragment(null)
                    }
                    mGlobalVM.detailBackClicked.postValue(false)
                }
            }
        }
        lifecycleScope.launch {
            // collectLatest runs in the fragment's lifecycleScope, so collection stops only when
            // the fragment itself is destroyed.
            mVM.deleteResponse.collectLatest { handleDeleteState(it) }
        }

        mGlobalVM.isMpuAdLoaded.observe(viewLifecycleOwner, {
            if (!mFirstTime) {
                setMPU()
            }
            mFirstTime = false
        })
    }


    /**
     * Leaving while audio is still generating asks for confirmation first; otherwise the fragment
     * is popped at once.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.ivBack) {
            if (isAudioLoading) {
                showAudioLoading("Ses dosyası indirilmeden çıkmak istediğinden emin misin ?") {
                    lifecycleScope.launch {
                        mActivity?.popFragment(null)
                    }
                }
            } else {
                mActivity?.popFragment(null)
            }
        }
    }
}
