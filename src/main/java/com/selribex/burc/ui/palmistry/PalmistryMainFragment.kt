/*
 * Lets the user take or pick a palm photo, checks it with an on-device image labeler, shows it as
 * a preview, and sends the continue action into a paid, coin or ad-backed request flow. prepareUI
 * loads two TensorFlow Lite models from assets into interpreters, builds detectors on them,
 * attaches the camera listener and opens the camera if permission is held. Camera snapshots
 * (onPictureTaken) and gallery picks (onActivityResult, code 13) both store the image in mBitmap
 * and call setPhoto, which runs checkIsHand asynchronously. Only a positive result shows the
 * preview and sets isPhoto1Added, which the continue button needs. showDialog then chooses a
 * branch from paidType, the login token and the coin balance, getPalmistry either opens a coin
 * dialog or calls the view model, and setObservers collects the view model's palmistry flow.
 */
package com.selribex.burc.ui.palmistry

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import com.google.mlkit.vision.label.ImageLabeling
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.HandDetector
import com.selribex.burc.common.PalmDetector
import com.selribex.burc.databinding.FragmentPalmistryMainBinding
import com.selribex.burc.model.Detection
import com.selribex.burc.model.HandLandmark
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.NotEnoughCoinListener
import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.UseCoinListener
import com.selribex.burc.utils.calculateAge
import com.selribex.burc.utils.checkCameraPermissions
import com.selribex.burc.utils.notifPermissionIntent
import com.selribex.burc.utils.requestCameraPermission
import com.selribex.burc.utils.showInfoDialog
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.UseCoinDialog
import com.selribex.burc.utils.NotEnoughCoinDialog
import com.selribex.burc.widget.CoffeeSelectSubject
import com.ncapdevi.fragnav.FragNavController
import com.orhanobut.hawk.Hawk
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.filter.Filters
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.tensorflow.lite.Interpreter

/**
 * Hilt injection needs this annotation together with the generated Hilt_ base class, which is what
 * lets the viewModels() delegate below resolve PalmistryVM.
 */
@AndroidEntryPoint
class PalmistryMainFragment : Hilt_PalmistryMainFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentPalmistryMainBinding
    /**
     * isPhoto1Added becomes true only after a photo passes checkIsHand and goes back to false when
     * the delete button is pressed. tvContinue clicks are ignored while it is false.
     */
    private var isPhoto1Added : Boolean = false
    private var isPhoto2Added : Boolean = false
    private var isPhoto3Added : Boolean = false
    val mPalmistryVM: PalmistryVM by viewModels()
    /**
     * Once this is above zero, tapping the permission panel opens notifPermissionIntent instead of
     * asking for the permission again.
     */
    private var permissionDeniedCount : Int = 0
    private var selectedCommenter : String = "free"
    var mUserName : String = ""
    var mUserBirthDate : String = ""
    var mUserGender : String = ""
    var mUserRelationshipStatus : String = ""
    var mUserWorkStatus : String = ""
    /**
     * prepareUI overwrites this from the fragment arguments. It is compared with PaidType values
     * in showDialog, getPalmistry and the coin dialogs.
     */
    var paidType: String? = "normal"
    private var handDetector: HandDetector? = null
    private var palmDetector: PalmDetector? = null
    /**
     * The interpreters are kept as fields so a repeated prepareUI can close the old instance and
     * onDestroy can release both native handles.
     */
    private var palmInterpreter: Interpreter? = null
    private var handInterpreter: Interpreter? = null


    companion object {
        private const val REQUEST_IMAGE_CAPTURE = 1
        private const val TAG = "Hand detection"

        /**
         * prepareUI reads "paid_type" from the Bundle attached here.
         */
        fun newInstance(args: Bundle): PalmistryMainFragment {
            val fragment = PalmistryMainFragment()
            fragment.arguments = args
            return fragment
        }

        // Pairs of landmark indices joined by a line in showLandmarks
        private val landmarkConnections = listOf(
            0, 1, 1, 2, 2, 3, 3, 4,
            0, 5, 5, 6, 6, 7, 7, 8,
            5, 9, 9, 10, 10, 11, 11, 12,
            9, 13, 13, 14, 14, 15, 15, 16,
            13, 17, 0, 17, 17, 18, 18, 19, 19, 20
        )
    }

    /**
     * Only request code 202 is handled. A grant reattaches the listener and opens the camera, and
     * a denial bumps the counter and shows the permission panel. An empty grantResults, as from a
     * cancelled request, leaves the UI unchanged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            202 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addCameraListener()
                    mBinding.clPermission.visibility = View.GONE
                    mBinding.cameraView.open()
                } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    permissionDeniedCount += 1
                    Log.e("heyCameraPermission", "permission denied: $permissionDeniedCount")
                    mBinding.clPermission.visibility = View.VISIBLE
                    mBinding.cameraView.close()
                }
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is lateinit, so code that touches it before this line runs throws
        // UninitializedPropertyAccessException.
        mBinding = FragmentPalmistryMainBinding.inflate(inflater)

        return mBinding.root
    }

    override fun prepareUI() {
        // A missing "paid_type" key falls back to the rewarded type. With no arguments at all,
        // paidType becomes null, matches no COIN or VOICE check, and so takes the non-coin branch
        // in showDialog.
        paidType = arguments?.getString("paid_type", PaidType.REWARDED.type)
        super.prepareUI()

        val palmModel = loadModelFile("palm_detection.tflite")
        val palmInterpreter = Interpreter(palmModel)
        // The previous interpreter is closed before it is replaced, so calling prepareUI again
        // does not keep two native interpreters alive.
        this.palmInterpreter?.close()
        this.palmInterpreter = palmInterpreter
        palmDetector = PalmDetector(palmInterpreter)

        val handModel = loadModelFile("hand_landmark.tflite")
        val handInterpreter = Interpreter(handModel)
        this.handInterpreter?.close()
        this.handInterpreter = handInterpreter
        // HandDetector is built on the palm detector created just above, so the !! cannot fail
        // here.
        handDetector = HandDetector(handInterpreter,palmDetector!!)

        // The listener is attached before the camera opens so that snapshot results reach
        // onPictureTaken.
        addCameraListener()
        // The check below sees the permission state before the user answers this request, so a
        // later grant opens the camera through onRequestPermissionsResult or onResume.
        requestCameraPermission(this)

        if (checkCameraPermissions(this)) {
            Log.e("heyCameraPermission", "permission verilmiş")
            mBinding.clPermission.visibility = View.GONE
            mBinding.cameraView.open()
        } else {
            Log.e("heyCameraPermission", "permission verilmemiş")
            mBinding.clPermission.visibility = View.VISIBLE
            mBinding.cameraView.close()
        }

        mBinding.ivTakePic.setOnClickListener(this)
        mBinding.ivGallery.setOnClickListener(this)
        mBinding.tvContinue.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.cameraView.facing = Facing.BACK


        // The info dialog appears once per install, tracked by a Hawk flag, and only when camera
        // permission is already granted.
        if(!Hawk.contains("palmistry_info_is_shown") && checkCameraPermissions(this)){
            showInfoDialog(this,"fortuneteller", "El Falı","Avuç içini kamerada 5 parmağın açık ve net gözükecek şekilde kameraya doğru tutun, eline herhangi bir gölge düşmediğine emin ol ve ekranın altında yer alan kamera resmine tıklayarak resmini çek. Sonrasında gönder butonuna tıklayarak senin için bakacağımız falın keyfini çıkar.", R.drawable.ic_uur_hand)
            Hawk.put("palmistry_info_is_shown",true)
        }
    }

    /**
     * Reads the asset in 1024-byte chunks into memory, copies it into a direct buffer in native
     * byte order, and rewinds it to position 0 so the Interpreter reads the whole model. A missing
     * asset makes open throw an IOException.
     */
    private fun loadModelFile(modelFileName: String): ByteBuffer {

        val assetManager: AssetManager = requireContext().assets
        val inputStream = assetManager.open(modelFileName)
        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var bytesRead: Int
        inputStream.use { stream ->
            while (stream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
        }
        val modelData = outputStream.toByteArray()
        val modelBuffer = ByteBuffer.allocateDirect(modelData.size)
        modelBuffer.order(ByteOrder.nativeOrder())
        modelBuffer.put(modelData)
        modelBuffer.rewind()
        return modelBuffer
    }

    /**
     * Doubles the factor until both scaled sides fall strictly below the request. For example,
     * 4000x3000 against 1000x1000 goes 1→2→4, and at 4 the width 1000 still equals 1000, so it
     * goes on to 8 (500x375) and returns 8.
     */
    private fun computeSampleSize(width: Int, height: Int, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            while (height / inSampleSize >= reqHeight || width / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Removing the listener before adding it keeps one registration even though this runs from
     * prepareUI, onResume and the permission callback. The filter is reset to none each time.
     */
    private fun addCameraListener() {
        mBinding.cameraView.removeCameraListener(cameraListener)
        mBinding.cameraView.addCameraListener(cameraListener)
        val filter = Filters.NONE
        mBinding.cameraView.filter = filter.newInstance()
    }

    private var cameraListener: CameraListener = object : CameraListener() {
        // takePictureSnapshot delivers encoded image bytes here. They are decoded into the shared
        // mBitmap and then validated by setPhoto.
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            mBitmap = BitmapFactory
                    .decodeByteArray(result.data, 0, result.data.size)
            setPhoto()
        }

        override fun onCameraOpened(options: CameraOptions) {
            super.onCameraOpened(options)
            Log.e("CameraListener: ", "onCameraOpened")
        }

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
            Log.e("CameraListener: ", "onCameraError" + exception.reason)
        }
    }

    /**
     * Scales to exactly 250x250 without keeping the aspect ratio.
     */
    private fun setResizedBitmap(bitmap: Bitmap): Bitmap {
        val maxWidth = 250
        val maxHeight = 250

        return Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true)
    }

    /**
     * Runs ML Kit's default image labeler and reports its result asynchronously through callback.
     * A label counts as a hand when its lowercased text contains "hand" and its confidence is
     * strictly above 0.5. For example, "Hand" at 0.62 gives true and "Hand" at 0.50 gives false. A
     * substring such as "Handrail" also matches.
     */
    private fun checkIsHand(callback: (Boolean) -> Unit) {


        val image: InputImage = InputImage.fromBitmap(mBitmap!!, 0)
        val labeler = ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS)

        // "hand", "handmade" gibi diğer el ilgili etiketleri de ekleyebilirsin
        val handRelatedLabels = listOf("Hand")

        labeler.process(image)
            .addOnSuccessListener { labels ->
                val isHand = labels.any { labelInfo ->
                    val labelText = labelInfo.text.lowercase()
                    handRelatedLabels.any { it.lowercase() in labelText } &&
                            labelInfo.confidence > 0.5f
                }

                callback(isHand)
            }
            .addOnFailureListener {
                callback(false) // hata olursa el değil say
            }
            .addOnCompleteListener {
                // The labeler is closed on completion whether processing succeeded or failed.
                labeler.close()
            }

    }


    /**
     * Landmark coordinates are treated as normalized values and multiplied by the bitmap size. The
     * list needs at least 21 entries, since indices go up to 20. The 21 pairs give 84 floats for
     * drawLines. Dots mark only the first index of each pair, so landmarks 4, 8, 12, 16 and 20 end
     * a line but get no dot.
     */
    private fun showLandmarks(inputImage: Bitmap, landmarks: List<HandLandmark>): Bitmap {

        // Drawing goes onto a mutable ARGB_8888 copy, so the input bitmap is left as it is even if
        // it is immutable.
        val copiedBitmap = inputImage.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(copiedBitmap)

        val linePaint = Paint().apply {
            color = Color.GREEN
            strokeWidth = 20f
        }

        val pointPaint = Paint().apply {
            color = Color.RED
            strokeWidth = 20f
            style = Paint.Style.FILL
        }

        val linePoints = mutableListOf<Float>()
        val circlePoints = mutableListOf<Float>()

        for (i in landmarkConnections.indices step 2) {
            val x1 = landmarks[landmarkConnections[i]].x * copiedBitmap.width
            val y1 = landmarks[landmarkConnections[i]].y * copiedBitmap.height
            val x2 = landmarks[landmarkConnections[i + 1]].x * copiedBitmap.width
            val y2 = landmarks[landmarkConnections[i + 1]].y * copiedBitmap.height
            linePoints.add(x1)
            linePoints.add(y1)
            linePoints.add(x2)
            linePoints.add(y2)

            circlePoints.add(x1)
            circlePoints.add(y1)
        }

        canvas.drawLines(linePoints.toFloatArray(), linePaint)
        canvas.drawPoints(circlePoints.toFloatArray(), pointPaint)
        return copiedBitmap

    }

    /**
     * mBitmap is shared by the camera callback, the gallery result and checkIsHand. Each new
     * capture overwrites it, and mBitmaps is a separate list.
     */
    private var mBitmap: Bitmap? = null
    private var mBitmaps = ArrayList<Bitmap>()

    /**
     * The view changes happen inside the labeler callback, after labeling finishes. A rejected
     * photo leaves the camera view and isPhoto1Added as they were and only shows a snackbar.
     * Either outcome logs an analytics event.
     */
    private fun setPhoto() {
        checkIsHand { isHand ->
            if (isHand) {
                AnalyticManager.mFirebaseAnalytics.logEvent("PalmValid", null)

                mBinding.clCameraView.visibility = View.GONE
                mBinding.clImage.visibility = View.VISIBLE
                mBinding.ivDeleteImage.visibility = View.VISIBLE
                isPhoto1Added = true
                mBinding.ivHand.setImageBitmap(mBitmap!!)
                mBinding.ivHand.setScaleType(ImageView.ScaleType.FIT_XY)

                mBinding.tvContinue.setBackgroundResource(R.drawable.ic_rounded_yellow_25)
            } else {
                AnalyticManager.mFirebaseAnalytics.logEvent("PalmInvalid", null)

                mActivity?.let {
                    showMainSnackBar(
                        it,
                        "El falı için uygun değil. Çektiğin veya yüklediğin fotoğrafta elin net bir şekilde görünüyor olmalı."
                    )
                }
            }
        }


    }

    override fun onDestroy() {
        palmInterpreter?.close()
        palmInterpreter = null
        handInterpreter?.close()
        handInterpreter = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The camera is closed on every pause. onResume reopens it only while permission is still
        // held.
        mBinding.cameraView.close()
    }

    override fun onResume() {
        super.onResume()
        if (checkCameraPermissions(this)) {
            addCameraListener()
            mBinding.clPermission.visibility = View.GONE
            mBinding.cameraView.open()
        } else {
            mBinding.clPermission.visibility = View.VISIBLE
            mBinding.cameraView.close()
        }
    }

    /**
     * The threshold is inclusive, so a score of 0.85 returns true and 0.84 returns false. A null
     * detection returns false.
     */
    fun isPalmDetected(detection: Detection?): Boolean {
        if (detection == null) return false

        // Örnek: belirli bir güven eşiğinin üzerinde tespit varsa true dön
        return detection.score >= 0.85
    }

    override fun onClick(v: View?) {

        // The snapshot result arrives later through cameraListener.onPictureTaken, and exceptions
        // thrown while starting it are swallowed.
        if (v === mBinding.ivTakePic) {
            try {
                mBinding.cameraView.takePictureSnapshot()
            } catch (e: Exception) {

            }
        } else if (v === mBinding.ivGallery && !isPhoto3Added) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            // Request code 13 must match the check in onActivityResult.
            startActivityForResult(intent, 13)
        }

        if (v === mBinding.ivBack) {
            mActivity?.popFragment(null)
        }
        // Continue reacts only once a photo has passed the hand check.
        if (v === mBinding.tvContinue && isPhoto1Added){
            showDialog()
        }
    }

    /**
     * Coin and voice types need a logged-in user with a token. Voice needs at least 40 coins and
     * coin needs 25, otherwise NotEnoughCoinDialog opens. For example, coin with 30 sends a paid
     * request, but voice with 30 opens the dialog. Other types send a free request, with isWatchAd
     * true for non-premium users. With no user or token, the register screen opens tagged
     * "palmistry".
     */
    private fun showDialog() {
        if(paidType == PaidType.COIN.type || paidType == PaidType.VOICE.type){
            if(mGlobalVM?.mUser?.value != null && !mGlobalVM?.mUser?.value?.token.isNullOrEmpty()){
                if(paidType == PaidType.VOICE.type && mGlobalVM?.mUser?.value?.availableCoin!! >= 40){
                    sendPalmistryRequest(true)
                }
                else if(paidType != PaidType.VOICE.type && mGlobalVM?.mUser?.value?.availableCoin!! >= 25){
                    sendPalmistryRequest(true)
                }else{
                    NotEnoughCoinDialog(this, mNotEnoughCoinListener,"palmistry", mGlobalVM?.mUser?.value?.availableCoin!!, paidType == PaidType.VOICE.type)
                }
            }else{
                val args = Bundle()
                args.putString("register_type", "palmistry")
                mActivity?.pushFragment(RegisterMainFragment.newInstance(args), mPushSlideRightAnimation)
            }
        }else{
            if(mGlobalVM?.mUser?.value != null && !mGlobalVM?.mUser?.value?.token.isNullOrEmpty()){
                if(mGlobalVM?.mUser?.value?.isPremium == true){
                    sendPalmistryRequest(false)
                }else{
                    sendPalmistryRequest(false, true)
                }
            }else{
                val args = Bundle()
                args.putString("register_type", "palmistry")
                mActivity?.pushFragment(RegisterMainFragment.newInstance(args), mPushSlideRightAnimation)
            }
        }
    }

    /**
     * The dialog opens only while the fragment is attached, since it uses childFragmentManager.
     * The current user must be non-null because of the !!, and the flags travel to the subject
     * dialog inside PalmistrySendListener.
     */
    private fun sendPalmistryRequest(isPaid : Boolean, isWatchAd: Boolean = false){
        if(isAdded && !isDetached){
            val dialog = CoffeeSelectSubject()
            dialog.setItem(
                mGlobalVM?.mUser?.value!!,
                this,
                PalmistrySendListener(isWatchAd, this, isPaid)
            )
            dialog.show(childFragmentManager, "")
        }
    }


    /**
     * buyClicked maps 25, 50, 100 and 200 to coinProduct1 through coinProduct4, and any other
     * amount only logs the event. closeClicked raises the persisted market close counter before
     * checkSpecialOffer runs. useClicked skips the balance check and sends a paid request.
     */
    private var mNotEnoughCoinListener: NotEnoughCoinListener = object : NotEnoughCoinListener {
        override fun buyClicked(coin: Long) {
            val bundle = bundleOf()
            bundle.putLong("coin", coin)
            AnalyticManager.mFirebaseAnalytics.logEvent("PalmitsryNotEnoughBuyClicked", bundle)

            if (coin == 25L) {
                mActivity?.setSubs(coinProduct1)
            }else if(coin == 50L){
                mActivity?.setSubs(coinProduct2)
            }else if(coin == 100L){
                mActivity?.setSubs(coinProduct3)
            }else if(coin == 200L){
                mActivity?.setSubs(coinProduct4)
            }
        }

        override fun closeClicked() {
            Hawk.put("market_close_count", Hawk.get<Int>("market_close_count", 0) + 1)
            mActivity?.checkSpecialOffer()
        }

        override fun useClicked() {
            AnalyticManager.mFirebaseAnalytics.logEvent("PalmistryNotEnoughUseClicked", null)
            sendPalmistryRequest(true)
        }
    }



    override fun setListeners() {
        mBinding.clPermission?.setOnClickListener {
            // The first tap asks for the permission and counts it as a denial, so later taps go to
            // notifPermissionIntent.
            if (permissionDeniedCount > 0) {
                notifPermissionIntent(this)
            } else {
                requestCameraPermission(this)
                permissionDeniedCount += 1
            }
        }

        // Puts the screen back in camera mode and clears the preview and isPhoto1Added, so
        // continue is disabled again.
        mBinding.ivDeleteImage.setOnClickListener {
            mBinding.clCameraView.visibility = View.VISIBLE
            mBinding.clImage.visibility = View.INVISIBLE
            mBinding.ivHand.setImageDrawable(null)
            isPhoto1Added = false
            mBinding.tvContinue.setBackgroundResource(R.drawable.rounded_alpha_white)

            mBinding.ivDeleteImage.visibility = View.GONE
        }

        mBinding.ivInfo.setOnClickListener {
            showInfoDialog(this,"fortuneteller", "El Falı","Avuç içini kamerada 5 parmağın açık ve net gözükecek şekilde kameraya doğru tutun, eline herhangi bir gölge düşmediğine emin ol ve ekranın altında yer alan kamera resmine tıklayarak resmini çek. Sonrasında gönder butonuna tıklayarak senin için bakacağımız falın keyfini çıkar.", R.drawable.ic_uur_hand)
        }

    }


    override fun setObservers() {
        // collectLatest cancels handling of the previous emission when a new one arrives. The
        // collection runs in the fragment's lifecycleScope.
        lifecycleScope.launch { mPalmistryVM.palmistry.collectLatest { response ->
            handlePalmistryState(response)
        } }
    }


    /**
     * Only RESULT_OK with request code 13 is handled. The bitmap is read at full resolution, and
     * any exception while reading it is logged and shown as a snackbar instead of reaching
     * setPhoto.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 13) {
                    val selectedImage: Uri? = data?.data
                    mBitmap = MediaStore.Images.Media.getBitmap(
                        requireContext().getContentResolver(),
                        selectedImage
                    )
                    setPhoto()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Gallery image could not be read", e)
            mActivity?.let {
                showMainSnackBar(it, "Fotoğraf yüklenemedi.")
            }
        }
    }

    /**
     * The paid path only opens UseCoinDialog, and confirming there hands the profile fields to the
     * fragment's buyClicked in a coroutine. The free path calls the view model directly with a
     * "Bearer " prefixed token, an age from calculateAge, and the voice flag taken from paidType.
     */
    internal fun getPalmistry(
        mIsPaid: Boolean,
        name: String?,
        birthDate: String?,
        gender: String?,
        relationshipType: String?,
        jobInfo: String?
    ){


        if(mIsPaid){
                val mCoinLabel = HistoryType.PALMISTRY.type

                UseCoinDialog(
                    this, mCoinLabel,
                    mGlobalVM?.mUser?.value?.availableCoin!!,
                    object : UseCoinListener {
                        override fun closeClicked() {
                            AnalyticManager.mFirebaseAnalytics.logEvent(
                                "PalmistryUseCoinCloseClicked",
                                null
                            )
                        }

                        override fun buyClicked() {
                            AnalyticManager.mFirebaseAnalytics.logEvent(
                                "PalmistryUseCoinBuyClicked",
                                null
                            )
                            lifecycleScope.launch {
                                this@PalmistryMainFragment.buyClicked(
                                    name,
                                    birthDate,
                                    gender,
                                    relationshipType,
                                    jobInfo
                                )
                            }
                        }

                    }, paidType == PaidType.VOICE.type
                )

        }else{
            lifecycleScope.launch {

                mPalmistryVM.getPalmistry(
                    "Bearer ${mGlobalVM?.mUser?.value?.token}",
                    false,
                    paidType == PaidType.VOICE.type,
                    name,
                    calculateAge(this@PalmistryMainFragment, birthDate),
                    gender,
                    relationshipType,
                    jobInfo
                )
            }
        }
    }

    /**
     * Scans indices 0 to 1000, so arr needs at least 1001 elements. It skips prevMax and prevMax2
     * and keeps the first strictly larger value. For example, arr[3]=0.9 and arr[7]=0.8 with
     * prevMax=3 returns 7. If no allowed value is above 0, it returns 0.
     */
    fun getMax(arr: FloatArray,prevMax: Int, prevMax2: Int): Int {
        var max = 0.0f
        var index = 0

        for (i in 0 until 1001) {
            if (arr[i] > max && i != prevMax && i != prevMax2) {
                max = arr[i]
                index = i
            }
        }

        return index
    }

    /**
     * The forwarding flag is set before this fragment is popped so the history tab can read it
     * after the switch to TAB2. The bottom bar is then updated to match.
     */
    internal fun redirectHistoryFragment(){
        mGlobalVM!!.mIsForwardingHistory.value = true
        mActivity?.popFragment(null)
        (mActivity as MainActivity).getFragNavController()?.switchTab(FragNavController.TAB2)
        (mActivity as MainActivity).updateBottomBarUI(FragNavController.TAB2)
        (mActivity as MainActivity).arrangeBottomBarVisibility()
    }
}
