/*
 * Lets the user type a dream to send for a comment, or view a saved comment and turn its text into
 * spoken audio. A History in the arguments puts the screen in read-only view mode with rating,
 * sharing, favourites, deletion and font size. Without one, the screen shows a 400-character input
 * whose button runs showDialog, which picks the coin, premium or rewarded-ad path. Audio is built
 * by splitting the comment into chunks, requesting each chunk in turn from a text-to-speech HTTP
 * endpoint, saving the parts and merging them with FFmpeg into <assetId>.mp3. Finished audio
 * reaches the player through mGlobalVM.currentAudioId, whose observer plays
 * mGlobalVM.currentAudioFile, so that file must be set by the time the posted id is delivered.
 */
package com.selribex.burc.ui.dream_commenter

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentDreamCommenterBinding
import com.selribex.burc.model.History
import com.selribex.burc.model.User
import com.selribex.burc.ui.history.HistoryVM
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.ui.register.RegisterVM
import com.selribex.burc.utils.FontSizeClickListener
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.NotEnoughCoinDialog
import com.selribex.burc.utils.NotEnoughCoinListener
import com.selribex.burc.utils.PaidType
import com.selribex.burc.common.Resource
import com.selribex.burc.utils.ShareAndRateClickListener
import com.selribex.burc.utils.UseCoinDialog
import com.selribex.burc.utils.UseCoinListener
import com.selribex.burc.utils.removeForeignCharacters
import com.selribex.burc.utils.showAudioLoading
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.utils.showYesno
import com.selribex.burc.widget.FontSizeBottomSheet
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

@AndroidEntryPoint
class DreamCommenterFragment : Hilt_DreamCommenterFragment() {

    /**
     * Holds the view binding from onCreateView onward.
     */
    private var _binding: FragmentDreamCommenterBinding? = null
    /**
     * The !! makes any access before onCreateView, or after _binding is left null, throw a
     * NullPointerException.
     */
    val mBinding: FragmentDreamCommenterBinding
        get() = _binding!!
    internal val mVM: DreamVM by viewModels()
    internal val mHistoryVM: HistoryVM by viewModels()

    companion object {
        // The bundle is attached unchanged; prepareUI reads "paid_type" and "dream_content" from
        // it.
        fun newInstance(args: Bundle?): DreamCommenterFragment {
            val fragment = DreamCommenterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var selectedCommenter = "free"
    /**
     * Non-null only when a saved History was passed in, and that choice switches prepareUI between
     * view mode and input mode.
     */
    var mHistory: History? = null
    var mText = ""
    /**
     * Compared against PaidType values in showDialog; useClicked switches it to the rewarded type.
     */
    var paidType: String? = "normal"
    var mIsFavourited = false
    private val mRegisterVM: RegisterVM by viewModels()
    private var mFirstTime = true
    /**
     * Main-looper handler shared by the percentage ticker and the playback position loop, so
     * onDestroy clears both with one call.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Mirrors the "font_size" value in Hawk, which setTextSize reloads; 7 is also the default
     * there.
     */
    var fontSize = 7

    /**
     * Sets up one of two modes depending on whether a History came in the arguments, after showing
     * the ad slot and logging the screen open.
     */
    override fun prepareUI() {
        // Bundle.getString with a default returns the rewarded type when the key is absent, so a
        // caller that passes no type gets the ad path.
        paidType = arguments?.getString("paid_type", PaidType.REWARDED.type)
        mActivity?.getMPU()
        setMPU()
        AnalyticManager.mFirebaseAnalytics.logEvent("DreamOpened", null)
        // Keys of read entries persist in Hawk under "read_histories"; this dream's key is added
        // once and the list is saved again only when it was new.
        val keys = Hawk.get<ArrayList<String>>("read_histories")
        keys?.let { readList = it }
        arguments?.let {
            mHistory = it.getParcelable<History>("dream_content")
            if (!readList.contains("dream${mHistory?.assetId.toString()}")) {
                readList.add("dream${mHistory?.assetId.toString()}")
                Hawk.put("read_histories", readList)
            }
        }
        // View mode: the input is filled with the saved dream and disabled, and the submit button
        // is hidden.
        if (mHistory != null) {
            mBinding.ivFavourite.visibility = View.VISIBLE
            mBinding.ivTextSize.visibility = View.VISIBLE
            mBinding.ivDelete.visibility = View.VISIBLE
            mBinding.calculateButton.visibility = View.GONE
            mBinding.editText.setText(mHistory?.dreamText)
            // separateText also applies the stored font size; contentText keeps the full comment
            // as the source for speech.
            separateText(mHistory?.comment!!)
            contentText = mHistory?.comment ?: ""
            mBinding.editText.isEnabled = false
            mBinding.shareAndRateLayout?.visibility = View.VISIBLE
            // Any earlier rating is stored under the same "dream<assetId>" key that rateClicked
            // writes, so reopening shows it.
            val rate: Int? = Hawk.get("dream${mHistory?.assetId.toString()}")
            if (mHistory?.isPaid == true) {
                if (mHistory?.isSound == true) {
                    mBinding.tvHeader.text = "Falkız Sesli"
                } else {
                    mBinding.tvHeader.text = "Falkız Özel"
                }
                mBinding.tvHeader.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.tier_1_coin),
                    null
                )
            } else {
                mBinding.tvHeader.text = "Falkız Standart"
                mBinding.tvHeader.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }

            // setItem is called with true here and again with the new rate after each rating.
            mBinding.shareAndRateLayout?.setItem(rate, true)
            mBinding.shareAndRateLayout?.setListener(object : ShareAndRateClickListener {
                override fun rateClicked(rate: Int) {
                    AnalyticManager.mFirebaseAnalytics.logEvent("DreamRateClicked$rate", null)
                    Hawk.put("dream${mHistory?.assetId.toString()}", rate)
                    val bundle = Bundle()
                    // Only ratings of 4 or 5 start the store review flow; every rating is saved
                    // and confirmed.
                    if (rate >= 4) {
                        mActivity!!.createRateUsRequestFlow()
                    }
                    bundle.putInt("rate", rate)
                    mActivity!!.showSuccess("Puanın başarıyla kaydedildi.")
                    mBinding.shareAndRateLayout.setItem(rate, true)
                }

                override fun shareClicked() {
                    AnalyticManager.mFirebaseAnalytics.logEvent("DreamShareClicked", null)
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    // ".debug" is removed from the package name so a debug build still shares the
                    // store listing of the release package.
                    share.putExtra(
                        Intent.EXTRA_TEXT,
                        "... Uygulamasından benim için gelen Rüya Yorumunu okumak ister misin ?\nhttp://play.google.com/store/apps/details?id=" +
                                requireContext().applicationContext.packageName.replace(
                                        ".debug",
                                        ""
                                    ) + "\n" + mHistory?.comment
                    )
                    startActivity(Intent.createChooser(share, "Select"))
                }
            })

            // Membership uses History equality against the shared favourites list, and sets both
            // the heart icon and mIsFavourited for the toggle in setListeners.
            val favouriteHistories = mGlobalVM.favouriteHistories.value
            if ((favouriteHistories ?: arrayListOf()).contains(mHistory)) {
                mIsFavourited = true
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
            } else {
                mIsFavourited = false
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
            }

            // Sound entries start with the download progress shown and the player controls hidden,
            // and playAudio swaps them once a file is ready.
            if (mHistory?.isSound == true) {
                mBinding.clAudio.visibility = View.VISIBLE
                mBinding.ivPlayPause.visibility = View.GONE
                mBinding.seekBar.visibility = View.GONE
                mBinding.downloadProgressBar.visibility = View.VISIBLE
                mBinding.tvAudioPercentage.visibility = View.VISIBLE
                // A merged file from an earlier run is reused. Posting the id lets the
                // currentAudioId observer start playback; otherwise synthesis starts with chunks
                // of up to 5000 characters.
                val file = File(requireContext().filesDir, "${mHistory?.assetId}.mp3")
                if (file.exists()) {
                    mGlobalVM?.currentAudioId?.postValue("${mHistory?.assetId}")
                    mGlobalVM?.currentAudioFile = file
                } else {
                    getSpeechFromText(mHistory?.assetId.toString(), 5000)
                }
            } else {
                mBinding.clAudio.visibility = View.GONE
            }
        } else {
            // Input mode: the comment area and the view-mode actions are hidden, and the keyboard
            // is requested for the dream text.
            mBinding.clAudio.visibility = View.GONE
            mBinding.llTextContent.visibility = View.GONE
            mBinding.ivFavourite.visibility = View.INVISIBLE
            mBinding.ivTextSize.visibility = View.INVISIBLE
            mBinding.ivDelete.visibility = View.INVISIBLE

            mBinding.editText.requestFocus()

            val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mBinding.editText, InputMethodManager.SHOW_IMPLICIT)
            mBinding.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Longer input is cut to its first 400 characters and the cursor is moved to the
                // end; shorter input only updates the counter, e.g. "57/400".
                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    if (text.length > 400) {
                        val limitedText = text.substring(0, 400)
                        // The watcher is detached during setText so the change does not call
                        // afterTextChanged again from inside itself.
                        mBinding.editText.removeTextChangedListener(this)
                        mBinding.editText.setText(limitedText)
                        mBinding.editText.setSelection(limitedText.length)
                        mBinding.editText.addTextChangedListener(this)
                        mActivity?.showMainSnackBar("Rüyan 400 karakterden fazla olamaz.")
                    } else {
                        mBinding.tvCharacterLimit.text = "${text.length}/400"
                    }
                }
            })
        }
    }

    /**
     * Chunks of the current synthesis run; requestAudio reads the next one from here by its
     * 1-based index.
     */
    var chunks = arrayListOf<String>()
    private var isPlaying = false
    private var percentage = 0
    private var percentageRunnable: Runnable? = null

    /**
     * Fakes steady progress for one chunk inside its share of the total. With chunkIndex 1 of 4 it
     * starts at 25 and caps at 50, and since the first run is immediate the display goes 27, 29 …
     * 49.
     */
    private fun setPercentageText(chunkIndex: Int, totalChunks: Int) {
        percentageHandler = Handler(Looper.getMainLooper())
        percentage = (chunkIndex * 100) / totalChunks
        val maxPercentage = ((chunkIndex + 1) * 100) / totalChunks

        percentageRunnable = object : Runnable {
            override fun run() {
                percentage += 2
                if (percentage > 100) percentage = 100

                // Past the chunk's cap the counter keeps climbing but nothing is shown, so the
                // display waits until the next chunk raises the cap.
                if (percentage <= maxPercentage) {
                    mBinding.tvAudioPercentage.text = "%$percentage"
                    mBinding.downloadProgressBar.progress = percentage
                }

                // Reposts itself every second with no stop condition, so only
                // stopUpdatingPercentage or onDestroy ends it.
                handler.postDelayed(this, 1000)
            }
        }

        handler.post(percentageRunnable!!)
    }

    /**
     * Removes only the runnable stored last in percentageRunnable; mergeAudioFiles and onDestroy
     * call it.
     */
    private fun stopUpdatingPercentage() {
        percentageRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    private var percentageHandler: Handler? = null

    /**
     * Splits the text into pieces of at most maxLength characters, breaking at the last space when
     * a cut would split a word. Example with "ab cd ef" and 4: "ab c" is cut back to "ab", then
     * "cd", then "ef". An empty text gives an empty list.
     */
    private fun splitTextIntoChunks(text: String, maxLength: Int): ArrayList<String> {
        // Newlines are removed, not replaced by spaces, so the words on either side of a line
        // break are joined.
        val newText = text.replace("\n", "")
        val chunks = arrayListOf<String>()
        var startIndex = 0
        while (startIndex < newText.length) {
            var endIndex = startIndex + maxLength
            if (endIndex > newText.length) {
                endIndex = newText.length
            }

            var chunk = newText.substring(startIndex, endIndex)

            // The cut is kept as it is when it ends the text or lands just before a space;
            // otherwise it moves back to the last space in the piece and the next piece starts
            // after that space.
            if (endIndex < newText.length && newText[endIndex] != ' ') {
                val lastSpaceIndex = chunk.lastIndexOf(' ')
                if (lastSpaceIndex != -1) {
                    chunk = newText.substring(startIndex, startIndex + lastSpaceIndex)
                    startIndex += lastSpaceIndex + 1
                } else {
                    // A piece with no space at all is cut hard at maxLength, even in the middle of
                    // a word.
                    startIndex = endIndex
                }
            } else {
                startIndex = endIndex
            }

            // Trimming drops the leading space left when a piece began right after a space.
            chunks.add(chunk.trim())
        }

        return chunks
    }

    private var contentText = ""

    /**
     * Playback pauses whenever the fragment leaves the foreground, and the user resumes it with
     * the play button.
     */
    override fun onPause() {
        super.onPause()
        pauseAudio()
    }

    /**
     * Resets chunks for this run and starts the request chain with the first chunk; index 1 is
     * 1-based.
     */
    fun getSpeechFromText(id: String, chunkSize: Int) {
        chunks = splitTextIntoChunks(removeForeignCharacters(contentText), chunkSize)
        requestAudio(chunks[0], id, 1, chunkSize, chunks.size)
    }

    var isAudioLoading = false
    /**
     * Requests speech for one chunk, then chains itself on the main thread for the next chunk
     * until the last one, which triggers the merge. The loading flags stay set until a failure or
     * the merge ends them.
     */
    internal fun requestAudio(chunk: String, id: String, index: Int, limit: Int, totalChunks: Int) {
        isAudioLoading = true
        mGlobalVM.mIsAudioLoading = true
        Log.e("heyses", "request started $index $limit")
        val client = OkHttpClient.Builder().build()
        // The chunk is quoted as a JSON string so quotes in the text keep the body valid
        val content = """
            {
              "model": "tts-1",
            "input": ${JSONObject.quote(chunk)},
            "voice": "nova"
            }
        """.trimIndent()
        val requestBody: RequestBody =
            content.toRequestBody("application/json; charset=utf-8".toMediaType())

        // A JVM system property "burc.speechUrl" overrides the endpoint, and the key comes from
        // mGlobalVM.apiKey.
        val request = Request.Builder()
            .url(System.getProperty("burc.speechUrl", "https://api.openai.com/v1/audio/speech"))
            .post(requestBody)
            .addHeader("Authorization", "Bearer ${mGlobalVM.apiKey}")
            .addHeader("Content-Type", "application/json")
            .build()

        // Each part is saved as "<id>-<index>.mp3" so parts of one run do not overwrite each other
        // or the merged "<id>.mp3".
        val audioFile = File(requireContext().filesDir, "$id-$index.mp3")

        // The index is 1-based, so index - 1 gives the zero-based chunk position for the
        // percentage range.
        setPercentageText(index - 1, totalChunks)

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("MainActivity", "getSpeechFromText: ", e)
                lifecycleScope.launch(Dispatchers.Main) {
                    audioFiles.forEach {
                        it.delete()
                    }
                    isAudioLoading = false
                    mGlobalVM.mIsAudioLoading = false
                    mActivity?.showMainSnackBar("Bir hata oluştu.")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    // A rejected response restarts the whole text with half the chunk size, and
                    // the chunks saved so far are dropped: 5000, 2500, 1250, 625, 312, 156, 78.
                    // Once a request at a limit of 100 or less fails, loading stops and the busy
                    // message is shown.
                    if (limit > 100) {
                        audioFiles.clear()
                        getSpeechFromText(id, limit / 2)
                    } else {
                        isAudioLoading = false
                        mGlobalVM.mIsAudioLoading = false

                        lifecycleScope.launch(Dispatchers.Main) {
                            audioFiles.forEach {
                                it.delete()
                            }
                            mActivity?.showMainSnackBar("Sitelerimizde yoğunluk var. Lütfen daha sonra deneyin.")
                        }
                    }
                    Log.e("heyses", "Failed to get response $index $limit")
                    return
                }
                // The response bytes are written to the part file on OkHttp's callback thread; the
                // list update and the next request then move to the main thread.
                response.body?.let { responseBody ->
                    val fos = FileOutputStream(audioFile)
                    fos.write(responseBody.bytes())
                    fos.close()

                    lifecycleScope.launch(Dispatchers.Main) {
                        audioFiles.add(audioFile)

                        // Because index is 1-based, chunks[index] is the chunk after the one just
                        // saved.
                        if (index < totalChunks) {
                            requestAudio(chunks[index], id, index + 1, limit, totalChunks)
                        } else {
                            // Parts are deleted only after mergeAudioFiles returns, which is safe
                            // because FFmpeg.execute blocks until the merge is done.
                            mergeAudioFiles(
                                audioFiles,
                                File(requireContext().filesDir, "$id.mp3"),
                                id
                            )
                            audioFiles.forEach {
                                it.delete()
                            }
                            audioFiles.clear()
                        }
                    }
                }
            }
        })
    }

    /**
     * Part files in the order they arrived, which is also the order FFmpeg concatenates them in.
     */
    var audioFiles = mutableListOf<File>()

    /**
     * Joins the part files into outputFile with FFmpeg's concat demuxer and stops the percentage
     * ticker. On success it posts id so the observer starts playback; on every outcome it clears
     * the loading flags and deletes the list file.
     */
    fun mergeAudioFiles(audioFiles: List<File>, outputFile: File, id: String) {
        stopUpdatingPercentage()
        // The concat demuxer reads its inputs from a text file with one "file '<path>'" line per
        // part.
        val tempList = File(requireContext().filesDir, "temp_list.txt")
        tempList.printWriter().use { writer ->
            audioFiles.forEach { file ->
                writer.println("file '${file.absolutePath}'")
            }
        }

        // "-safe 0" lets the list use absolute paths, and "-c copy" joins the MP3 streams without
        // re-encoding.
        val command = arrayOf(
            "-f",
            "concat",
            "-safe",
            "0",
            "-i",
            tempList.absolutePath,
            "-c",
            "copy",
            outputFile.absolutePath
        )

        // FFmpeg.execute runs synchronously and returns a return code, which is compared with the
        // Config constants.
        when (val rc = FFmpeg.execute(command)) {
            Config.RETURN_CODE_SUCCESS -> {
                mGlobalVM?.currentAudioId?.postValue(id)
                mGlobalVM?.currentAudioFile = outputFile
                isAudioLoading = false
                mGlobalVM.mIsAudioLoading = false
                println("FFmpeg process completed successfully.")
            }
            Config.RETURN_CODE_CANCEL -> {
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
        tempList.delete()
    }

    /**
     * Created by playAudio(File); onDestroy releases it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Switches the audio area from download progress to player controls and prepares a MediaPlayer
     * for the file. It then wires the play/pause button, seeking and completion handling.
     */
    private fun playAudio(audioFile: File) {
        mBinding.clAudio.visibility = View.VISIBLE
        mBinding.tvDuration.visibility = View.VISIBLE
        mBinding.ivPlayPause.visibility = View.VISIBLE
        mBinding.seekBar.visibility = View.VISIBLE
        mBinding.downloadProgressBar.visibility = View.GONE
        mBinding.tvAudioPercentage.visibility = View.GONE

        // prepare() is synchronous, so duration is already valid on the next lines.
        mediaPlayer = MediaPlayer().apply {
            setDataSource(audioFile.absolutePath)
            prepare()
        }

        // The seek bar works in milliseconds, matching MediaPlayer's duration and currentPosition.
        mBinding.seekBar.max = mediaPlayer?.duration ?: 0
        mBinding.tvDuration.text =
            formatTime(mediaPlayer?.duration ?: 0, mediaPlayer?.duration ?: 0, true)

        // isPlaying decides the action, and the no-argument playAudio and pauseAudio keep it up to
        // date.
        mBinding.ivPlayPause.setOnClickListener {
            if (isPlaying) {
                pauseAudio()
            } else {
                playAudio()
            }
        }

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; progress set by updateProgressBar arrives with fromUser
                // false and is ignored.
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
        // At the end the button and seek bar reset, and the label shows the total length again.
        mediaPlayer?.setOnCompletionListener {
            isPlaying = false
            mBinding.ivPlayPause.setImageResource(R.drawable.ic_mp_play)
            mBinding.seekBar.progress = 0
            mBinding.tvDuration.text =
                formatTime(mediaPlayer?.duration ?: 0, mediaPlayer?.duration ?: 0, true)
        }
    }

    /**
     * Releases the player and removes every pending handler callback, and resets detailBackClicked
     * so a stale true does not trigger the exit prompt later.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopUpdatingPercentage()
        mediaPlayer?.release()
        handler.removeCallbacksAndMessages(null)
        mGlobalVM.detailBackClicked.postValue(false)
    }

    /**
     * Starts playback and begins the once-per-second position loop.
     */
    private fun playAudio() {
        mediaPlayer?.start()
        isPlaying = true
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_pause)
        updateProgressBar()
    }

    /**
     * Clearing isPlaying also stops the position loop at its next tick.
     */
    private fun pauseAudio() {
        mediaPlayer?.pause()
        isPlaying = false
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_mp_play)
    }

    /**
     * Updates the label on each call but reschedules itself only while isPlaying is true.
     */
    private fun updateProgressBar() {
        mBinding.tvDuration.text =
            formatTime(mediaPlayer?.currentPosition ?: 0, mediaPlayer?.duration ?: 0, false)
        if (isPlaying) {
            mBinding.seekBar.progress = mediaPlayer?.currentPosition ?: 0
            handler.postDelayed({ updateProgressBar() }, 1000)
        }
    }

    /**
     * Formats milliseconds as m:ss. When isLastTime is false it returns "current/total", e.g.
     * 125000 and 300000 give "2:05/5:00"; when it is true it returns only the first value.
     */
    private fun formatTime(
        currentMillis: Int,
        totalMillis: Int,
        isLastTime: Boolean
    ): String {
        val currentSeconds = currentMillis / 1000
        val currentMin = currentSeconds / 60
        val currentSec = currentSeconds % 60
        // Whole seconds are floored by integer division, so 1999 ms shows as "0:01".
        val currentText = String.Companion.format("%d:%02d", currentMin, currentSec)

        val finalSeconds = totalMillis / 1000
        val finalMin = finalSeconds / 60
        val finalSec = finalSeconds % 60
        val finalText = String.Companion.format("%d:%02d", finalMin, finalSec)

        return if (!isLastTime) {
            "$currentText/$finalText"
        } else {
            currentText
        }
    }

    /**
     * Binds the LiveData observers to the view lifecycle and collects the view-model flows in
     * lifecycleScope.
     */
    override fun setObservers() {
        mGlobalVM.currentAudioId.observe(viewLifecycleOwner) {
            // After playback starts, the id is reset to "" so a later delivery of the same value,
            // for example on view re-creation, does not start the player again.
            if (!it.isNullOrEmpty()) {
                playAudio(mGlobalVM.currentAudioFile!!)
                mGlobalVM.currentAudioId.postValue("")
            }
        }

        // On a true value, the user is asked to confirm leaving while audio loads; confirming pops
        // the fragment, deletes the saved parts and resets the flag.
        mGlobalVM.detailBackClicked.observe(viewLifecycleOwner) {
            if (it) {
                showAudioLoading("Ses dosyası indirilmeden çıkmak istediğinden emin misin ?") {
                    lifecycleScope.launch {
                        isAudioLoading = false
                        mActivity?.popFragment(null)
                        audioFiles.forEach {
                            it.delete()
                        }
                    }
                    mGlobalVM.detailBackClicked.postValue(false)
                }
            }
        }

        // LiveData delivers its current value on observe, and prepareUI has already placed the ad,
        // so the first delivery is skipped and only later changes call setMPU.
        mGlobalVM.isMpuAdLoaded.observe(viewLifecycleOwner) {
            if (!mFirstTime) {
                setMPU()
            }
            mFirstTime = false
        }

        lifecycleScope.launch {
            mHistoryVM.deleteResponse.collectLatest { handleDeleteResponse(this@DreamCommenterFragment, it) }
        }

        lifecycleScope.launch {
            mRegisterVM.coin.collectLatest { handleUserStatusResponse(this@DreamCommenterFragment, it) }
        }

        lifecycleScope.launch {
            mVM.dream.collectLatest { handleDreamResponse(this@DreamCommenterFragment, it) }
        }
    }

    /**
     * Sets the forwarding flag before popping, then switches the bottom navigation to tab index 1
     * and refreshes the bar.
     */
    internal fun redirectHistoryFragment() {
        mGlobalVM.mIsForwardingHistory.value = true
        mActivity?.popFragment(null)
        mActivity!!.fragNavController?.switchTab(1)
        mActivity!!.updateBottomBarUI(1)
        mActivity!!.arrangeBottomBarVisibility()
    }

    /**
     * Shows the first two blank-line-separated paragraphs in one view and the rest in the other.
     * "A\n\nB\n\nC" gives "A\n\nB" and "C"; with two or fewer paragraphs the second view is empty.
     */
    fun separateText(text: String) {
        val paragraphs = text.split("\n\n")
        val firstPart = paragraphs.take(2).joinToString("\n\n")
        val secondPart = paragraphs.drop(2).joinToString("\n\n")
        mBinding.tvFirstParagraph.text = firstPart
        mBinding.tvSecondParagraph.text = secondPart
        mBinding.llTextContent.visibility = View.VISIBLE
        setTextSize()
    }

    /**
     * Wires the font size sheet, back, delete, favourite and submit actions.
     */
    override fun setListeners() {
        mBinding.ivTextSize.setOnClickListener {
            val bottomSheet = FontSizeBottomSheet()
            bottomSheet.setListener(FontSizeChangeListener(this@DreamCommenterFragment), fontSize)
            bottomSheet.show(mActivity?.supportFragmentManager!!, "ForumBottomSheet")
        }

        mBinding.ivBack.setOnClickListener {
            // While audio loads, back asks for confirmation first, and confirming pops the
            // fragment and deletes the parts saved so far.
            if (isAudioLoading) {
                showAudioLoading("Ses dosyası indirilmeden çıkmak istediğinden emin misin ?") {
                    lifecycleScope.launch {
                        isAudioLoading = false
                        mActivity?.popFragment(null)
                        audioFiles.forEach {
                            it.delete()
                        }
                    }
                }
            } else {
                mActivity?.popFragment(null)
            }
        }

        mBinding.ivDelete.setOnClickListener {
            showYesno("Silmek istediğine emin misin ?", "") {
                lifecycleScope.launch {
                    deleteHistoryAction()
                }
            }
        }

        // Edits the list held by favouriteHistories in place, or a new one when it is null. It
        // then posts the list and persists it under "favourite_histories", so the heart,
        // mIsFavourited and both stores change together.
        mBinding.ivFavourite.setOnClickListener {
            val tempList = mGlobalVM.favouriteHistories.value ?: arrayListOf()

            if (mIsFavourited && tempList.contains(mHistory)) {
                tempList.remove(mHistory)
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
                mIsFavourited = false
                mGlobalVM.favouriteHistories.postValue(tempList)
                Hawk.put("favourite_histories", tempList)
            } else {
                tempList.add(mHistory!!)
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
                mIsFavourited = true
                mGlobalVM.favouriteHistories.postValue(tempList)
                Hawk.put("favourite_histories", tempList)
            }
        }

        mBinding.calculateButton.setOnClickListener {
            Log.d("TAG", "setListeners: ${mBinding.editText.text}")
            val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.editText.windowToken, 0)
            // Needs more than 10 characters, i.e. at least 11, before the payment flow in
            // showDialog starts.
            if (mBinding.editText.text.length > 10) {
                showDialog()
            } else {
                mActivity?.showMainSnackBar("En az 10 karakter rüya tabiri yazman gerekiyor")
            }
        }
    }

    /**
     * Handles the not-enough-coin dialog: buying, falling back to the rewarded path, or closing.
     */
    var mNotEnoughCoinListener = object : NotEnoughCoinListener {
        override fun buyClicked(coin: Long) {
            val bundle = Bundle()
            bundle.putLong("coin", coin)
            AnalyticManager.mFirebaseAnalytics.logEvent("DreamNotEnoughBuyClicked", bundle)
            // Only the four listed amounts map to a product; any other amount is logged and
            // nothing else happens.
            when (coin) {
                25L -> {
                    mActivity?.setSubs(coinProduct1)
                }
                50L -> {
                    mActivity?.setSubs(coinProduct2)
                }
                100L -> {
                    mActivity?.setSubs(coinProduct3)
                }
                200L -> {
                    mActivity?.setSubs(coinProduct4)
                }
            }
        }

        // Switches this screen to the rewarded type and reruns showDialog, so the user watches an
        // ad instead of paying coins.
        override fun useClicked() {
            AnalyticManager.mFirebaseAnalytics.logEvent("DreamNotEnoughUseClicked", null)
            lifecycleScope.launch {
                paidType = PaidType.REWARDED.type
                showDialog()
            }
        }

        // Counts market dialog closes in Hawk under "market_close_count" before the activity
        // checks for a special offer.
        override fun closeClicked() {
            Hawk.put("market_close_count", (Hawk.get("market_close_count", 0) + 1))
            mActivity?.checkSpecialOffer()
        }
    }

    /**
     * Maps the stored level to sp sizes in steps of 2, from 5 → 16 to 10 → 26, with 7 → 20 as the
     * default. Levels outside 5..10 leave both text sizes unchanged.
     */
    internal fun setTextSize() {
        fontSize = Hawk.get("font_size", 7)
        if (fontSize == 5) {
            mBinding.tvFirstParagraph.textSize = 16F
            mBinding.tvSecondParagraph.textSize = 16F
        } else if (fontSize == 6) {
            mBinding.tvFirstParagraph.textSize = 18F
            mBinding.tvSecondParagraph.textSize = 18F
        } else if (fontSize == 7) {
            mBinding.tvFirstParagraph.textSize = 20F
            mBinding.tvSecondParagraph.textSize = 20F
        } else if (fontSize == 8) {
            mBinding.tvFirstParagraph.textSize = 22F
            mBinding.tvSecondParagraph.textSize = 22F
        } else if (fontSize == 9) {
            mBinding.tvFirstParagraph.textSize = 24F
            mBinding.tvSecondParagraph.textSize = 24F
        } else if (fontSize == 10) {
            mBinding.tvFirstParagraph.textSize = 26F
            mBinding.tvSecondParagraph.textSize = 26F
        }
    }

    /**
     * The ad view is shared through mGlobalVM, so it is detached from any earlier parent first,
     * since Android does not allow addView on a view that already has a parent.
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
     * Keeps the binding in _binding so mBinding works for the rest of the view's life.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDreamCommenterBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Saves the typed text in mText and picks a path from paidType. The coin and voice paths need
     * a logged-in user and enough coins before the coin dialog opens; other types need login, and
     * then premium users skip the ad and the rest watch a rewarded ad.
     */
    private fun showDialog() {
        mText = mBinding.editText.text.toString()
        if (paidType == PaidType.COIN.type || paidType == PaidType.VOICE.type) {
            // A missing user or an empty token sends the user to registration tagged "dream", and
            // nothing is charged.
            if (mGlobalVM?.mUser?.value == null || mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(
                        Bundle().apply {
                            putString("register_type", "dream")
                        }
                    ), mPushSlideRightAnimation
                )
                return
            }

            if (paidType == PaidType.VOICE.type) {
                // Voice requests need at least 40 coins; below that the not-enough-coin dialog
                // opens with the voice flag set.
                if (mGlobalVM?.mUser?.value?.availableCoin!! < 40) {
                    NotEnoughCoinDialog(
                        mNotEnoughCoinListener,
                        "dream",
                        mGlobalVM?.mUser?.value?.availableCoin!!,
                        (paidType == PaidType.VOICE.type)
                    )
                    return
                }
            }
            if (paidType != PaidType.VOICE.type) {
                // Non-voice coin requests need at least 25 coins.
                if (mGlobalVM?.mUser?.value?.availableCoin!! < 25) {
                    NotEnoughCoinDialog(
                        mNotEnoughCoinListener,
                        "dream",
                        mGlobalVM?.mUser?.value?.availableCoin!!,
                        (paidType == PaidType.VOICE.type)
                    )
                    return
                }
            }

            // The actual spending continues in buyClickedDream, launched only when the user
            // confirms in this dialog.
            UseCoinDialog(
                HistoryType.DREAM.type,
                mGlobalVM?.mUser?.value?.availableCoin!!,
                object : UseCoinListener {
                    override fun closeClicked() {
                        AnalyticManager.mFirebaseAnalytics.logEvent("DreamUseCoinCloseClicked", null)
                    }

                    override fun buyClicked() {
                        AnalyticManager.mFirebaseAnalytics.logEvent("DreamUseCoinBuyClicked", null)
                        lifecycleScope.launch {
                            buyClickedDream()
                        }
                    }
                }, (paidType == PaidType.VOICE.type)
            )
            return
        }

        if (mGlobalVM?.mUser?.value == null || mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
            mActivity?.pushFragment(RegisterMainFragment.newInstance(
                Bundle().apply {
                    putString("register_type", "dream")
                }
            ), mPushSlideRightAnimation)
            return
        }

        // Premium users skip the ad and go straight to the premium request.
        if (mGlobalVM?.mUser?.value?.isPremium == true) {
            lifecycleScope.launch {
                lifecycleScope.launch {
                    showDialogDreamPremium()
                }
            }
            return
        }

        // The request is sent only after the reward is earned; if loading or showing the ad fails,
        // the failure callback below runs the ad-failed path instead.
        val rewardListener = OnUserEarnedRewardListener {
            AnalyticManager.mFirebaseAnalytics.logEvent("DreamRewardedWatched", null)
            lifecycleScope.launch {
                showDialogDreamRewarded()
            }
        }
        mActivity!!.loadRewarded(true, rewardListener, mActivity!!) {
            AnalyticManager.mFirebaseAnalytics.logEvent("DreamRewardedException", null)
            lifecycleScope.launch {
                showDialogDreamAdFailed()
            }
        }
    }
}
