package com.selribex.burc.ui.lovecompat

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.ShareHelper
import com.selribex.burc.databinding.FragmentLoveCompatibilityBinding
import com.selribex.burc.model.Horoscope
import com.selribex.burc.model.LoveCompatabilityDTO
import com.selribex.burc.sharelayouts.LoveCompatShareLayout
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Once a result is shown, ivCircle1 and ivCircle2 stop responding to clicks, so the two selections
 * are locked in.
 */
@AndroidEntryPoint
class LoveCompatibilityFragment : Hilt_LoveCompatibilityFragment(), View.OnClickListener {

    lateinit var mBinding: FragmentLoveCompatibilityBinding

    var horoscopeMan: Horoscope? = null
    var horoscopeWoman: Horoscope? = null

    /**
     * Decides which slot the next picked sign goes into: 1 fills the man side, 2 the woman side,
     * and any other value changes neither slot.
     */
    private var selectedCircle = 1

    /**
     * These keep the last non-null sign names so that share() can still print them.
     */
    private var manHoroscope = ""
    private var womanHoroscope = ""
    var loveScore: Int = 0

    companion object {
        fun newInstance(parameters: Bundle?) =
            LoveCompatibilityFragment().apply {
                arguments = parameters
            }
    }

    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("LoveCompatFragmentOpened", null)
        super.prepareUI()

        //Click Listeners
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivCircle1.setOnClickListener(this)
        mBinding.ivCircle2.setOnClickListener(this)
        mBinding.cvCalculate.setOnClickListener(this)
        mBinding.cvReset.setOnClickListener(this)
    }

    /**
     * repeatCount 1 means the fade from 0.2 to 1.0 plays twice: after a 250 ms delay it runs 2 ×
     * 1500 ms, about 3.25 s in all.
     */
    private fun setAnimation(view: View) {
        val anim = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1.0f)
        anim.duration = 1500
        anim.startDelay = 250
        anim.repeatCount = 1
        anim.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // mBinding is lateinit and only assigned here, so touching it from any member before this
        // line runs throws UninitializedPropertyAccessException.
        mBinding = FragmentLoveCompatibilityBinding.inflate(inflater)
        return mBinding.root
    }

    private fun setSelectedHoroscope(horoscope: Horoscope) {

        if (selectedCircle == 1) {
            horoscopeMan = horoscope
            mBinding.ivCircle1.setImageResource(horoscope.icon)
        } else if (selectedCircle == 2) {
            horoscopeWoman = horoscope
            mBinding.ivCircle2.setImageResource(horoscope.icon)
        }

        // Calculate only appears once both slots are filled. Nothing here hides it again.
        if (horoscopeMan != null && horoscopeWoman != null) {
            mBinding.cvCalculate.visibility = View.VISIBLE
            mBinding.tvDesc.text = "Hesapla butonuna bas ve hemen uyumu ölç!"
        }

        if (horoscopeMan != null) {
            mBinding.tvMan.text = horoscopeMan?.name
            mBinding.ivMan.visibility = View.VISIBLE
            // The double-bang cannot fail here, because the branch is entered only when
            // horoscopeMan is non-null.
            manHoroscope = horoscopeMan?.name!!
        } else {
            mBinding.tvMan.text = "Erkek"
            mBinding.ivMan.visibility = View.GONE
        }
        if (horoscopeWoman != null) {
            mBinding.tvWoman.text = horoscopeWoman?.name
            mBinding.ivWoman.visibility = View.VISIBLE
            womanHoroscope = horoscopeWoman?.name!!
        } else {
            mBinding.tvWoman.text = "Kadın"
            mBinding.ivWoman.visibility = View.GONE
        }
    }


    internal fun setLoveUI(
        response: LoveCompatabilityDTO,
        loveCompId: String,
        type: String,
    ) {
        mBinding.tvDesc.visibility = View.GONE
        mBinding.clResultHeart.visibility = View.VISIBLE

        mBinding.clResultHeart.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.infinite_fade_in_fade_out
            )
        )

        mBinding.cvCalculate.visibility = View.INVISIBLE
        mBinding.tvResult.text = Html.fromHtml(response.comment)
        // The heart pulses for 3 s, then the result text fades in over 5 s.
        lifecycleScope.launch {
            delay(3000L)
            mBinding.clResultHeart.clearAnimation()
            val fadeIn = AlphaAnimation(0f, 1f)
            fadeIn.duration = 5000
            mBinding.clResultHeart.visibility = View.VISIBLE
            mBinding.tvResult.visibility = View.VISIBLE
            mBinding.shareAndRateLayout.visibility = View.VISIBLE
            // The stored value is looked up under the man's sign name directly followed by the
            // woman's, so the same pair in the other order uses a different key. When nothing is
            // stored, Hawk yields null.
            mBinding.shareAndRateLayout.setItem(
                Hawk.get<Int?>(horoscopeMan?.name + horoscopeWoman?.name),
                true
            )
            mBinding.shareAndRateLayout.setListener(ShareRateClickHandler(this@LoveCompatibilityFragment))
            mBinding.tvHeartResult.visibility = View.VISIBLE
            mBinding.ivCircle1.isClickable = false
            mBinding.ivCircle2.isClickable = false
            mBinding.tvResult.startAnimation(fadeIn)
            // This fixed 66 is passed to LoveCompatCountdown as its first argument.
            var rand = 66L

            LoveCompatCountdown(
                rand,
                this@LoveCompatibilityFragment,
                response
            ).start()
        }

    }


    internal fun share(isInsta: Boolean) {
        val mLayout = LoveCompatShareLayout(requireContext()).apply {
            setItem(
                mBinding.ivCircle1.drawable,
                mBinding.ivCircle2.drawable,
                manHoroscope,
                womanHoroscope,
                loveScore,
                mBinding.tvResult.text.toString()
            )
            // The share layout is never attached to a window, so it is measured at exactly screen
            // size and laid out by hand. Otherwise it would have no size for the bitmap.
            measure(
                View.MeasureSpec.makeMeasureSpec(
                    resources.displayMetrics.widthPixels,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    resources.displayMetrics.heightPixels,
                    View.MeasureSpec.EXACTLY
                )
            )
            layout(0, 0, measuredWidth, measuredHeight)
        }
        try {
            var bitmap: Bitmap = ShareHelper.getBitmapFromView(mLayout)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/jpeg"
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val id: UUID = UUID.randomUUID()
            val path: Uri = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    requireContext().contentResolver,
                    bitmap,
                    id.toString(),
                    null
                )
            )

            if (isInsta) {
                val share = Intent("com.instagram.share.ADD_TO_STORY")
                share.putExtra(
                    "source_application",
                    "com.selribex.burc"
                )
                share.type = "image/jpeg"
                share.putExtra("interactive_asset_uri", path)
                share.putExtra(
                    "top_background_color",
                    "#33FF33"
                )
                share.putExtra(
                    "bottom_background_color",
                    "#FF00FF"
                )
                val activity: Activity? = activity
                if (activity != null) {
                    // Instagram receives read access to the saved image before the story intent
                    // starts, so it can open interactive_asset_uri.
                    activity.grantUriPermission(
                        "com.instagram.android",
                        path,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    activity.startActivityForResult(share, 0)
                } else {
                    Log.e("Error", "Activity is null")
                }
            } else {
                // ".debug" is removed from the package name so the store link uses the application
                // id without that suffix.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "\nhttp://play.google.com/store/apps/details?id=" + requireContext().applicationContext.packageName.replace(
                        ".debug",
                        ""
                    )
                )
                intent.putExtra(Intent.EXTRA_STREAM, path)
                startActivity(Intent.createChooser(intent, "Seç"))
            }

        } catch (e: Exception) {
            e.localizedMessage?.let { Log.e("ehehe", it) }
        }
    }

}
