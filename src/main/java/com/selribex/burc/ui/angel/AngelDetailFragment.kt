/*
 * Displays one angel card passed in the fragment arguments, together with a header image from the
 * global config, a shared ad view and a share-and-rate row. prepareUI calls getMPU on the
 * activity, places the ad if its flag is already true, loads the image, then reads the card in a
 * coroutine and lets setUI fill the name and comment. setObservers places the ad again on later
 * changes of the ad-loaded flag. Text sharing reads the name and paragraph straight from the
 * views, so it carries whatever setUI wrote there.
 */
package com.selribex.burc.ui.angel

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.common.ShareHelper
import com.selribex.burc.databinding.FragmentAngelDetailBinding
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.AngelCard
import com.selribex.burc.utils.ShareAndRateClickListener
import com.selribex.burc.utils.showSuccess
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AngelDetailFragment : Hilt_AngelDetailFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentAngelDetailBinding
    private var mItem: AngelCard? = null
    /**
     * Stays true until the observer in setObservers has handled its first isMpuAdLoaded value.
     */
    private var mFirstTime = true

    /**
     * A false or null flag hides the container, so no empty ad slot takes up space.
     */
    private fun setMPU() {
        if (mGlobalVM.isMpuAdLoaded?.value == true) {
            mBinding.adView.removeAllViews()
            // A view can have only one parent, so the shared ad is detached from any earlier
            // container first; without this addView would throw IllegalStateException.
            if (mGlobalVM?.mpuAd?.parent != null) {
                (mGlobalVM?.mpuAd?.parent as ViewGroup).removeView(mGlobalVM?.mpuAd)
            }
            mBinding.adView.visibility = View.VISIBLE
            mBinding.adView.addView(mGlobalVM?.mpuAd)

        } else {
            mBinding.adView.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The bundle should hold the card as a Parcelable under "angel_card"; with null arguments
         * prepareUI never reads a card and setUI never runs.
         */
        fun newInstance(args: Bundle?): AngelDetailFragment {
            val fragment = AngelDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAngelDetailBinding.inflate(inflater)
        return mBinding.root
    }

    override fun prepareUI() {
        mActivity?.getMPU()
        setMPU()

        Glide.with(requireContext())
                .load(mGlobalVM?.configResponse?.value?.result?.angel_Detail_Back_Image)
                .into(mBinding.ivAngelCard)

        AnalyticManager.mFirebaseAnalytics.logEvent("AngelDetailOpened", null)
        arguments?.let {
            lifecycleScope.launch {
                // The card is read here and the views are filled right after, inside the same
                // coroutine.
                mItem = it.getParcelable("angel_card")
                setUI()
            }
        }

        // The same call is made again with the chosen rate once a rating is given.
        mBinding.shareAndRateLayout?.setItem(null, true)
        mBinding.shareAndRateLayout?.setListener(object : ShareAndRateClickListener {
            override fun rateClicked(rate: Int) {
                AnalyticManager.mFirebaseAnalytics.logEvent("AngelDetailRateClicked", null)
                bundleOf().apply {
                    putInt("rate", rate)

                }.also { _ ->
                    showSuccess(mActivity as MainActivity, "Puanın başarıyla kaydedildi.")
                    mBinding.shareAndRateLayout.setItem(rate, true)
                }
            }

            override fun shareClicked() {
                AnalyticManager.mFirebaseAnalytics.logEvent("AngelDetailShareClicked", null)

                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareBody: String
                val sar1 = "...Uygulamasından benim için gelen Melek Kartı yorumunu okumak ister misin ?\n"
                // Dropping ".debug" makes debug builds share the release listing, e.g.
                // "com.selribex.burc.debug" becomes "com.selribex.burc".
                val sar2 = "http://play.google.com/store/apps/details?id=${requireContext().applicationContext.packageName.replace(".debug", "")}"
                val sar3 = "Bana çıkan kart: " + mBinding.tvAngelName.text
                // Builds, in order: the intro line, the store link, a blank line, the card line, a
                // blank line and the card's comment text.
                shareBody = sar1 +
                        sar2 +
                        "\n\n" +
                        sar3 +
                        "\n\n" +
                        mBinding.tvFirstParagraph?.text
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                // A chooser is shown on every share, so no default app is applied.
                startActivity(Intent.createChooser(sharingIntent, "Select"))
            }

        })
    }

    override fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
    }

    /**
     * Captures clContent as a bitmap, saves it to the media store and shares the returned image
     * URI together with the store link.
     */
    private fun share() {
        try {
            // Take a screenshot
            val bitmap = ShareHelper.getBitmapFromView(mBinding.clContent)
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "image/jpeg"

            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // insertImage returns the stored image's URI as a string; a random UUID title gives
            // each saved screenshot its own name.
            val path = MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, UUID.randomUUID().toString(), null)
            val imageUri = Uri.parse(path)
            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            val sar2 = "http://play.google.com/store/apps/details?id=${requireContext().applicationContext.packageName.replace(".debug", "")}"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "\n$sar2")
            startActivity(Intent.createChooser(sharingIntent, "Select"))

        } catch (e: Exception) {
        }

    }

    /**
     * mActivity is cast to MainActivity, so this fragment must be hosted by that activity.
     */
    private fun setUI() {
        (mActivity as MainActivity).hideProgress()
        mBinding.tvAngelName.text = mItem?.name
        // The comment is parsed as HTML, so markup in it is rendered as styled text, not shown as
        // tags.
        mBinding.tvFirstParagraph.text = Html.fromHtml(mItem?.comment)
    }

    override fun setObservers() {
        // Bound to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
        mGlobalVM.isMpuAdLoaded.observe(viewLifecycleOwner) {
            // The first emission is skipped because prepareUI already placed the ad
            if (!mFirstTime) {
                setMPU()
            }
            // Cleared after the check, so only the first value is skipped.
            mFirstTime = false
        }
    }

}
