/*
 * Lets the user fill three photo slots with coffee cup pictures, taken with the back camera or
 * picked from the gallery, and then sends a coffee fortune request with their profile data. Each
 * picture is decoded at reduced size by one of the checkBitmap overloads and passed to setPhoto,
 * which runs ML Kit image labelling and puts the picture in the first empty slot only if a
 * cup-related label is found. The isPhotoNAdded and isValidN flags and the shared isValid flag
 * hold the slot state; isValid travels with the request. The continue and "drink for me" buttons
 * go through showDialog, which picks coin, voice, rewarded-ad or premium handling from paidType
 * and the coin balance, then through sendCoffeeRequest's subject form and getCoffee. The camera is
 * opened only while permission is granted and is closed in onPause.
 */
package com.selribex.burc.ui.fortunetelling

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentFortuneTellingMainBinding
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.ui.register.RegisterVM
import com.selribex.burc.utils.CoffeeSubjectListener
import com.selribex.burc.utils.NotEnoughCoinDialog
import com.selribex.burc.utils.NotEnoughCoinListener
import com.selribex.burc.utils.UseCoinDialog
import com.selribex.burc.utils.UseCoinListener
import com.selribex.burc.utils.calculateAge
import com.selribex.burc.utils.checkCameraPermissions
import com.selribex.burc.utils.notifPermissionIntent
import com.selribex.burc.utils.requestCameraPermission
import com.selribex.burc.utils.showInfoDialog
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.widget.CoffeeSelectSubject
import com.orhanobut.hawk.Hawk
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.filter.Filters
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that also acts as the single click listener for the camera, gallery,
 * back, continue and "drink for me" views; onClick tells them apart by identity.
 */
@AndroidEntryPoint
class FortuneTellingMainFragment : Hilt_FortuneTellingMainFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var mBinding: FragmentFortuneTellingMainBinding

    /**
     * Slot occupancy flags; setPhoto fills the lowest-numbered slot whose flag is false, and the
     * matching delete button sets it back to false.
     */
    private var isPhoto1Added: Boolean = false
    private var isPhoto2Added: Boolean = false
    private var isPhoto3Added: Boolean = false

    /**
     * Set to false when a picture meant for that slot fails the cup check, and set to true only by
     * that slot's delete button; all three start false.
     */
    private var isValid1: Boolean = false
    private var isValid2: Boolean = false
    private var isValid3: Boolean = false

    /**
     * Once above zero, tapping the permission panel calls notifPermissionIntent instead of showing
     * the runtime prompt again; both a denial result and the first panel tap increment it.
     */
    private var permissionDeniedCount = 0

    /**
     * Latest decoded picture from the camera or gallery; checkIsCoffeeCup labels this field and
     * setPhoto shows it, so a new picture replaces it before labelling starts.
     */
    private var mBitmap: Bitmap? = null

    /**
     * Starts as the rewarded type and is overwritten in prepareUI from the "paid_type" argument;
     * showDialog and getCoffee compare it with the COIN and VOICE types.
     */
    var paidType: String? = com.selribex.burc.utils.PaidType.REWARDED.type
    /**
     * Label texts from the most recent labelling run, cleared at the start of each run; the first
     * entry is appended to the name of the invalid-photo analytics event.
     */
    private val labels = ArrayList<String>()
    /**
     * Sent as the last argument of CoffeeVM.getCoffee; a rejected photo for any slot sets it to
     * false, and a delete button can restore it.
     */
    var isValid = true

    companion object {
        /**
         * The bundle is stored unchanged; prepareUI later reads its "paid_type" entry.
         */
        fun newInstance(args: Bundle?): FortuneTellingMainFragment {
            val fragment = FortuneTellingMainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Kept as one instance so addCameraListener can remove it before adding it again, which stops
     * repeated registration from delivering each snapshot more than once.
     */
    private val cameraListener: CameraListener = object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)

            // Decodes the snapshot with downsampling before setPhoto labels it and places it in a
            // slot.
            mBitmap = checkBitmap(result)
            setPhoto()

        }

        override fun onCameraOpened(options: CameraOptions) {
            super.onCameraOpened(options)
            android.util.Log.e("CameraListener: ", "onCameraOpened")
        }

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
            android.util.Log.e("CameraListener: ", "onCameraError" + exception.reason)
        }

    }


    /**
     * Decodes in two passes: the first reads only the dimensions, and the second decodes pixels at
     * a sample size picked so the estimated 4-bytes-per-pixel size lands near 2 MiB. Example:
     * 4000x3000 gives 48,000,000 bytes, about 22.9 times 2,097,152; the square root is about 4.78,
     * truncated to 4, so a 1000x750 bitmap is decoded. A 1920x1080 picture gives about 3.96 times,
     * root 1.99, truncated to 1, so it is decoded at full size.
     */
    private fun checkBitmap(result: PictureResult): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(result.data, 0, result.data.size, options)
        val imgWidth = options.outWidth
        val imgHeight = options.outHeight
        val bytesPerPixel = 4
        val totalSizeInBytes = imgWidth * imgHeight * bytesPerPixel
        val maxSizeInBytes = 2 * 1024 * 1024

        if (totalSizeInBytes > maxSizeInBytes) {
            Log.e("HEYMB", "2 mb den büyük amk yavaş ol")
            // A sample size divides both width and height, so memory falls by its square; this is
            // why the square root of the byte ratio is used.
            val sampleSize = kotlin.math.sqrt((totalSizeInBytes.toDouble() / maxSizeInBytes)).toFloat().toInt()
            options.inSampleSize = sampleSize
        }

        Log.e("HEYMB", "tamam devam et")
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(result.data, 0, result.data.size, options)
    }

    /**
     * Only requestCode 202 is handled. On a grant, the listener is attached before the camera
     * opens so the first snapshot reaches onPictureTaken. An empty grantResults array, as happens
     * when the request is interrupted, leaves the UI unchanged.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        if (requestCode == 202) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addCameraListener()
                mBinding.clPermission.visibility = View.GONE
                mBinding.cameraView.open()
            } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                permissionDeniedCount++
                Log.e("heyCameraPermission", "permission denied: $permissionDeniedCount")
                mBinding.clPermission.visibility = View.VISIBLE
                mBinding.cameraView.close()
            }
        }

    }

    override fun prepareUI() {

        // When the fragment has no arguments this yields null, which sends showDialog down its
        // non-coin branch, the same branch the rewarded default takes.
        paidType = arguments?.getString("paid_type", com.selribex.burc.utils.PaidType.REWARDED.type)

        super.prepareUI()

        // The permission result decides whether the camera preview opens or the permission panel
        // is shown in its place.
        val hasCameraPermission = checkCameraPermissions(this)
        if (hasCameraPermission) {
            addCameraListener()
            Log.e("heyCameraPermission", "permission verilmiş")
            mBinding.clPermission.visibility = View.GONE
            mBinding.cameraView.open()
        } else {
            Log.e("heyCameraPermission", "permission verilmemiş")
            mBinding.clPermission.visibility = View.VISIBLE
            mBinding.cameraView.close()
        }

        mBinding.ivTakePic.setOnClickListener(this)
        mBinding.clDrinkForMe.setOnClickListener(this)
        mBinding.ivGallery.setOnClickListener(this)
        mBinding.tvContinue.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)

        mBinding.cameraView.open()

        mBinding.cameraView.facing = Facing.BACK

        // The Hawk flag makes the info dialog appear only once. Because the dialog also needs the
        // permission, a user without it sees the dialog on a later prepareUI once permission has
        // been granted.
        if (!Hawk.contains("fortune_teller_info_is_shown") && hasCameraPermission) {
            showInfoDialog(
                this,
                "fortuneteller", "Kahve Falı",
                "İçtiğiniz kahvelerin 40 yıl hatrı olsun :) Fincanınızı düz bir zemine yerleştirdikten sonra kamerada net gözükecek şekilde ekranın altında yer alan kamera resmine tıklayarak fincanın resmini çekin. Sonrasında gönder butonuna tıklayarak sizin için bakacağımız falın keyfini çıkarın.",
                R.drawable.ic_fortune_teller_item
            )
            Hawk.put("fortune_teller_info_is_shown", true)
        }

    }


    private fun scaleAndCompressBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        try {
            val width = bitmap.width
            val height = bitmap.height

            val scaledBitmap = if (width <= maxWidth && height <= maxHeight) {
                bitmap
            } else {
                val aspectRatio = width.toFloat() / height.toFloat()
                val newWidth = if (aspectRatio > 1) maxWidth else (maxHeight.toFloat() * aspectRatio).toInt()
                val newHeight = if (aspectRatio < 1) maxHeight else (maxWidth.toFloat() / aspectRatio).toInt()
                Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
            }

            return compressBitmap(scaledBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return compressBitmap(bitmap)
    }

    private fun computeSampleSize(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Int {
        var inSampleSize = 1

        if (height > maxHeight || width > maxWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            while (halfHeight / inSampleSize >= maxHeight && halfWidth / inSampleSize >= maxWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    private fun compressBitmap(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val sampleSize = kotlin.math.min(width / 512, height / 512)
        if (sampleSize > 0) {
            return Bitmap.createScaledBitmap(bitmap, width / sampleSize, height / sampleSize, true)
        }
        return bitmap
    }

    /**
     * Called from prepareUI, onResume and the permission result, so removing the listener first
     * keeps exactly one registration however many times this runs.
     */
    private fun addCameraListener() {
        // Remove listener before add
        mBinding.cameraView.removeCameraListener(cameraListener)
        mBinding.cameraView.addCameraListener(cameraListener)
        mBinding.cameraView.filter = Filters.NONE.newInstance()
    }

    /**
     * Same two-pass decode as the PictureResult overload, but it reads from the content resolver
     * and opens the stream twice, because the bounds-only pass consumes the first stream. A null
     * Uri, or a stream that cannot be decoded, returns null, and setPhoto then returns early.
     */
    @Throws(IOException::class)
    private fun checkBitmap(imageUri: Uri?): Bitmap? {
        var mBitmap1: Bitmap? = null

        if (imageUri != null) {
            // İlk olarak yalnızca boyutları okumak için Bitmap fabrikasını kullanıyoruz
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            var inputStream = requireContext().contentResolver.openInputStream(imageUri)
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            val imgWidth = options.outWidth
            val imgHeight = options.outHeight
            val bytesPerPixel = 4
            val totalSizeInBytes = imgWidth * imgHeight * bytesPerPixel
            val maxSizeInBytes = 2 * 1024 * 1024

            // Maksimum boyuta göre uygun bir örnekleme oranı belirliyoruz
            if (totalSizeInBytes > maxSizeInBytes) {
                val sampleSize =
                    kotlin.math.sqrt((totalSizeInBytes.toDouble() / maxSizeInBytes))
                        .toFloat()
                        .toInt()
                options.inSampleSize = sampleSize
                Log.e(
                    "HEYMB",
                    "Eski boyut: $imgWidth x $imgHeight. 2 MB'den büyük. Küçültülüyor..."
                )
            }

            // Bitmap'i örnekleme oranına göre küçültüyoruz
            options.inJustDecodeBounds = false
            inputStream = requireContext().contentResolver.openInputStream(imageUri)
            mBitmap1 = BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            // Yeni boyutları loglamak
            Log.e(
                "HEYMB",
                "Yeni boyut: ${mBitmap1?.width ?: imgWidth} x ${mBitmap1?.height ?: imgHeight}. Tamam, devam ediliyor..."
            )
        }
        return mBitmap1
    }

    /**
     * Handles only the gallery pick started in onClick with request code 13. Cancelled picks are
     * ignored. Any exception thrown while opening or decoding is swallowed, so the photo is just
     * not added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK && requestCode == 13) {
            try {
                mBitmap = checkBitmap(data?.data)
                setPhoto()
            } catch (e: Exception) {
            }
        }
    }

    override fun setListeners() {

        // The first tap shows the runtime prompt and counts it. After that, or after any denial,
        // taps go to notifPermissionIntent instead.
        mBinding.clPermission.setOnClickListener {

            if (permissionDeniedCount > 0)
                notifPermissionIntent(this)
            else {
                requestCameraPermission(this)
                permissionDeniedCount++
            }

        }

        // Shows the same dialog as the first-run info, whatever the Hawk flag holds.
        mBinding.ivInfo.setOnClickListener {

            showInfoDialog(
                this,
                "fortuneteller", "Kahve Falı",
                "İçtiğiniz kahvelerin 40 yıl hatrı olsun :) Fincanınızı düz bir zemine yerleştirdikten sonra kamerada net gözükecek şekilde ekranın altında yer alan kamera resmine tıklayarak fincanın resmini çekin. Sonrasında gönder butonuna tıklayarak sizin için bakacağımız falın keyfini çıkarın.",
                R.drawable.ic_fortune_teller_item
            )

        }

        // Clears slot 1 back to the camera placeholder and shows the camera area again, which
        // setPhoto hides once slot 3 is filled.
        mBinding.ivDeletePhoto1.setOnClickListener {

            mBinding.clCameraView.visibility = View.VISIBLE

            isPhoto1Added = false
            mBinding.ivPhoto1.setImageResource(R.drawable.ic_camera)
            mBinding.ivPhoto1.setBackgroundResource(R.drawable.rounded_10_app_color)
            mBinding.ivDeletePhoto1.visibility = View.GONE
            mBinding.ivPhoto1.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // The overall flag is restored only when the other two slot flags are already true.
            // This slot's own flag is set afterwards, so it does not take part in this check.
            if (isValid2 && isValid3) {
                isValid = true
            }
            isValid1 = true

        }

        mBinding.ivDeletePhoto2.setOnClickListener {

            mBinding.clCameraView.visibility = View.VISIBLE

            isPhoto2Added = false
            mBinding.ivPhoto2.setImageResource(R.drawable.ic_camera)
            mBinding.ivPhoto2.setBackgroundResource(R.drawable.rounded_10_app_color)
            mBinding.ivDeletePhoto2.visibility = View.GONE
            mBinding.ivPhoto2.scaleType = ImageView.ScaleType.CENTER_INSIDE
            if (isValid1 && isValid3) {
                isValid = true
            }
            isValid2 = true

        }

        mBinding.ivDeletePhoto3.setOnClickListener {

            mBinding.clCameraView.visibility = View.VISIBLE

            isPhoto3Added = false
            mBinding.ivPhoto3.setImageResource(R.drawable.ic_camera)
            mBinding.ivPhoto3.setBackgroundResource(R.drawable.rounded_10_app_color)
            mBinding.ivDeletePhoto3.visibility = View.GONE
            mBinding.ivPhoto3.scaleType = ImageView.ScaleType.CENTER_INSIDE
            if (isValid1 && isValid2) {
                isValid = true
            }
            isValid3 = true

        }

    }

    /**
     * Runs ML Kit's default on-device image labeller on mBitmap with rotation 0, so mBitmap must
     * be non-null when this is called. Labels are checked in the order returned, and the callback
     * fires once: true at the first text in localList, false when none matches or labelling fails.
     * The labeller is closed in the complete listener whatever the outcome. Task listeners
     * registered without an executor run on the main thread, which lets setPhoto touch views
     * inside the callback.
     */
    private fun checkIsCoffeeCup(callback: (Boolean) -> Unit) {
        val image = InputImage.fromBitmap(mBitmap!!, 0)
        val options = ImageLabelerOptions.DEFAULT_OPTIONS
        val labeler = ImageLabeling.getClient(options)
        val localList: List<String> = listOf("Coffee", "Cup", "Cuisine", "Cake", "Food")

        labels.clear()

        labeler.process(image)
            .addOnSuccessListener { labels ->
                for (label in labels) {
                    val text = label.text
                    // Because of the early return, a match leaves only the labels up to and
                    // including the matching one, while a rejection leaves every returned label.
                    this.labels.add(text)
                    if (localList.contains(text)) {
                        callback(true)
                        return@addOnSuccessListener
                    }
                }
                callback(false)
            }
            .addOnFailureListener {
                callback(false)
            }
            .addOnCompleteListener {
                labeler.close()
            }
    }


    /**
     * Scans the first 1001 entries and returns the index of the largest positive value, skipping
     * the two given indices; it returns 0 when no entry is positive. An array shorter than 1001
     * throws.
     */
    fun getMax(arr: FloatArray, prevMax: Int, prevMax2: Int): Int {
        var max = 0f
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
     * Captures the bitmap locally, so the slot shows the picture that was labelled even if mBitmap
     * changes before the callback arrives. The result goes to the first empty slot. When all three
     * slots are full, the callback only restyles the continue button.
     */
    private fun setPhoto() {
        val bitmap = mBitmap ?: return

        checkIsCoffeeCup { isValid ->

            if (!isPhoto1Added) {

                // A rejected picture leaves the slot empty. It clears both the slot flag and the
                // shared isValid, logs an event named with the first label (or with nothing
                // appended when no labels came back), and shows a snackbar.
                if (!isValid) {
                    isValid1 = false
                    this.isValid = false

                    AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeFirstInvalid${labels.getOrElse(0) { "" }}", null)
                    mActivity?.showMainSnackBar("Çektiğin veya yüklediğin fotoğrafta kahve fincanı ve iç kısmı net bir şekilde görünüyor olmalı.")
                } else {
                    AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeCupIsValid", null)
                    // Clears the placeholder icon before the decoded picture is set.
                    mBinding.ivPhoto1.setImageResource(0)
                    mBinding.ivPhoto1.setImageBitmap(bitmap)
                    isPhoto1Added = true
                    mBinding.ivDeletePhoto1.visibility = View.VISIBLE
                    mBinding.ivPhoto1.scaleType = ImageView.ScaleType.FIT_XY
                }
            } else if (!isPhoto2Added) {

                if (!isValid) {
                    isValid2 = false
                    this.isValid = false

                    AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeFirstInvalid${labels.getOrElse(0) { "" }}", null)
                    mActivity?.showMainSnackBar("Çektiğin veya yüklediğin fotoğrafta kahve fincanı ve iç kısmı net bir şekilde görünüyor olmalı.")
                } else {
                    AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeCupIsValid", null)
                    mBinding.ivPhoto2.setImageResource(0)
                    mBinding.ivPhoto2.setImageBitmap(bitmap)
                    isPhoto2Added = true
                    mBinding.ivDeletePhoto2.visibility = View.VISIBLE
                    mBinding.ivPhoto2.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            } else if (!isPhoto3Added) {

                if (!isValid) {
                    isValid3 = false
                    this.isValid = false

                    AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeFirstInvalid${labels.getOrElse(0) { "" }}", null)
                    mActivity?.showMainSnackBar("Çektiğin veya yüklediğin fotoğrafta kahve fincanı ve iç kısmı net bir şekilde görünüyor olmalı.")
                } else {
                    AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeCupIsValid", null)
                    mBinding.ivPhoto3.setImageResource(0)
                    mBinding.ivPhoto3.setImageBitmap(bitmap)
                    // Filling the last slot hides the camera area; deleting any photo shows it
                    // again.
                    mBinding.clCameraView.visibility = View.GONE
                    mBinding.ivPhoto3.scaleType = ImageView.ScaleType.CENTER_CROP
                    isPhoto3Added = true
                    mBinding.ivDeletePhoto3.visibility = View.VISIBLE
                }
            }

            // The continue button is restyled after every labelling result, including a rejection;
            // onClick still requires at least one filled slot before it acts.
            mBinding.tvContinue.setBackgroundResource(R.drawable.ic_rounded_yellow_25)
        }
    }

    /**
     * Releases the camera whenever the fragment pauses; onResume reopens it only if permission is
     * still held.
     */
    override fun onPause() {
        super.onPause()
        mBinding.cameraView.close()
    }

    /**
     * Repeats the permission check, so a permission granted from outside the app while the
     * fragment was paused takes effect when the user returns.
     */
    override fun onResume() {
        super.onResume()
        val hasCameraPermission = checkCameraPermissions(this)
        if (hasCameraPermission) {
            addCameraListener()
            mBinding.clPermission.visibility = View.GONE
            mBinding.cameraView.open()
        } else {
            mBinding.clPermission.visibility = View.VISIBLE
            mBinding.cameraView.close()
        }
    }

    /**
     * Both collectors run in the fragment's lifecycleScope. Each coin value goes to
     * handleUserStatus, and collectLatest drops an unfinished call when a newer value arrives.
     */
    override fun setObservers() {

        lifecycleScope.launch {
            mVM.coin.collectLatest { handleUserStatus(it) }
        }

        // Each coffee emission goes to CoffeeResponseCollector: progress, the put-comment call, the
        // history entry, the alarm and the waiting dialog.
        lifecycleScope.launch {
            mCoffeeVM.coffee.collect(CoffeeResponseCollector(this@FortuneTellingMainFragment))
        }

    }

    /**
     * Works only while the fragment is attached. It sets the global forwarding flag, pops this
     * fragment, then switches the navigation controller and bottom bar to tab 1.
     */
    internal fun redirectHistoryFragment() {
        if (isAdded && !isDetached) {
            mGlobalVM?.mIsForwardingHistory?.value = true
            mActivity?.popFragment(null)
            val mNavController = mActivity!!.fragNavController
            mNavController?.switchTab(1)
            mActivity!!.updateBottomBarUI(1)
            mActivity!!.arrangeBottomBarVisibility()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container, so the fragment's view is the binding root.
        mBinding = FragmentFortuneTellingMainBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * The snapshot result arrives asynchronously in cameraListener.onPictureTaken. The gallery
     * opens only while a slot is free. Continue needs at least one filled slot, but "drink for me"
     * goes to showDialog with no photo at all.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.ivTakePic) {
            try {
                mBinding.cameraView.takePictureSnapshot()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (v == mBinding.ivGallery) {
            if (!(isPhoto1Added && isPhoto2Added && isPhoto3Added)) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(intent, 13)
            }
        }

        if (v == mBinding.clDrinkForMe) {
            showDialog()
        }

        if (v == mBinding.ivBack) {
            mActivity?.popFragment(null)
        }

        if (v == mBinding.tvContinue) {
            if (isPhoto1Added || isPhoto2Added || isPhoto3Added) {
                showDialog()
            }
        }
    }

    private val mBitmaps = ArrayList<Bitmap>()

    internal val mCoffeeVM: CoffeeVM by viewModels()

    private var selectedCommenter = "free"

    private val mVM: RegisterVM by viewModels()

    /**
     * Needs a non-null user in the global view model. Closing the subject form sends the request
     * with a null subject and the stored profile. Sending stores the entered values and then takes
     * one of three paths: paid goes through getCoffee's coin dialog with the chosen subject, while
     * the ad path and the free path pass a null subject. On the ad path, getCoffee runs whether
     * the rewarded ad is watched or fails.
     */
    private fun sendCoffeeRequest(isPaid: Boolean, isWatchAd: Boolean = false) {
        if (isAdded && !isDetached) {

            val subject = CoffeeSelectSubject()
            subject.setItem(mGlobalVM?.mUser?.value!!, this, object : CoffeeSubjectListener {
                override fun closeClicked() {
                    getCoffee(
                        isPaid,
                        null,
                        mGlobalVM?.mUser?.value?.name,
                        mGlobalVM?.mUser?.value?.birthDate,
                        mGlobalVM?.mUser?.value?.gender,
                        mGlobalVM?.mUser?.value?.relationshipStatus,
                        mGlobalVM?.mUser?.value?.workStatus
                    )
                }

                override fun onSend(
                    subject: String,
                    name: String,
                    relationshipStatus: String,
                    workStatus: String,
                    birthDate: String,
                    gender: String
                ) {
                    mSubject = subject
                    mUserName = name
                    mUserRelationshipStatus = relationshipStatus
                    mUserWorkStatus = workStatus
                    mUserBirthDate = birthDate
                    mUserGender = gender
                    if (isPaid) {
                        getCoffee(isPaid, subject, name, birthDate, gender, relationshipStatus, workStatus)
                    } else if (isWatchAd) {
                        // Both the success callback and the exception callback request the
                        // reading; only the analytics event they log tells the two outcomes apart.
                        mActivity!!.loadRewarded(true, {
                            AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeRewardedWatched", null)
                            getCoffee(isPaid, null, name, birthDate, gender, relationshipStatus, workStatus)
                        }, mActivity!!, {

                            AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeRewardedException", null)

                            getCoffee(isPaid, null, name, birthDate, gender, relationshipStatus, workStatus)

                        })
                    } else {
                        getCoffee(isPaid, null, name, birthDate, gender, relationshipStatus, workStatus)
                    }

                }

            })
            subject.show(childFragmentManager, "")
        }
    }

    /**
     * Values last entered in the subject form; they start as empty strings until onSend runs.
     */
    var mSubject: String = ""
    var mUserName: String? = ""
    var mUserBirthDate: String? = ""
    var mUserGender: String? = ""
    var mUserRelationshipStatus: String? = ""
    var mUserWorkStatus: String? = ""

    /**
     * In the paid case nothing is sent until the user confirms in UseCoinDialog, which needs a
     * non-null availableCoin. Both branches send the bearer token, the subject, the paid and voice
     * flags, the age from calculateAge and the shared isValid flag. A request with isValid false
     * is still sent, and an extra analytics event marks it.
     */
    private fun getCoffee(
        isPaid: Boolean,
        subject: String?,
        name: String?,
        birthDate: String?,
        gender: String?,
        relationshipStatus: String?,
        workStatus: String?
    ) {
        if (isPaid) {
            UseCoinDialog(
                this,
                com.selribex.burc.utils.HistoryType.COFFEE.type,
                mGlobalVM?.mUser?.value?.availableCoin!!,
                object : UseCoinListener {
                    override fun closeClicked() {
                        AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeUseCoinCloseClicked", null)
                    }

                    override fun buyClicked() {
                        AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeUseCoinBuyClicked", null)

                        if (!isValid) {
                            AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeNotValidRequestedCoin", null)
                        }

                        lifecycleScope.launch {
                            mCoffeeVM.getCoffee(
                                "Bearer ${mGlobalVM?.mUser?.value?.token}",
                                subject,
                                isPaid,
                                com.selribex.burc.utils.PaidType.VOICE.type == paidType,
                                name,
                                calculateAge(this@FortuneTellingMainFragment, birthDate),
                                gender,
                                relationshipStatus,
                                workStatus,
                                isValid
                            )
                        }
                    }

                },
                com.selribex.burc.utils.PaidType.VOICE.type == paidType
            )


        } else {

            if (!isValid) {
                AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeNotValidRequested", null)
            }

            lifecycleScope.launch {
                mCoffeeVM.getCoffee(
                    "Bearer ${mGlobalVM?.mUser?.value?.token}",
                    subject,
                    isPaid,
                    com.selribex.burc.utils.PaidType.VOICE.type == paidType,
                    name,
                    calculateAge(this@FortuneTellingMainFragment, birthDate),
                    gender,
                    relationshipStatus,
                    workStatus,
                    isValid
                )

            }
        }
    }

    /**
     * Maps the chosen coin pack of 25, 50, 100 or 200 to coinProduct1 to coinProduct4; any other
     * amount only logs analytics. "Use" re-enters the paid request path, and closing increments
     * the Hawk market close counter before checkSpecialOffer.
     */
    var mNotEnoughCoinListener: NotEnoughCoinListener = object : NotEnoughCoinListener {
        override fun buyClicked(coin: Long) {

            val bundle = bundleOf()
            bundle.putLong("coin", coin)

            AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeNotEnoughBuyClicked", bundle)

            if (coin == 25L) {
                mActivity?.setSubs(coinProduct1)
            } else if (coin == 50L) {
                mActivity?.setSubs(coinProduct2)
            } else if (coin == 100L) {
                mActivity?.setSubs(coinProduct3)
            } else if (coin == 200L) {
                mActivity?.setSubs(coinProduct4)
            }
        }

        override fun useClicked() {
            AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeNotEnoughUseClicked", null)
            sendCoffeeRequest(true, false)
        }

        override fun closeClicked() {
            Hawk.put("market_close_count", Hawk.get<Int>("market_close_count", 0) + 1)
            mActivity?.checkSpecialOffer()
        }
    }

    /**
     * Coin and voice types need a token: voice sends at 40 coins or more, coin at 25 or more, and
     * otherwise the not-enough-coin dialog opens. Example: 30 coins sends on COIN but opens the
     * dialog on VOICE. Without a token, any type opens registration tagged "coffee". Other types,
     * including null, send free for premium users and through a rewarded ad for everyone else.
     */
    private fun showDialog() {
        if ((com.selribex.burc.utils.PaidType.COIN.type == paidType || com.selribex.burc.utils.PaidType.VOICE.type == paidType)) {
            if (!mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
                // The non-null assertion requires availableCoin to be set whenever a token is
                // present.
                val availableCoin: Long = mGlobalVM?.mUser?.value?.availableCoin!!

                if (com.selribex.burc.utils.PaidType.VOICE.type == paidType) {
                    if (availableCoin >= 40L)
                        sendCoffeeRequest(true, false)
                    else {
                        NotEnoughCoinDialog(
                            this,
                            mNotEnoughCoinListener,
                            "coffee",
                            availableCoin,
                            com.selribex.burc.utils.PaidType.VOICE.type == paidType
                        )
                    }
                } else {
                    if (availableCoin >= 25L)
                        sendCoffeeRequest(true, false)
                    else {
                        NotEnoughCoinDialog(
                            this,
                            mNotEnoughCoinListener,
                            "coffee",
                            availableCoin,
                            com.selribex.burc.utils.PaidType.VOICE.type == paidType
                        )
                    }
                }

            } else {
                val bundle = bundleOf()
                bundle.putString("register_type", "coffee")

                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )

            }
        } else {
            if (!mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
                if (mGlobalVM?.mUser?.value?.isPremium == true)
                    sendCoffeeRequest(isPaid = false, isWatchAd = false)
                else sendCoffeeRequest(isPaid = false, isWatchAd = true)
            } else {

                val bundle = bundleOf()
                bundle.putString("register_type", "coffee")

                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )

            }
        }

    }

}
