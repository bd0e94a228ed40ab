/*
 * Shows one saved coffee-reading history entry: its text in two paragraph blocks, a favourite
 * toggle, rating and sharing, deletion and, for entries flagged as sound, narrated audio.
 * prepareUI reads the arguments and calls setUI, which either reuses a merged mp3 already in app
 * storage or calls getSpeechFromText. That splits the cleaned text into chunks and passes them one
 * at a time to requestAudio, where each saved response starts the next request and the last one
 * leads to mergeAudioFiles. Both paths end by putting the id and file into the shared view model,
 * whose currentAudioId observer builds the player. isAudioLoading, mirrored in the view model,
 * decides whether leaving the screen asks for confirmation first.
 */
package com.selribex.burc.ui.fortunetelling.detail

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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.bumptech.glide.Glide
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentFortuneTellingDetailBinding
import com.selribex.burc.model.History
import com.selribex.burc.ui.history.HistoryVM
import com.selribex.burc.utils.Commenter
import com.selribex.burc.utils.FontSizeClickListener
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.ShareAndRateClickListener
import com.selribex.burc.utils.removeForeignCharacters
import com.selribex.burc.utils.showAudioLoading
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.utils.showYesno
import com.selribex.burc.widget.FontSizeBottomSheet
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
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
class FortuneTellingDetailFragment : Hilt_FortuneTellingDetailFragment(), View.OnClickListener {
    lateinit var mBinding: FragmentFortuneTellingDetailBinding
    /**
     * Entry being shown, taken from the "coffee_content" argument in prepareUI; null before that.
     */
    var mHistory: History? = null
    private var mRate = 0
    val mVM by viewModels<HistoryVM>()
    private var type: String = ""
    /**
     * Mirrors the heart icon; setUI sets it from the shared favourites list and the favourite
     * click listener flips it.
     */
    var mIsFavourited = false
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True between playAudio() and pauseAudio() or completion; updateProgressBar keeps
     * rescheduling itself only while this is true.
     */
    private var isPlaying = false
    /**
     * Lets the isMpuAdLoaded observer skip its first emission, because LiveData replays its
     * current value on observe and prepareUI has already called setMPU once.
     */
    private var mFirstTime = true
    /**
     * Main-looper handler shared by playback polling and the download percentage ticker, so
     * onDestroy can clear both with one call.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var mSelectedCommenter: Commenter? = null
    /**
     * True from the first requestAudio until a failure or the end of mergeAudioFiles.
     */
    var isAudioLoading = false
    /**
     * Text pieces for the current download run; requestAudio reads chunks[chunkIndex] for the next
     * piece, so the list must stay unchanged while a run is in progress.
     */
    var chunks: ArrayList<String> = arrayListOf()
    /**
     * Chunk files saved so far, in request order, which is also the order in which they are
     * concatenated.
     */
    var audioFiles: MutableList<File> = arrayListOf()
    private var percentageHandler: Handler? = null
    private var percentageRunnable: Runnable? = null
    private var percentage = 0
    private var contentText = ""
    /**
     * Text size level from 5 to 10; the default 7 maps to 20sp in setTextSize.
     */
    var fontSize = 7

    /**
     * The shared text holds the store listing for the installed package with ".debug" stripped, so
     * debug builds link to the release listing, followed by the reading text.
     */
    private fun share() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "...Uygulamasından benim için gelen Kahve falını okumak ister misin ?\n" + "http://play.google.com/store/apps/details?id=" + requireContext().applicationContext.packageName.replace(
                    ".debug",
                    ""
                ) + "\n" + "${mHistory?.comment}"
            )
        }
        val shareIntent = Intent.createChooser(sendIntent, "Select")
        startActivity(shareIntent)
    }

    /**
     * A View can have only one parent, so the shared ad view is detached from any layout that
     * still holds it before addView; otherwise addView would throw IllegalStateException.
     */
    private fun setMPU() {
        if (mGlobalVM.isMpuAdLoaded.value == true) {
            mBinding.adView.removeAllViews()
            mGlobalVM.mpuAd?.parent?.let {
                (mGlobalVM.mpuAd?.parent as ViewGroup).removeView(
                    mGlobalVM.mpuAd
                )
            }
            mBinding.adView.isVisible = true
            mBinding.adView.addView(mGlobalVM.mpuAd)
        } else {
            mBinding.adView.isVisible = false
        }
    }

    /**
     * Two sp per level, starting at 16 for level 5: level 8 gives 22sp. A stored level outside
     * 5..10 leaves both text views at their current size.
     */
    fun setTextSize() {
        fontSize = Hawk.get<Number>("font_size", 7).toInt()
        val textSize = when (fontSize) {
            5 -> 16F
            6 -> 18F
            7 -> 20F
            8 -> 22F
            9 -> 24F
            10 -> 26F
            else -> null
        }
        textSize?.let {
            mBinding.tvFirstParagraph.textSize = it
            mBinding.tvSecondParagraph.textSize = it
        }
    }

    override fun prepareUI() {
        // Requests the ad and shows whatever is loaded now; ads that finish loading later arrive
        // through the isMpuAdLoaded observer.
        mActivity?.getMPU()
        setMPU()
        Glide.with(requireContext()).load(mGlobalVM.configResponse?.value?.result?.coffee_Detail_Back_Image).into(mBinding.ivCoffeeBack)
        AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeFortuneDetailOpened", null)
        // "read_histories" holds keys of the form "coffee<assetId>"; only COFFEE entries are
        // added, each once.
        Hawk.get<ArrayList<String>>("read_histories")?.let {
            readList = it
        }
        mBinding.apply {
            ivBack.setOnClickListener(this@FortuneTellingDetailFragment)
        }
        arguments?.let {
            type = it.getString("fortune_telling_type", "")
            this.mHistory = it.getParcelable("coffee_content")
            // An explicit false picks the first commenter; true, a null flag or a missing history
            // picks the second.
            mSelectedCommenter = if (this.mHistory?.isPaid == false) {
                Commenter.SEMRA
            } else {
                Commenter.NECLA
            }
            setUI()
            if (mHistory?.type == HistoryType.COFFEE.type) {
                if (!readList.contains("coffee${mHistory?.assetId}")) {
                    readList.add("coffee${mHistory?.assetId}")
                    Hawk.put("read_histories", readList)
                }
            }
        }
    }

    private fun setUI() {
        // Uses contains, so matching depends on how History defines equality.
        if ((mGlobalVM.favouriteHistories.value ?: arrayListOf()).contains(mHistory)) {
            mIsFavourited = true
            mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
        } else {
            mIsFavourited = false
            mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
        }

        contentText = mHistory?.comment ?: ""
        // Title and coin icon have three cases: paid with sound, paid without sound, unpaid.
        if (mHistory?.isPaid == true) {
            mBinding.ivTitleCoin.setImageResource(R.drawable.tier_1_coin)
            if (mHistory?.isSound == true) {
                mBinding.tvTitle.text = "Falkız Sesli"
            } else {
                mBinding.tvTitle.text = "Falkız Özel"
            }
        } else {
            mBinding.tvTitle.text = "Falkız Standart"
            mBinding.ivTitleCoin.setImageResource(R.drawable.ic_ad)
        }


        separateText(contentText)

        // The rating key joins isPaid and assetId, so a paid entry with asset 42 uses
        // "coffeetrue42"; rateClicked writes to the same key, and readId is null until the entry
        // is first rated.
        val readKey1 = "coffee${mHistory?.isPaid}${mHistory?.assetId}"
        val readId = Hawk.get<Int?>(readKey1)
        if (mHistory?.isValid == false) {
            mBinding.tvError.isVisible = true
        } else {
            mBinding.tvError.isVisible = false
        }
        mBinding.shareAndRateLayout.setItem(readId, true)
        mBinding.shareAndRateLayout.setListener(object : ShareAndRateClickListener {
            override fun rateClicked(rate: Int) {
                AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeRateClicked${rate}", null)
                val readKey1 = "coffee${mHistory?.isPaid}${mHistory?.assetId}"
                Hawk.put(readKey1, rate)
                val bundle = bundleOf()
                bundle.putInt("rate", rate)
                showSuccess(mActivity!!, "Puanın başarıyla kaydedildi.")
                // Only ratings of 4 or 5 open the store review flow.
                if (rate >= 4) {
                    mActivity!!.createRateUsRequestFlow()
                }
                mBinding.shareAndRateLayout.setItem(rate, true)
            }

            override fun shareClicked() {
                AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeFortuneShareClicked", null)
                share()
            }
        })
        // Sound entries first show only the download progress; the play button and seek bar appear
        // in playAudio once a file is ready.
        if (mHistory?.isSound == true) {
            mBinding.clAudio.visibility = View.VISIBLE
            mBinding.ivPlayPause.visibility = View.GONE
            mBinding.seekBar.visibility = View.GONE
            mBinding.downloadProgressBar.visibility = View.VISIBLE
            mBinding.tvAudioPercentage.isVisible = true
            // The merged file "<assetId>.mp3" in filesDir acts as a cache: if it exists, no
            // request is made, and posting the id makes the observer start the player.
            val file = File(requireContext().filesDir, "${mHistory?.assetId}.mp3")
            if (file.exists()) {
                mGlobalVM.currentAudioId?.postValue("${mHistory?.assetId}")
                mGlobalVM.currentAudioFile = file
            } else {
                // The first attempt uses chunks of up to 5000 characters; requestAudio halves this
                // after an error status.
                getSpeechFromText("${mHistory?.assetId}", 5000)
            }
        } else {
            mBinding.clAudio.isVisible = false
        }
    }

    /**
     * Cuts newline-free text into pieces of at most chunkSize characters, backing up to the last
     * space in the window when the cut would split a word. For "hello world foo" with size 8, the
     * window "hello wo" is followed by 'r', so it cuts to "hello" and resumes at 6; "world fo"
     * becomes "world", resuming at 12; "foo" reaches the end. A window with no space is cut at the
     * limit, and empty input gives an empty list.
     */
    private fun splitTextIntoChunks(content: String, chunkSize: Int): ArrayList<String> {
        val chunks = ArrayList<String>()
        var startIndex = 0
        // Newlines are removed rather than replaced with spaces, so words on either side of a line
        // break are joined.
        val cleanedContent = content.replace("\n", "")

        while (startIndex < cleanedContent.length) {
            val endIndex = minOf(startIndex + chunkSize, cleanedContent.length)
            var chunk = cleanedContent.substring(startIndex, endIndex)
            val lastSpaceIndex = if (endIndex < cleanedContent.length && cleanedContent[endIndex] != ' ') {
                chunk.lastIndexOf(' ')
            } else {
                -1
            }
            if (lastSpaceIndex != -1) {
                chunk = cleanedContent.substring(startIndex, startIndex + lastSpaceIndex)
                startIndex += lastSpaceIndex + 1
            } else {
                startIndex = endIndex
            }
            chunks.add(chunk.trim())
        }
        return chunks
    }

    /**
     * Every call re-splits the whole text and starts again at chunk 1, so after a retry at a
     * smaller limit, chunks fetched in the earlier attempt are requested again.
     */
    fun getSpeechFromText(id: String, limit: Int) {
        chunks = splitTextIntoChunks(
            removeForeignCharacters(this, contentText),
            limit
        )  // Change chunk size as needed
        val firstChunk = chunks[0]
        requestAudio(firstChunk, id, 1, limit, chunks.size)
    }

    /**
     * Playback stops whenever the fragment leaves the foreground; the user resumes it with the
     * play button.
     */
    override fun onPause() {
        super.onPause()
        pauseAudio()
    }

    /**
     * Posts one chunk to the speech endpoint and writes the response body to
     * "<id>-<chunkIndex>.mp3". chunkIndex counts from 1, so chunks[chunkIndex] on success is the
     * next chunk. OkHttp runs the callbacks on a background thread, so list and view work is moved
     * to the main thread through lifecycleScope.
     */
    fun requestAudio(
        chunk: String,
        id: String,
        chunkIndex: Int,
        limit: Int,
        totalChunkSize: Int
    ) {
        isAudioLoading = true
        mGlobalVM.mIsAudioLoading = true
        Log.e("heyses", "request started $chunkIndex $limit")
        val client = OkHttpClient.Builder().build()
        val json = JSONObject()
            .put("model", "tts-1")
            .put("input", chunk)
            .put("voice", "nova")
            .toString()

        val body =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val request = Request.Builder()
            .url(System.getProperty("burc.speechUrl", "https://api.openai.com/v1/audio/speech"))
            .post(body)
            .addHeader(
                "Authorization",
                "Bearer ${mGlobalVM.apiKey}"
            )
            .addHeader("Content-Type", "application/json")
            .build()

        val audioFile = File(requireContext().filesDir, "$id-$chunkIndex.mp3")
        // Sets the progress window for this chunk: chunk 2 of 4 starts at 25% and moves toward
        // 50%.
        setPercentageText(chunkIndex - 1, totalChunkSize)

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("MainActivity", "getSpeechFromText: ", e)
                lifecycleScope.launch(Dispatchers.Main) {
                    isAudioLoading = false
                    mGlobalVM.mIsAudioLoading = false
                    stopUpdatingPercentage()
                    mBinding.clAudio.isVisible = false
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    response.body?.let {
                        audioFile.outputStream().use { output ->
                            output.write(it.bytes())
                        }
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Collect the saved chunk, then fetch the next one or merge all of them
                            if (chunkIndex == 1) {
                                audioFiles.clear()
                            }
                            audioFiles.add(audioFile)
                            if (chunkIndex < totalChunkSize) {
                                requestAudio(chunks[chunkIndex], id, chunkIndex + 1, limit, totalChunkSize)
                            } else {
                                mergeAudioFiles(audioFiles, File(requireContext().filesDir, "$id.mp3"), id)
                            }
                        }
                    }
                } else {
                    response.close()
                    lifecycleScope.launch(Dispatchers.Main) {
                        // An error status retries the whole text with half the chunk size: 5000,
                        // 2500, 1250, 625, 312, 156, then 78; since 78 is not above 100, the next
                        // failure gives up and hides the audio panel.
                        if (limit > 100) {
                            getSpeechFromText(id, limit / 2)
                        } else {
                            isAudioLoading = false
                            mGlobalVM.mIsAudioLoading = false
                            stopUpdatingPercentage()
                            mBinding.clAudio.isVisible = false
                        }
                    }
                    Log.e("heyses", "Failed to get response $chunkIndex $limit")
                }
            }
        })
    }

    /**
     * startIndex is the number of chunks already done. The value rises by 2 each second and is
     * shown only while it does not pass the target: for chunk 1 of 3 it starts at 33 with target
     * 66 and shows 35, 37 up to 65. The runnable keeps rescheduling until stopUpdatingPercentage
     * removes it.
     */
    private fun setPercentageText(startIndex: Int, totalChunkSize: Int) {
        // Removes the previous chunk's ticker so that only one is running at a time.
        stopUpdatingPercentage()
        percentageHandler = Handler(Looper.getMainLooper())
        percentage = (startIndex * 100) / totalChunkSize
        val targetPercentage = ((startIndex + 1) * 100) / totalChunkSize
        percentageRunnable = object : Runnable {
            override fun run() {
                percentage += 2
                if (percentage > 100) {
                    percentage = 100
                }
                if (percentage <= targetPercentage) {
                    mBinding.tvAudioPercentage.text = "%$percentage"
                    mBinding.downloadProgressBar.progress = percentage
                }
                handler.postDelayed(this, 1000)
            }
        }
        handler.post(percentageRunnable!!)
    }

    /**
     * Removes only the most recent runnable; earlier ones were already removed when they were
     * replaced.
     */
    private fun stopUpdatingPercentage() {
        percentageRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    /**
     * Writes an FFmpeg concat list with one "file '<path>'" line per chunk, then stream-copies the
     * chunks into outputFile without re-encoding; "-safe 0" allows absolute paths in the list.
     * FFmpeg.execute blocks the calling thread, here the main thread. Success publishes the id and
     * file, which starts the player; cancel or failure only clears the loading flags.
     */
    fun mergeAudioFiles(audioFiles: List<File>, outputFile: File, id: String) {
        // MP3 dosyalarını listeleyecek geçici bir dosya oluştur
        stopUpdatingPercentage()
        val fileList = File(requireContext().filesDir, "temp_list.txt")
        fileList.printWriter().use { writer ->
            for (file in audioFiles) {
                writer.println("file '${file.absolutePath}'")
            }
        }

        // FFmpeg komutunu çalıştır
        val rc = FFmpeg.execute(
            arrayOf(
                "-f", "concat",
                "-safe", "0",
                "-i", fileList.absolutePath,
                "-c", "copy",
                outputFile.absolutePath
            )
        )

        when (rc) {
            RETURN_CODE_SUCCESS -> {
                mGlobalVM.currentAudioId?.postValue(id)
                mGlobalVM.currentAudioFile = outputFile
                isAudioLoading = false
                mGlobalVM.mIsAudioLoading = false
                println("FFmpeg process completed successfully.")
            }

            RETURN_CODE_CANCEL -> {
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

        // Geçici dosya silinir
        fileList.delete()
    }

    /**
     * Swaps the progress views for the player controls and prepares a new MediaPlayer
     * synchronously, so the duration can be read right after prepare(). The seek bar works in
     * milliseconds, the same unit that seekTo and currentPosition use.
     */
    private fun playAudio(audioFile: File) {
        mBinding.clAudio.visibility = View.VISIBLE
        mBinding.tvDuration.isVisible = true
        mBinding.ivPlayPause.visibility = View.VISIBLE
        mBinding.seekBar.visibility = View.VISIBLE
        mBinding.downloadProgressBar.visibility = View.GONE
        mBinding.tvAudioPercentage.isVisible = false
        mediaPlayer = MediaPlayer().apply {
            setDataSource(audioFile.absolutePath)
            prepare()
        }

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; the progress that updateProgressBar sets also reaches this
                // callback, with fromUser false.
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
        mBinding.tvDuration.text =
            formatTime(
                mediaPlayer?.duration ?: 0,
                mediaPlayer?.duration ?: 0,
                true
            ) // Toplam süre

        mBinding.ivPlayPause.setOnClickListener {
            if (isPlaying) {
                pauseAudio()
            } else {
                playAudio()
            }
        }

        // On completion the button returns to play, the bar resets to the start and the label
        // shows the total length again.
        mediaPlayer?.setOnCompletionListener {
            isPlaying = false
            mBinding.ivPlayPause.setImageResource(R.drawable.ic_mp_play)
            mBinding.seekBar.progress = 0
            mBinding.tvDuration.text =
                formatTime(
                    mediaPlayer?.duration ?: 0,
                    mediaPlayer?.duration ?: 0,
                    true
                ) // Toplam süre
        }
    }

    /**
     * Releases the player, drops every pending callback on the shared handler (playback polling
     * and percentage ticks) and resets detailBackClicked to false.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        handler.removeCallbacksAndMessages(null)
        stopUpdatingPercentage()
        mGlobalVM.detailBackClicked.postValue(false)
    }

    /**
     * Starts playback and begins the one-second polling loop in updateProgressBar.
     */
    private fun playAudio() {
        mediaPlayer?.start()
        isPlaying = true
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_pause)
        updateProgressBar()
    }

    private fun pauseAudio() {
        mediaPlayer?.pause()
        isPlaying = false
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_mp_play)
    }

    /**
     * Reschedules itself every second while isPlaying is true; after a pause the next tick finds
     * it false and the chain stops.
     */
    private fun updateProgressBar() {
        mBinding.tvDuration.text = formatTime(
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
     * 75000 ms with a maximum of 200000 and isComplete false gives "1:15/3:20"; with isComplete
     * true only "1:15" is returned and maxDuration is not used.
     */
    private fun formatTime(millis: Int, maxDuration: Int, isComplete: Boolean): String {
        val seconds = millis / 1000
        val minutes = seconds / 60
        val seconds2 = seconds % 60

        val minutes3 = (maxDuration / 1000) / 60
        val seconds3 = (maxDuration / 1000) % 60
        return if (isComplete)
            String.format("%d:%02d", minutes, seconds2)
        else
            String.format("%d:%02d", minutes, seconds2) + "/" + String.format(
                "%d:%02d", minutes3, seconds3
            )
    }

    /**
     * The first two blank-line-separated paragraphs go to the first view and the rest to the
     * second; text with one or two paragraphs leaves the second view empty.
     */
    fun separateText(contentText: String) {
        val paragraphs = contentText.split("\n\n")
        val firstParagraph = paragraphs.take(2).joinToString("\n\n")
        val secondParagraph = paragraphs.drop(2).joinToString("\n\n")
        mBinding.tvFirstParagraph.text = firstParagraph
        mBinding.tvSecondParagraph.text = secondParagraph
        setTextSize()
    }

    override fun setListeners() {
        mBinding.ivTextSize.setOnClickListener {
            val bottomSheet = FontSizeBottomSheet()
            // The sheet gets the current level and a listener that points back to this fragment.
            bottomSheet.setListener(FontSizeChangeListener(this@FortuneTellingDetailFragment), fontSize)
            bottomSheet.show(
                mActivity?.supportFragmentManager!!, "ForumBottomSheet"
            )
        }
        mBinding.ivDelete.setOnClickListener {
            // Deletion runs only after the user confirms, and only when a history is loaded.
            showYesno(this@FortuneTellingDetailFragment, "Silmek istediğine emin misin ?", "") {
                lifecycleScope.launch {
                    mHistory?.let { deleteCurrentHistory(this@FortuneTellingDetailFragment) }
                }
            }
        }
        // Edits the shared favourites list in place, then posts it and stores it under
        // "favourite_histories". Removing needs both the flag and list membership; if the flag is
        // set but the entry is missing from the list, the else branch adds it again.
        mBinding.ivFavourite.setOnClickListener {
            val currentFavouriteList =
                mGlobalVM.favouriteHistories.value ?: arrayListOf()
            if (mIsFavourited && currentFavouriteList.contains(mHistory)) {
                currentFavouriteList.remove(mHistory)
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
                mIsFavourited = false
                mGlobalVM.favouriteHistories.postValue(currentFavouriteList)
                Hawk.put("favourite_histories", currentFavouriteList)
            } else {
                currentFavouriteList.add(mHistory!!)
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
                mIsFavourited = true
                mGlobalVM.favouriteHistories.postValue(currentFavouriteList)
                Hawk.put("favourite_histories", currentFavouriteList)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the root view.
        mBinding = FragmentFortuneTellingDetailBinding.inflate(inflater)
        return mBinding.root
    }

    override fun setObservers() {
        // A non-empty id means a file is ready. Posting "" afterwards uses up the event, so a
        // later re-observation does not build the player again. postValue delivers later on the
        // main thread, so currentAudioFile, which is assigned just after the post in both places,
        // is already set when this runs.
        mGlobalVM.currentAudioId.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                playAudio(mGlobalVM.currentAudioFile!!)
                mGlobalVM.currentAudioId.postValue("")
            }
        }
        // Another component sets this flag to ask for a back confirmation; after confirming, the
        // screen is popped and the flag is reset.
        mGlobalVM.detailBackClicked.observe(viewLifecycleOwner) {
            if (it) {
                showAudioLoading(
                    this@FortuneTellingDetailFragment, "Ses dosyası indirilmeden çıkmak istediğinden emin misin ?"
                ) {
                    lifecycleScope.launch {
                        mActivity?.popFragment(null)
                    }
                    mGlobalVM.detailBackClicked.postValue(false)
                }
            }
        }
        mGlobalVM.isMpuAdLoaded.observe(viewLifecycleOwner) {
            if (!mFirstTime) {
                setMPU()
            }
            mFirstTime = false
        }
        // Passes each delete result to handleDeleteResponse; collectLatest cancels handling of an
        // older value when a newer one arrives.
        lifecycleScope.launch {
            mVM.deleteResponse.collectLatest { handleDeleteResponse(this@FortuneTellingDetailFragment, it) }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.ivBack -> {
                // Back asks for confirmation only while audio is still downloading; otherwise the
                // screen is popped at once.
                if (isAudioLoading) {
                    showAudioLoading(
                        this@FortuneTellingDetailFragment, "Ses dosyası indirilmeden çıkmak istediğinden emin misin ?"
                    ) {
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

    companion object {
        /**
         * args must hold the "fortune_telling_type" string and a History parcelable under
         * "coffee_content", which prepareUI reads.
         */
        fun newInstance(args: Bundle): FortuneTellingDetailFragment {
            val fragment = FortuneTellingDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
