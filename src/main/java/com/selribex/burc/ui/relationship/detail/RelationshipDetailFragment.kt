/*
 * Shows one relationship reading and can turn its text into speech that the user plays in place.
 * prepareUI reads the History from the arguments and calls setUI, which fills the views and starts
 * audio when isSound is set. If no merged MP3 exists yet, the text is cut into chunks, each chunk
 * is fetched one after another by requestAudio, and the parts are joined by FFmpeg. The fragment
 * then posts currentAudioId on the shared mGlobalVM, and the observer in setObservers builds the
 * player. isAudioLoading and mGlobalVM.mIsAudioLoading together decide whether leaving the screen
 * first asks for confirmation.
 */
package com.selribex.burc.ui.relationship.detail

import android.annotation.SuppressLint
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

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.bumptech.glide.Glide
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentRelationshipDetailFragmentBinding
import com.selribex.burc.model.History
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.history.HistoryVM
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.ShareAndRateClickListener
import com.selribex.burc.utils.removeForeignCharacters
import com.selribex.burc.utils.showAudioLoading
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.utils.showYesno
import com.orhanobut.hawk.Hawk

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

/**
 * Hilt injects this fragment. It also handles clicks on the back button itself, through onClick.
 */
@AndroidEntryPoint
class RelationshipDetailFragment : Hilt_RelationshipDetailFragment(), View.OnClickListener {
    /**
     * Set from the "fortune_telling_type" argument in prepareUI and defaults to an empty string.
     */
    private var type: String = ""

    lateinit var mBinding: FragmentRelationshipDetailFragmentBinding
    /**
     * Stays null until prepareUI reads the "coffee_content" Parcelable, so setUI must run after
     * that read.
     */
    var mHistory: History? = null
    /**
     * Mirrors whether mHistory is in mGlobalVM.favouriteHistories, so the heart button knows which
     * way to toggle.
     */
    var mIsFavourited = false
    private var isPlaying: Boolean = false

    val mVM: HistoryVM by viewModels()
    private var mediaPlayer: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Text pieces for speech, in order; requestAudio reads chunks[index] to fetch the next one.
     */
    var chunks = arrayListOf<String>()
    /**
     * Part files saved so far, in chunk order, which mergeAudioFiles later concatenates.
     */
    var audioFiles = mutableListOf<File>()
    /**
     * The reading's comment, with an empty string when the History or its comment is null.
     */
    private var contentText: String = ""

    companion object {
        /**
         * Passes the bundle through unchanged; prepareUI later reads its "fortune_telling_type"
         * and "coffee_content" keys.
         */
        fun newInstance(args: Bundle): RelationshipDetailFragment {
            val relationshipDetailFragment = RelationshipDetailFragment()
            relationshipDetailFragment.arguments = args
            return relationshipDetailFragment
        }
    }

    /**
     * True from the first speech request until the merge finishes or a request ends in an error;
     * onClick uses it to ask for confirmation before leaving.
     */
    var isAudioLoading = false

    /**
     * Opens the system chooser with a plain-text message that holds a store listing for this app
     * and the full reading.
     */
    private fun share() {

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // Removing ".debug" from the package name makes debug builds link to the same store
        // listing as release builds.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "...Uygulamasından benim için gelen ilişki analizini okumak ister misin ?\n" + "http://play.google.com/store/apps/details?id=" + requireContext().applicationContext.packageName.replace(
                ".debug",
                ""
            ) + "\n" + mHistory?.comment
        )
        startActivity(Intent.createChooser(intent, "Select"))
    }

    /**
     * Setup order matters here: arguments are read before setUI, because setUI uses mHistory and
     * contentText depends on it.
     */
    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("LoveDetailFragmentOpened", null)
        Hawk.get<ArrayList<String>>("read_histories")?.let { readList = it }
        Glide.with(requireContext()).load(mGlobalVM?.configResponse?.value?.result?.relation_Detail_Back_Image).into(mBinding.ivRelationshipBack)
        mBinding.ivBack.setOnClickListener(this)
        if (mHistory != null && mHistory?.isPaid == false) {
        }
        // The read mark is stored as "love" plus assetId in a list persisted under
        // "read_histories", and it is added only once per reading.
        arguments?.let {
            type = it.getString("fortune_telling_type", "")
            mHistory = it.getParcelable("coffee_content")
            setUI()
            if (mHistory?.type == HistoryType.RELATIONSHIP.type) {
                if (!(readList.contains("love" + mHistory?.assetId.toString()))) {
                    readList.add("love" + mHistory?.assetId)
                    Hawk.put("read_histories", readList)
                }

            }
        }
    }

    fun fromHtml(html: String): Spanned {
        return Html.fromHtml(html, 0)
    }

    /**
     * Builds a Spanned in which each image source name is looked up as a drawable resource in this
     * app's package.
     */
    private fun setHtmlText(htmlString: String) {
        Html.fromHtml(
            htmlString,
            { source ->
                val identifier = requireContext().resources.getIdentifier(
                    source,
                    "drawable",
                    requireContext().packageName
                )
                val drawable = requireContext().resources.getDrawable(identifier)
                // A drawable with empty bounds takes no space in text, so the bounds are set to
                // its intrinsic size.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                drawable
            },
            null
        )
    }

    private var percentageHandler: Handler? = null
    private var percentage = 0
    private var percentageRunnable: Runnable? = null
    /**
     * Animates the download percentage inside one chunk's share of the total. For example, size 1
     * and totalSize 4 start at 25 and cap at 50, so the view shows 27, 29 and so on up to 49, one
     * step per second.
     */
    private fun setPercentageText(size: Int, totalSize: Int) {
        stopUpdatingPercentage()
        percentageHandler = Handler(Looper.getMainLooper())
        // Integer division, so with three chunks the part after the first one starts at 100 / 3 =
        // 33.
        percentage = size * 100 / totalSize
        val maxPercentage = (size + 1) * 100 / totalSize
        percentageRunnable = object : Runnable {
            override fun run() {
                percentage += 2
                if (percentage > 100) percentage = 100  // ensure it doesn't go over 100%
                if (percentage <= maxPercentage) {
                    mBinding.tvAudioPercentage.text = "%$percentage"
                    mBinding.downloadProgressBar.progress = percentage
                }
                // Posted on the shared handler, so both stopUpdatingPercentage and the clearing in
                // onDestroy remove it.
                handler.postDelayed(this, 1000)  // Call this runnable every second
            }
        }
        // Start the runnable
        percentageRunnable?.let { handler.post(it) }
    }

    /**
     * Any earlier percentage runnable is cancelled before a new one starts, so two timers never
     * update the same views.
     */
    private fun stopUpdatingPercentage() {
        // Stop the runnable
        percentageRunnable?.let { handler.removeCallbacks(it) }

    }

    /**
     * Fills the text, favourite state, title, rating bar and audio panel. If the History has
     * sound, it either reuses a cached MP3 or starts fetching speech.
     */
    @SuppressLint("SetTextI18n")
    private fun setUI() {
        contentText = mHistory?.comment ?: ""

        // Matching relies on History equality against the list currently held in the shared
        // favourites LiveData.
        val isFavouriteContains =
            (mGlobalVM.favouriteHistories.value ?: arrayListOf())
                .contains(mHistory)
        if (isFavouriteContains) {
            mIsFavourited = true
            mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
        } else {
            mIsFavourited = false
            mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
        }
        mBinding.tvContent.text = contentText
        // The rating is stored as its own Hawk key, "love" plus assetId. It is kept apart from the
        // read list, which only holds the same string as a list entry.
        val rate: Int? = Hawk.get(("love" + mHistory?.assetId.toString()))


        if(mHistory?.isSound == true){
            mBinding.tvTitle.text = "Falkız Sesli"
        }else{
            mBinding.tvTitle.text = "Falkız Özel"
        }
        mBinding.ivTitleCoin.setImageResource(R.drawable.tier_1_coin)

        mBinding.shareAndRateLayout.setItem(rate, true)
        mBinding.shareAndRateLayout.setListener(object : ShareAndRateClickListener {
            override fun rateClicked(rate: Int) {
                AnalyticManager.mFirebaseAnalytics.logEvent("LoveRateClicked" + rate, null)

                Hawk.put(
                    "love" + mHistory?.assetId.toString(),
                    rate
                )
                // Only ratings of 4 or 5 open the store review flow, while every rating is saved
                // and confirmed.
                if (rate >= 4) {
                    (mActivity as MainActivity).createRateUsRequestFlow()
                }
                showSuccess(mActivity as MainActivity, "Puanın başarıyla kaydedildi.")

                mBinding.shareAndRateLayout.setItem(rate, true)

            }

            override fun shareClicked() {
                AnalyticManager.mFirebaseAnalytics.logEvent("LoveShareClicked", null)

                share()
            }
        })
        // With sound, the player controls stay hidden and the download progress shows until the
        // observer builds the player.
        if (mHistory?.isSound == true) {
            mBinding.clAudio.visibility = View.VISIBLE
            mBinding.ivPlayPause.visibility = View.GONE
            mBinding.seekBar.visibility = View.GONE
            mBinding.downloadProgressBar.visibility = View.VISIBLE
            mBinding.tvAudioPercentage.visibility = View.VISIBLE
            // The merged file is named by assetId alone, so any reading that was merged before is
            // played without a network call.
            val file = File(requireContext().filesDir, "${mHistory?.assetId}.mp3")
            if(file.exists()){
                mGlobalVM?.currentAudioId?.postValue(mHistory?.assetId.toString())
                mGlobalVM?.currentAudioFile = file
            }else{
                // 5000 is the first chunk length; requestAudio halves it when the service refuses
                // a request.
                getSpeechFromText(mHistory?.assetId.toString(), 5000)
            }

        } else {
            mBinding.clAudio.visibility = View.GONE
        }


    }

    /**
     * Cuts the text into pieces of at most chunkSize characters, stepping back to the last space
     * so words stay whole. For example, "ab cd ef" with size 4 gives "ab", "cd" and "ef". A word
     * longer than chunkSize with no space is cut hard, and empty content gives an empty list.
     */
    private fun splitTextIntoChunks(content: String, chunkSize: Int): ArrayList<String> {
        // Remove all newline characters
        val cleanContent = content.replace("\n", "")

        // Create a list to hold the chunks
        val chunks = ArrayList<String>()

        // Start index for tracking where the last chunk ended
        var startIndex = 0

        while (startIndex < cleanContent.length) {
            // Calculate the end index for the next chunk
            val endIndex = if (startIndex + chunkSize > cleanContent.length) {
                cleanContent.length
            } else {
                startIndex + chunkSize
            }

            // Get the initial chunk of the calculated size
            var chunk = cleanContent.substring(startIndex, endIndex)

            // Find the last word boundary within this chunk
            val lastWordBoundary = if (endIndex < cleanContent.length && cleanContent[endIndex] != ' ') {
                chunk.lastIndexOf(' ')
            } else {
                -1
            }

            // Adjust the chunk to not split the last word
            if (lastWordBoundary != -1) {
                // The text before the last space becomes the chunk. Scanning then restarts after
                // that space, so the space itself is dropped.
                chunk = cleanContent.substring(startIndex, startIndex + lastWordBoundary)
                startIndex += lastWordBoundary + 1 // +1 to skip the space
            } else {
                startIndex = endIndex
            }

            // Add the chunk to the list (trim to remove any leading or trailing spaces)
            chunks.add(chunk.trim())
        }

        return chunks
    }

    /**
     * Needs non-empty text, because chunks[0] is read directly. Each call rebuilds chunks for the
     * given limit and starts again from part 1.
     */
    fun getSpeechFromText(id: String, limit: Int) {
        chunks = splitTextIntoChunks(removeForeignCharacters(this, contentText), limit)
        requestAudio(chunks[0], id, 1, limit, chunks.size)

    }

    /**
     * Fetches speech for one chunk and saves it as "id-index.mp3", where index counts from 1. When
     * it succeeds it calls itself for the next chunk or, after the last one, merges the parts.
     */
    fun requestAudio(chunk: String, id: String, index: Int, limit: Int, totalChunkSize: Int) {

        isAudioLoading = true
        mGlobalVM.mIsAudioLoading = true
        Log.e("heyses", "request started $index $limit")

        val client = OkHttpClient.Builder().build()

        // JSONObject.quote escapes quotes, backslashes and control characters in the chunk, so any
        // text makes a valid JSON string.
        val json = """
            {
              "model": "tts-1",
            "input": ${JSONObject.quote(chunk)},
            "voice": "nova"
            }
        """.trimIndent()

        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

        val request = Request.Builder()
            .url(System.getProperty("burc.speechUrl", "https://api.openai.com/v1/audio/speech"))
            .post(requestBody)
            .addHeader("Authorization", "Bearer ${mGlobalVM.apiKey}")
            .addHeader("Content-Type", "application/json")
            .build()

        // The request stops here if the fragment is no longer attached to a context.
        val audioFile = File((context ?: return).filesDir, "$id-$index.mp3")
        // index - 1 parts are already done, so the progress animation starts at their share of the
        // total.
        setPercentageText(index -1, totalChunkSize)

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("MainActivity", "getSpeechFromText: ", e)
                // OkHttp calls back on a background thread, so state and UI updates move to the
                // main thread through lifecycleScope.
                lifecycleScope.launch(Dispatchers.Main) {
                    isAudioLoading = false
                    mGlobalVM.mIsAudioLoading = false
                    stopUpdatingPercentage()
                    RelationshipDetailFragmentAudioFailure(this@RelationshipDetailFragment)(this)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    // When a request is refused, the whole text is split again with half the limit
                    // and started over. The limits go 5000, 2500, 1250, 625, 312, 156 and 78, and
                    // an error at 78 is final because 78 is not above 100.
                    if (limit > 100) {
                       audioFiles.clear()
                       getSpeechFromText(id, limit / 2)
                    } else {
                        isAudioLoading = false
                        mGlobalVM.mIsAudioLoading = false

                        lifecycleScope.launch(Dispatchers.Main) {
                            stopUpdatingPercentage()
                            RelationshipDetailFragmentAudioResponseError(this@RelationshipDetailFragment)(this)
                        }
                    }
                    Log.e("heyses", "Failed to get response $index $limit")

                    return
                }

                // The body is fully written to disk before the next request starts, which keeps
                // requests strictly one at a time.
                response.body?.let { responseBody ->
                    FileOutputStream(audioFile).use { fos ->
                        fos.write(responseBody.bytes())
                    }

                    lifecycleScope.launch(Dispatchers.Main) {
                        // Request the next chunk, or merge all parts once the last one is saved
                        audioFiles.add(audioFile)
                        // index is 1-based, so chunks[index] is the next chunk, and index equal to
                        // totalChunkSize marks the last part.
                        if (index < totalChunkSize) {
                            requestAudio(chunks[index], id, index + 1, limit, totalChunkSize)
                        } else {
                            mergeAudioFiles(audioFiles, File(requireContext().filesDir, "$id.mp3"), id)
                        }
                    }

                }
            }
        })

    }


    /**
     * Joins the part files in list order into outputFile, using FFmpeg's concat demuxer with a
     * temporary list file. The files are joined without re-encoding. Whatever the result, the
     * loading flags are cleared and the list file is deleted.
     */
    fun mergeAudioFiles(audioFiles: List<File>, outputFile: File, id: String) {
        stopUpdatingPercentage()

        val listFile = File(requireContext().filesDir, "temp_list.txt")
        PrintWriter(
            listFile.outputStream().bufferedWriter(Charsets.UTF_8)
        ).use { writer ->
            audioFiles.forEach { file ->
                writer.println("file '${file.absolutePath}'")
            }
        }

        // "-safe 0" lets the list use absolute paths, and "-c copy" copies the streams without
        // re-encoding.
        val command = arrayOf(
            "-f", "concat",
            "-safe", "0",
            "-i", listFile.absolutePath,
            "-c", "copy",
            outputFile.absolutePath
        )

        // FFmpeg.execute blocks until it returns its code, and only success publishes the merged
        // file to the observer.
        val rc = FFmpeg.execute(command)
        if (rc == Config.RETURN_CODE_SUCCESS) {
            mGlobalVM?.currentAudioId?.postValue(id)
            mGlobalVM?.currentAudioFile = outputFile
            isAudioLoading = false
            mGlobalVM.mIsAudioLoading = false

            println("FFmpeg process completed successfully.")
        } else if (rc == Config.RETURN_CODE_CANCEL) {
            isAudioLoading = false
            mGlobalVM.mIsAudioLoading = false

            println("FFmpeg process was cancelled.")
        } else {
            isAudioLoading = false
            mGlobalVM.mIsAudioLoading = false

            println("FFmpeg process failed with rc=$rc.")
        }

        // Cleanup
        listFile.delete()
    }



    /**
     * Switches the panel from download progress to player controls and prepares a MediaPlayer
     * synchronously. The duration is therefore known at once and is shown as the total time.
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
        mBinding.tvDuration.text = formatTime(mediaPlayer?.duration ?: 0, mediaPlayer?.duration ?: 0, true)

        mBinding.ivPlayPause.setOnClickListener {
            if (isPlaying) {
                pauseAudio()
            } else {
                playAudio()
            }
        }


        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek, so setting progress from updateProgressBar does not
                // feed back into the player.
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
        // On completion the button goes back to play, the bar resets and the label shows the full
        // duration again.
        mediaPlayer?.setOnCompletionListener {
            isPlaying = false
            mBinding.ivPlayPause.setImageResource(R.drawable.ic_mp_play)
            mBinding.seekBar.progress = 0
            mBinding.tvDuration.text = formatTime(mediaPlayer?.duration ?: 0, mediaPlayer?.duration ?: 0, true)
        }

    }

    /**
     * Stops the progress timer, frees the player, clears all pending posts on the shared handler
     * and resets the back-clicked flag.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopUpdatingPercentage()
        mediaPlayer?.release()
        handler.removeCallbacksAndMessages(null)
        mGlobalVM.detailBackClicked.postValue(false)
    }

    /**
     * Resumes the prepared player and starts the once-per-second progress updates.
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
     * Reposts itself every second while isPlaying is true. Pausing or completion clears the flag,
     * which ends the loop.
     */
    private fun updateProgressBar() {
        mBinding.tvDuration.text = formatTime(mediaPlayer?.currentPosition ?: 0, mediaPlayer?.duration ?: 0, false)

        if (isPlaying) {
            mBinding.seekBar.progress = mediaPlayer?.currentPosition ?: 0
            handler.postDelayed({
                updateProgressBar()
            }, 1000)
        }
    }

    /**
     * Formats as minutes:seconds. 75000 ms gives "1:15", and when isComplete is false the total is
     * appended, as in "0:05/1:15".
     */
    private fun formatTime(
        millis: Int,
        maxDuration: Int,
        isComplete: Boolean
    ): String {
        val minutes = (millis / 1000) / 60
        val seconds = millis / 1000 % 60
        val timer = String.format("%d:%02d", minutes, seconds)

        val maxMinutes = (maxDuration / 1000) / 60
        val maxSeconds = maxDuration / 1000 % 60
        val maxTimer = String.format("%d:%02d", maxMinutes, maxSeconds)

        return if (isComplete) timer else "$timer/$maxTimer"
    }


    @SuppressLint("SetTextI18n")
    override fun setListeners() {
        // Deletion needs a yes in the dialog and runs only when mHistory is set. The work goes to
        // RelationshipDetailFragmentDeleteHistory, called with the launched coroutine scope.
        mBinding.ivDelete.setOnClickListener { it ->
            showYesno(
                this@RelationshipDetailFragment,
                "Silmek istediğine emin misin ?",
                ""
            ) {
                lifecycleScope.launch {
                    mHistory?.let { history -> RelationshipDetailFragmentDeleteHistory(this@RelationshipDetailFragment)(this) }
                }
            }
        }

        mBinding.ivFavourite.setOnClickListener {
            val favouriteList: ArrayList<History> =
                (mGlobalVM.favouriteHistories.value ?: arrayListOf())
            // The list is the same instance held by the LiveData, so it is changed in place, then
            // reposted and saved under "favourite_histories".
            if (mIsFavourited && favouriteList.contains(mHistory)) {
                favouriteList.remove(mHistory)
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
                mIsFavourited = false
                mGlobalVM.favouriteHistories.postValue(favouriteList)
                Hawk.put("favourite_histories", favouriteList)

            } else {
                // Adding a favourite assumes mHistory was already loaded from the arguments.
                favouriteList.add(mHistory!!)
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
                mIsFavourited = true
                mGlobalVM.favouriteHistories.postValue(favouriteList)
                Hawk.put("favourite_histories", favouriteList)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRelationshipDetailFragmentBinding.inflate(inflater)
        return mBinding.root
    }

    override fun setObservers() {
        // Empty ids are skipped, and resetting to "" after playback starts keeps the same file
        // from being set up again when the view is recreated.
        mGlobalVM.currentAudioId.observe(viewLifecycleOwner) {
            if(!(it.isNullOrEmpty())){
                playAudio(mGlobalVM?.currentAudioFile!!)
                mGlobalVM.currentAudioId.postValue("")
            }
        }

        mGlobalVM.detailBackClicked.observe(viewLifecycleOwner) { detailBackClicked ->
            if(detailBackClicked){
                showAudioLoading(
                    this@RelationshipDetailFragment, "Ses dosyası indirilmeden çıkmak istediğinden emin misin ?"
                ) { _ ->
                    lifecycleScope.launch { mActivity?.popFragment(null) }
                    mGlobalVM.detailBackClicked.postValue(false)

                }

            }
        }

        lifecycleScope.launch {
            mVM.deleteResponse.collectLatest(RelationshipDetailFragmentDeleteState(this@RelationshipDetailFragment))
        }
    }

    /**
     * Back leaves at once unless audio is still loading. In that case the confirmed exit runs
     * RelationshipDetailFragmentPopAndStopLoading on lifecycleScope.
     */
    override fun onClick(view: View?) {
        when (view) {
            mBinding.ivBack -> {
                if(isAudioLoading){
                    showAudioLoading(
                        this@RelationshipDetailFragment, "Ses dosyası indirilmeden çıkmak istediğinden emin misin ?"
                    ) {
                        lifecycleScope.launch(block = RelationshipDetailFragmentPopAndStopLoading(this@RelationshipDetailFragment))
                    }


                }else{
                    mActivity?.popFragment(null)

                }

            }

        }
    }


}
