/*
 * Shows one saved tarot reading and, for sound readings, builds and plays a spoken version of it.
 * prepareUI reads the History from the arguments, resolves its card names into carousel items and
 * hands them to setUI, which fills the title, the two text paragraphs and the share and rate row.
 * When the reading has sound and no merged mp3 exists yet, the comment text is split into chunks
 * and each chunk is posted in turn to a speech endpoint. Each reply is saved as a numbered part
 * file, and once the last part arrives FFmpeg joins the parts into one file. The file's id is then
 * posted to the global view model, whose observer builds the MediaPlayer and seek bar. While a
 * download runs, isAudioLoading, mirrored into the global view model, makes leaving the screen ask
 * for confirmation, and a Runnable on the shared main-thread handler moves a progress percentage
 * forward.
 */
package com.selribex.burc.ui.tarot

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.common.ShareHelper
import com.selribex.burc.databinding.FragmentTarotDetailBinding
import com.selribex.burc.model.History
import com.selribex.burc.model.Tarot
import com.selribex.burc.model.TarotDetailCard
import com.selribex.burc.ui.history.HistoryVM
import com.selribex.burc.utils.FontSizeClickListener
import com.selribex.burc.utils.ShareAndRateClickListener
import com.selribex.burc.utils.TarotCard
import com.selribex.burc.utils.removeForeignCharacters
import com.selribex.burc.utils.showAudioLoading
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.utils.showYesno
import com.selribex.burc.widget.FontSizeBottomSheet
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

@AndroidEntryPoint
class TarotDetailFragment : Hilt_TarotDetailFragment() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentTarotDetailBinding
    val mHistoryVM: HistoryVM by viewModels()
    /**
     * The reading read from the "tarot_content" argument; favourites are added and removed by
     * equality with this object.
     */
    var mHistory : History? = null
    /**
     * Mirrors whether mHistory is in the global favourites list; set in prepareUI and flipped by
     * the heart button.
     */
    var mIsFavourited = false
    private val mAdapter = TarotDetailCardAdapter()
    /**
     * Filled in prepareUI with one entry per card name that resolves, so it holds up to five
     * items.
     */
    private val tarotCards = arrayListOf<Tarot>()
    /**
     * LiveData hands its current value to a new observer at once, and prepareUI has already called
     * setMPU, so that first delivery is skipped.
     */
    private var mFirstTime = true
    private var mediaPlayer: MediaPlayer? = null
    /**
     * One main-looper handler drives both the download percentage runnable and the playback
     * progress loop; onDestroy clears everything posted to it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set by playAudio(), cleared by pauseAudio and on completion; updateProgressBar stops
     * rescheduling itself once it is false.
     */
    private var isPlaying = false
    private var percentage = 0
    /**
     * Chunks of the current synthesis run; the response callback reads chunks[index] to fetch the
     * next part.
     */
    var chunks = arrayListOf<String>()
    /**
     * Downloaded part files in playback order; emptied when a run restarts with a smaller chunk
     * size.
     */
    var audioFiles = mutableListOf<File>()
    private var percentageHandler: Handler? = null
    /**
     * The latest percentage runnable, kept so stopUpdatingPercentage can remove it from the
     * handler.
     */
    private var percentageRunnable: Runnable? = null
    /**
     * Text that is sent for speech; setUI sets it from the history comment before
     * getSpeechFromText can run.
     */
    private var contentText = ""
    /**
     * Font level from 5 to 10; the default 7 maps to 20sp in setTextSize.
     */
    var fontSize = 7
    /**
     * Index of the card the carousel is centred on: 1 for three cards, 2 for five, otherwise 0.
     */
    private var mSelectedPos = 0
    /**
     * True from the first requestAudio until a failure, the final error or the end of the merge;
     * the back button checks it.
     */
    internal var isAudioLoading = false

    companion object {
        /**
         * Callers pass a bundle holding a parcelable History under "tarot_content", which
         * prepareUI reads.
         */
        fun newInstance(args: Bundle?) = TarotDetailFragment().apply {
            arguments = args
        }
    }

    /**
     * Places the shared ad view in this screen's container when the ad is loaded, and otherwise
     * hides the container. A View can have only one parent, and addView throws if the child is
     * still attached, so the ad is first removed from whatever layout holds it.
     */
    private fun setMPU(){
        if(mGlobalVM.isMpuAdLoaded?.value == true){

            mBinding.adView.removeAllViews()
            if(mGlobalVM?.mpuAd?.parent != null)
            {
                val parent = mGlobalVM?.mpuAd?.parent as ViewGroup
                parent.removeView(mGlobalVM?.mpuAd)
            }
            mBinding.adView.visibility = View.VISIBLE
            mBinding.adView.addView(mGlobalVM?.mpuAd)
        }
        else{
            mBinding.adView.visibility = View.GONE
        }
    }

    /**
     * Splits on blank lines and puts the first two paragraphs in the upper view and the rest in
     * the lower one. For example, "A\n\nB\n\nC\n\nD" gives "A\n\nB" and "C\n\nD"; a single
     * paragraph leaves the lower view empty. The font size is reapplied afterwards.
     */
    fun separateText(contentText: String) {
        val paragraphs = contentText.split("\n\n")
        val firstTwoParagraphs = paragraphs.take(2).joinToString("\n\n")
        val remainingParagraphs = paragraphs.drop(2).joinToString("\n\n")
        mBinding.tvFirstParagraph.text = firstTwoParagraphs
        mBinding.tvSecondParagraph.text = remainingParagraphs
        setTextSize()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentTarotDetailBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * Maps the stored level to sp in steps of 2, so size = 16 + (level − 5) × 2; level 8 gives
     * 22sp. A level outside 5..10 leaves the current sizes unchanged.
     */
    fun setTextSize(){
        fontSize = Hawk.get("font_size", 7)
        when(fontSize){
            5-> {
                mBinding.tvFirstParagraph.textSize = 16.0f
                mBinding.tvSecondParagraph.textSize = 16.0f
            }
            6-> {
                mBinding.tvFirstParagraph.textSize = 18.0f
                mBinding.tvSecondParagraph.textSize = 18.0f
            }
            7-> {
                mBinding.tvFirstParagraph.textSize = 20.0f
                mBinding.tvSecondParagraph.textSize = 20.0f
            }
            8-> {
                mBinding.tvFirstParagraph.textSize = 22.0f
                mBinding.tvSecondParagraph.textSize = 22.0f
            }
            9-> {
                mBinding.tvFirstParagraph.textSize = 24.0f
                mBinding.tvSecondParagraph.textSize = 24.0f
            }
            10-> {
                mBinding.tvFirstParagraph.textSize = 26.0f
                mBinding.tvSecondParagraph.textSize = 26.0f
            }
        }
    }

    /**
     * Asks the activity to load the ad, then reads the history and sets the heart icon by checking
     * whether the global favourites contain it. Each of the five card names is resolved through
     * TarotCard, and any name that is null or does not resolve is skipped. If the arguments or the
     * history are missing, the screen is left unfilled.
     */
    override fun prepareUI() {
        mActivity?.getMPU()
        setMPU()
        AnalyticManager.mFirebaseAnalytics.logEvent("TarotDetailOpened", null)
        arguments?.let { bundle ->
            lifecycleScope.launch {
                mHistory = bundle.getParcelable<History>("tarot_content")
                mHistory?.let { history ->
                    if (history.isPaid == false) {

                    }
                    if (mGlobalVM.favouriteHistories.value?.contains(mHistory) == true) {
                        mIsFavourited = true
                        mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
                    } else {
                        mIsFavourited = false
                        mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
                    }
                    history.tarotCard1?.let { TarotCard.getTarotCardByName(it) }?.let { cardData ->
                        tarotCards.add(Tarot(cardData.imageUrl, cardData.title, cardData.isReversed))
                    }
                    history.tarotCard2?.let { TarotCard.getTarotCardByName(it) }?.let { cardData ->
                        tarotCards.add(Tarot(cardData.imageUrl, cardData.title, cardData.isReversed))
                    }
                    history.tarotCard3?.let { TarotCard.getTarotCardByName(it) }?.let { cardData ->
                        tarotCards.add(Tarot(cardData.imageUrl, cardData.title, cardData.isReversed))
                    }
                    history.tarotCard4?.let { TarotCard.getTarotCardByName(it) }?.let { cardData ->
                        tarotCards.add(Tarot(cardData.imageUrl, cardData.title, cardData.isReversed))
                    }
                    history.tarotCard5?.let { TarotCard.getTarotCardByName(it) }?.let { cardData ->
                        tarotCards.add(Tarot(cardData.imageUrl, cardData.title, cardData.isReversed))
                    }
                    setUI(tarotCards)
                }
            }
        }
    }

    /**
     * Wires the header buttons: font size, delete, back and favourite.
     */
    override fun setListeners() {
        mBinding?.apply {
            ivTextSize.setOnClickListener {
                val bottomSheetFragment = FontSizeBottomSheet()
                // The sheet receives the current level so it can show it as selected.
                bottomSheetFragment.setListener(TarotDetailFontSizeListener(this@TarotDetailFragment), fontSize)
                bottomSheetFragment.show(mActivity?.supportFragmentManager!!, "ForumBottomSheet")
            }
            ivDelete.setOnClickListener {
                showYesno("Silmek istediğine emin misin ?", "", onYesClicked = {
                    lifecycleScope.launch {
                        // The result of the delete arrives through mHistoryVM.deleteResponse,
                        // which setObservers collects.
                        mHistory?.let { TarotDetailDeleteHistory(this@TarotDetailFragment).execute() }
                    }
                })
            }
            ivBack.setOnClickListener {
                // A download in progress needs confirmation before leaving, because leaving
                // abandons the chain of chunk requests.
                if (isAudioLoading) {
                    showAudioLoading("Ses dosyası indirilmeden çıkmak istediğinden emin misin ?", onYesClicked = {
                        lifecycleScope.launch { TarotDetailPopAndClearLoading(this@TarotDetailFragment).execute() }
                    })
                } else {
                    mActivity?.popFragment(null)
                }
            }
            // Toggles the favourite. The list is changed in place, posted to the LiveData and
            // saved under "favourite_histories" so it survives restarts.
            ivFavourite.setOnClickListener {
                val favourites = mGlobalVM.favouriteHistories.value ?: arrayListOf()
                // Removal needs both the flag and list membership; any other state goes to the add
                // branch.
                if (mIsFavourited && favourites.contains(mHistory)) {
                    favourites.remove(mHistory)
                    ivFavourite.setImageResource(R.drawable.ic_heart_empty)
                    mIsFavourited = false
                    mGlobalVM.favouriteHistories.postValue(favourites)
                    Hawk.put("favourite_histories", favourites)
                } else {
                    favourites.add(mHistory!!)
                    ivFavourite.setImageResource(R.drawable.ic_heart)
                    mIsFavourited = true
                    mGlobalVM.favouriteHistories.postValue(favourites)
                    Hawk.put("favourite_histories", favourites)
                }
            }
        }
    }

    /**
     * Renders clContent to a bitmap, stores it in MediaStore images under a random UUID title, and
     * shares the returned content URI together with a store link through a chooser. Any exception
     * is swallowed, so a failure produces no visible result.
     */
    private fun share()
    {
        try
        {
            val out = mBinding.clContent
            var bitmap = ShareHelper.getBitmapFromView(out)

            //Share
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/jpeg"
            val bytes = ByteArrayOutputStream()
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val path = MediaStore.Images.Media.insertImage(
                requireContext().contentResolver,
                bitmap,
                UUID.randomUUID().toString(),
                null
            )
            val imageUri = Uri.parse(path)
            val appPackageName =requireContext().applicationContext.packageName
            // Removing ".debug" makes debug builds link to the release package id.
            val sharemessage = "http://play.google.com/store/apps/details?id=" + appPackageName.replace(".debug","")
            intent.putExtra(Intent.EXTRA_TEXT,"\n"+sharemessage)
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            startActivity(Intent.createChooser(intent, "Select"))
        }catch (ig :Exception){

        }
    }

    /**
     * Converts the cards into carousel items, picks the title and coin icon from isPaid and
     * isSound, and sets up the share and rate row. It then decides whether audio is needed. It
     * ends by hiding the activity progress indicator.
     */
    private fun setUI(tarotCards: ArrayList<Tarot>?) {
        tarotCards?.let {
            val dummyList =ArrayList<TarotDetailCard>()
            for(i in 0 until it.size)
            {
                dummyList.add(TarotDetailCard(it[i].photo_URL, it[i].name,it[i].isReversed))
            }
            if (mHistory?.isPaid == true) {
                if (mHistory?.isSound == true) {
                    mBinding.tvTitle.text = "Falkız Sesli"
                } else {
                    mBinding.tvTitle.text = "Falkız Özel"
                }
                mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.tier_1_coin),
                    null
                )

            } else {
                mBinding.tvTitle.text = "Falkız Standart"
                mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
            contentText = mHistory?.comment ?: ""
            mBinding.carouselRecyclerview.adapter = mAdapter
            mBinding.carouselRecyclerview.setAlpha(true)
            mBinding.carouselRecyclerview.set3DItem(true)
            mAdapter.setItems(dummyList)
            mBinding.shareAndRateLayout.setItem(null, true)
            mBinding.shareAndRateLayout.setListener(object : ShareAndRateClickListener {

                // Logs the rating under an event name with the rating appended, for example
                // "TarotDetailRate5".
                override fun rateClicked(rate: Int) {
                    AnalyticManager.mFirebaseAnalytics.logEvent("TarotDetailRate"+rate, null)
                    bundleOf().putInt("rate", rate)
                    // Only ratings of 4 or 5 start the activity's review request flow.
                    if (rate >= 4) {
                        mActivity!!.createRateUsRequestFlow()
                    }
                    mActivity!!.showSuccess("Puanın başarıyla kaydedildi.")
                    mBinding.shareAndRateLayout.setItem(rate, true)
                }

                // Shares the reading as plain text, with the invitation line and store link placed
                // before the comment.
                override fun shareClicked() {
                    AnalyticManager.mFirebaseAnalytics.logEvent("TarotDetailShare", null)
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    val share =("...Uygulamasından benim için gelen Tarot Kartı yorumunu okumak ister misin ?\n"+"http://play.google.com/store/apps/details?id=" + requireContext().applicationContext.packageName.replace(".debug","")+ "\n\n")
                    sendIntent.putExtra(Intent.EXTRA_TEXT, share + mHistory?.comment)
                    startActivity(Intent.createChooser(sendIntent, "Select"))
                }
            })
            // Centres the carousel on the middle card: position 1 of 3 or position 2 of 5.
            if(dummyList.size == 3 )
            {
                mBinding.carouselRecyclerview.scrollToPosition(1)
                mSelectedPos = 1
            } else if(dummyList.size == 5 )
            {
                mBinding.carouselRecyclerview.scrollToPosition(2)
                mSelectedPos = 2
            }
            else{
                mSelectedPos = 0
            }
            separateText(mHistory!!.comment!!)
        }
        // Sound readings show the download widgets first. A merged "<assetId>.mp3" already in
        // filesDir is reused by posting its id, and the currentAudioId observer then plays it;
        // otherwise synthesis starts with chunks of up to 5000 characters.
        if(mHistory?.isSound == true){
            mBinding.clAudio.visibility = View.VISIBLE
            mBinding.ivPlayPause.visibility = View.GONE
            mBinding.seekBar.visibility = View.GONE
            mBinding.downloadProgressBar.visibility = View.VISIBLE
            mBinding.tvAudioPercentage.visibility = View.VISIBLE
            val f = File(requireContext().filesDir, "${mHistory?.assetId}.mp3")
            if (!f.exists()) {

                getSpeechFromText(
                    mHistory?.assetId.toString(),
                    5000
                )
            } else {
                mGlobalVM?.currentAudioId?.postValue(mHistory?.assetId.toString())
                mGlobalVM?.currentAudioFile = f
            }
        }
        else{
            mBinding.clAudio.visibility = View.GONE
        }
        mActivity!!.hideProgress()
    }

    /**
     * Removes newlines without adding a space, then takes up to chunkSize characters at a time.
     * When a cut lands inside a word, the chunk is shortened to its last space. With size 10,
     * "hello world again" gives "hello", "world" and "again". A word longer than chunkSize with no
     * space is cut hard, and empty input gives an empty list.
     */
    private fun splitTextIntoChunks(content: String, chunkSize: Int): ArrayList<String> {
        val formattedContent = content.replace("\n","")
        val chunks = ArrayList<String>()
        var startIndex = 0

        while (startIndex < formattedContent.length) {
            val endIndex = Math.min(startIndex + chunkSize, formattedContent.length)
            var chunk = formattedContent.substring(startIndex, endIndex)
            if (endIndex < formattedContent.length && formattedContent[endIndex] != ' ') {
                val lastSpaceIndex = chunk.lastIndexOf(' ')
                if (lastSpaceIndex != -1) {
                    chunk = formattedContent.substring(startIndex, startIndex + lastSpaceIndex)
                    startIndex += lastSpaceIndex + 1
                } else {
                    startIndex = endIndex
                }
            } else {
                startIndex = endIndex
            }
            chunks.add(chunk.trim())
        }

        return chunks
    }

    /**
     * Starts a run with the first chunk as part 1; every later part is requested from the response
     * callback of the part before it.
     */
    fun getSpeechFromText(id: String, limit: Int) {
        chunks = splitTextIntoChunks(removeForeignCharacters(contentText), limit)
        requestAudio(chunks[0], id, 1, limit, chunks.size)
    }

    /**
     * Pauses playback whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        pauseAudio()
    }

    /**
     * Requests speech for one chunk and saves it as "<id>-<index>.mp3", where index counts from 1.
     * JSONObject.quote escapes the chunk so it is valid JSON. The URL comes from the
     * "burc.speechUrl" system property when set, and otherwise from the built-in default.
     */
    fun requestAudio(chunk: String, id: String, index: Int, limit: Int, totalChunkSize: Int) {
        isAudioLoading = true
        mGlobalVM.mIsAudioLoading = true
        Log.e("heyses", "request started " + index+ " " +limit)
        val client = OkHttpClient.Builder().build()
        val mediaTypeString = "application/json; charset=utf-8"
        val jsonBody = """
                {
                  "model": "tts-1",
                "input": ${JSONObject.quote(chunk)},
                "voice": "nova"
                }
            """.trimIndent()

        val requestBody: RequestBody = RequestBody.create(mediaTypeString.toMediaTypeOrNull(), jsonBody)
        val request = Request.Builder()
            .url(System.getProperty("burc.speechUrl", "https://api.openai.com/v1/audio/speech"))
            .post(requestBody)
            .addHeader("Authorization", "Bearer ${mGlobalVM.apiKey}")
            .addHeader("Content-Type", "application/json")
            .build()
            val audioFile = File(requireContext().filesDir, "$id-${index}.mp3")
            // Starts the percentage band for this part; part 1 of 4 runs from 0 toward 25.
            setPercentageText(index - 1, totalChunkSize)
            // OkHttp runs these callbacks on a background thread, so all view work is sent to Main
            // through lifecycleScope.
            client.newCall(request).enqueue(object : Callback {
                // A network or write failure ends the run and hides the audio panel.
                override fun onFailure(call: Call, e: IOException) {
                    Log.e("MainActivity", "getSpeechFromText: ", e)
                    lifecycleScope.launch(Dispatchers.Main) {
                        isAudioLoading = false
                        mGlobalVM.mIsAudioLoading = false
                        stopUpdatingPercentage()
                        mBinding.clAudio.visibility = View.GONE
                    }
                }

                override fun onResponse(call: Call, response: Response) {

                    if (!response.isSuccessful) {
                        response.close()
                        // An HTTP error restarts the whole run from the first chunk with half the
                        // limit: 5000, 2500, 1250, 625, 312, 156, 78. A failure at 78 is reported
                        // as an error.
                        if(limit>100){
                            lifecycleScope.launch(Dispatchers.Main) {
                                stopUpdatingPercentage()
                                audioFiles.clear()
                                getSpeechFromText(id, limit / 2)
                            }
                        }else{
                            isAudioLoading = false
                            mGlobalVM.mIsAudioLoading = false
                            lifecycleScope.launch(Dispatchers.Main) {
                                stopUpdatingPercentage()
                                TarotDetailAudioResponseError(this@TarotDetailFragment).execute()
                            }
                        }
                        Log.e("heyses", "Failed to get response " + index+ " " +limit)
                    } else {
                        response.body?.let { responseBody ->
                            try {
                                // The whole body is read into memory and written to the part file;
                                // a write error goes through the same path as a network failure.
                                FileOutputStream(audioFile).use { outputStream ->
                                    outputStream.write(responseBody.bytes())
                                }
                            } catch (e: IOException) {
                                onFailure(call, e)
                                return
                            }
                            lifecycleScope.launch(Dispatchers.Main) {
                                // Keep the part, then fetch the next chunk or merge all parts
                                stopUpdatingPercentage()
                                audioFiles.add(audioFile)
                                // index is 1-based, so chunks[index] is the next chunk. After the
                                // last part, everything is merged into "<id>.mp3".
                                if (index < totalChunkSize) {
                                    requestAudio(chunks[index], id, index + 1, limit, totalChunkSize)
                                } else {
                                    mergeAudioFiles(audioFiles, File(requireContext().filesDir, "$id.mp3"), id)
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Writes an FFmpeg concat list of the parts and runs FFmpeg.execute, which blocks until it
     * returns a code. "-safe 0" allows absolute paths and "-c copy" joins the streams without
     * re-encoding. Success posts the id so the observer starts playback; every outcome clears the
     * loading flags, and the list file is deleted afterwards.
     */
    fun mergeAudioFiles(audioFiles: List<File>, outputFile: File, id: String) {
        val concatList = File(requireContext().filesDir, "temp_list.txt")
        PrintWriter(concatList.bufferedWriter()).use { writer ->
            for (file in audioFiles) {
                writer.println("file '${file.absolutePath}'")
            }
        }

        val cmd = arrayOf(
            "-f", "concat", "-safe", "0", "-i", concatList.absolutePath, "-c", "copy", outputFile.absolutePath
        )

        val rc = FFmpeg.execute(cmd)

        when (rc) {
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
        concatList.delete()
    }

    /**
     * Replaces the download widgets with the player controls and prepares the MediaPlayer
     * synchronously. The seek bar max is the duration in milliseconds, so progress maps one-to-one
     * to a seek position.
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

        // With isComplete true, only the first time is shown, here the total length, for example
        // "2:05".
        mBinding.tvDuration.text = formatTime(mediaPlayer?.duration ?: 0, mediaPlayer?.duration ?: 0, true)

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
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

        mBinding.ivPlayPause.setOnClickListener {
            if (isPlaying) {
                pauseAudio()
            } else {
                playAudio()
            }
        }

        // On completion, the icon, seek bar and label return to their initial state.
        mediaPlayer?.setOnCompletionListener {
            isPlaying = false
            mBinding.ivPlayPause.setImageResource(R.drawable.ic_mp_play)
            mBinding.seekBar.progress = 0
            mBinding.tvDuration.text = formatTime(mediaPlayer?.duration ?: 0, mediaPlayer?.duration ?: 0, true)
        }
    }

    /**
     * Turns milliseconds into m:ss, with integer division dropping partial seconds. 125400 ms
     * gives "2:05". With isComplete false, 61000 and 125400 give "1:01/2:05".
     */
    private fun formatTime(millis: Int, maxDuration: Int, isComplete :Boolean): String {
        val currentSeconds = millis / 1000
        val currentMinutes = currentSeconds / 60
        val currentRemainingSeconds = currentSeconds % 60
        val currentTime = String.format("%d:%02d", currentMinutes, currentRemainingSeconds)

        // Convert maxDuration to minutes and seconds
        val maxSeconds = maxDuration / 1000
        val maxMinutes = maxSeconds / 60
        val maxRemainingSeconds = maxSeconds % 60
        val totalTime = String.format("%d:%02d", maxMinutes, maxRemainingSeconds)
        if(!isComplete) {
            return "$currentTime/${totalTime}"
        }else{
            return "$currentTime"
        }

    }


    /**
     * Animates a band of the progress bar for part size+1 of totalSize. The start is
     * size×100/total and the cap is (size+1)×100/total, so part 2 of 4 starts at 25 with a cap of
     * 50. The first run fires at once and adds 2, so values 27, 29 and so on up to 49 are shown.
     * The runnable keeps reposting itself every second until stopUpdatingPercentage removes it.
     */
    private fun setPercentageText(size: Int, totalSize: Int) {
        percentageHandler = Handler(Looper.getMainLooper())
        percentage = (size * 100) / totalSize
        val maxPercentage = ((size + 1) * 100) / totalSize
        percentageRunnable = object : Runnable {
            override fun run() {
                percentage += 2
                if (percentage > 100) {
                    percentage = 100
                }
                if (percentage <= maxPercentage) {
                    mBinding.tvAudioPercentage.text = "%$percentage"
                    mBinding.downloadProgressBar.progress = percentage
                }
                handler?.postDelayed(this, 1000) // Update every second
            }
        }
        handler?.post(percentageRunnable!!)
    }


    /**
     * Removes only the runnable stored last; each new call to setPercentageText replaces it.
     */
    private fun stopUpdatingPercentage() {
        percentageRunnable?.let {
            handler?.removeCallbacks(it)
        }
    }

    /**
     * Stops the progress runnables, releases the player and resets detailBackClicked, so the next
     * screen does not see a stale request.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopUpdatingPercentage()
        mediaPlayer?.release()
        handler?.removeCallbacksAndMessages(null)
        mGlobalVM.detailBackClicked.postValue(false)
    }

    /**
     * Starts playback and the once-per-second label and seek bar loop.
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
     * Reschedules itself every 1000 ms while isPlaying is true; after a pause, the chain ends at
     * the next tick.
     */
    private fun updateProgressBar() {
        mBinding.tvDuration.text = formatTime(mediaPlayer?.currentPosition ?: 0, mediaPlayer?.duration ?: 0, false)
        if (isPlaying) {
            mBinding.seekBar.progress = mediaPlayer?.currentPosition ?: 0
            handler.postDelayed({ updateProgressBar() }, 1000)
        }
    }

    override fun setObservers() {
        // A non-empty id means the audio file is ready. The value is reset to "" after playing, so
        // a later delivery does not build a second player.
        mGlobalVM.currentAudioId.observe(viewLifecycleOwner) { id ->
            if (!id.isNullOrEmpty()) {
                val audioFile = mGlobalVM?.currentAudioFile
                playAudio(audioFile!!)
                mGlobalVM.currentAudioId.postValue("")
            }
        }

        // When true, asks for confirmation, then pops the screen and clears the flag.
        mGlobalVM.detailBackClicked.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked) {
                showAudioLoading("Ses dosyası indirilmeden çıkmak istediğinden emin misin ?", onYesClicked = {
                    lifecycleScope.launch { mActivity?.popFragment(null) }
                    mGlobalVM.detailBackClicked.postValue(false)
                })
            }
        }

        lifecycleScope.launch {
            // A successful delete prunes the history lists and closes the screen; a failure shows
            // the error snackbar.
            mHistoryVM.deleteResponse.collectLatest { TarotDetailDeleteResponseHandler(this@TarotDetailFragment).execute(it) }
        }

        // Later ad-load changes move the shared ad into this screen again.
        mGlobalVM.isMpuAdLoaded.observe(viewLifecycleOwner){
            if(!mFirstTime){
                setMPU()
            }
            mFirstTime = false
        }
    }

}
