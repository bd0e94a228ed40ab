/*
 * Shows one natal reading passed in through the fragment arguments and lets the user rate, share,
 * favourite or delete it. prepareUI reads the History from the "natal_content" argument, renders
 * it through setUI and records its assetId as read in Hawk storage. setListeners wires the
 * favourite and delete buttons, and setObservers reacts to the result of the delete request.
 * Favourite state is kept both in mGlobalVM.favouriteHistories and under the "favourite_histories"
 * Hawk key, and every change writes to both. All view access goes through mBinding, so these
 * methods depend on onCreateView having already run.
 */
package com.selribex.burc.ui.natal

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.NatalDetailFragmentBinding
import com.selribex.burc.model.History
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.history.HistoryVM
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.ShareAndRateClickListener
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.utils.showYesno
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class NatalDetailFragment : Hilt_NatalDetailFragment(), View.OnClickListener {
    private lateinit var mBinding: NatalDetailFragmentBinding

    companion object {
        /**
         * The caller's bundle is attached as-is; prepareUI reads the keys "fortune_telling_type"
         * and "natal_content" from it.
         */
        fun newInstance(args: Bundle?): NatalDetailFragment {
            val f = NatalDetailFragment()
            f.arguments = args
            return f
        }
    }

    /**
     * Filled from the "fortune_telling_type" argument and left as an empty string when that key is
     * absent.
     */
    private var type = ""

    /**
     * Null until prepareUI reads it from the arguments; most later code handles null with ?. but
     * the favourite add uses !!.
     */
    private var mHistory: History? = null
    /**
     * Mirrors whether mHistory is in the global favourites list and drives which branch the
     * favourite button takes.
     */
    var mIsFavourited = false
    private val mVM by viewModels<HistoryVM>()

    private fun share() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // The ".debug" suffix is removed below so the store link uses the release id, e.g.
        // "a.b.debug" becomes "a.b".
        val mPackageName = requireContext().applicationContext.packageName
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "...Uygulamasından benim için gelen ilişki analizini okumak ister misin ?\n" +
                    "http://play.google.com/store/apps/details?id=" + mPackageName.replace(
                ".debug",
                ""
            ) + "\n"
                    + mHistory?.comment
        )
        startActivity(Intent.createChooser(shareIntent, "Select"))
    }

    override fun prepareUI() {
        var firebaseAnalytics = AnalyticManager.mFirebaseAnalytics
        firebaseAnalytics.logEvent("NatalDetailFragmentOpened", null);

        // The stored list replaces readList only when the key holds a value, so an empty store
        // leaves the existing list in place.
        var readList = Hawk.get<ArrayList<String>>("read_histories")
        if (readList != null) {
            this.readList = readList
        }
        mBinding.ivBack.setOnClickListener(this)
        // Paid state is read but not acted on here
        if (mHistory?.isPaid == false) {
        }
        arguments?.let { bundle ->
            type = bundle.getString("fortune_telling_type", "")

            mHistory = bundle.getParcelable("natal_content")
            setUI()
            // Read markers are kept only for NATAL entries, keyed as "natal" + assetId, which is
            // the same prefix used for the rating key.
            if (mHistory?.type == HistoryType.NATAL.type) {
                val fSamePairComments =
                    this.readList
                if (!fSamePairComments.contains("natal" + mHistory?.assetId)) {
                    // readListNew refers to the same list object as readList, so this add also
                    // changes readList before it is persisted.
                    var readListNew = this.readList
                    readListNew.add("natal" + mHistory?.assetId)
                    Hawk.put("read_histories", this.readList)
                }
            }
        }
    }


    fun fromHtml(html: String): Spanned {
        val result: Spanned
        result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        return result
    }

    private fun setUI() {

        // Membership relies on History equality; a null global value counts as not favourited.
        val histories = mGlobalVM.favouriteHistories.value ?: arrayListOf()
        if (histories.contains(mHistory)) {
            mIsFavourited = true
            mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
        } else {
            mIsFavourited = false
            mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
        }

        var comment = mHistory?.comment
        mBinding.tvContent.text = comment

        // Returns null when the user has never rated this asset, and that null is passed straight
        // to setItem.
        val rate = Hawk.get<Int>("natal" + mHistory?.assetId)
        mBinding.shareAndRateLayout.setItem(rate, true)

        mBinding.shareAndRateLayout.setListener(object : ShareAndRateClickListener {
            override fun rateClicked(int: Int) {
                AnalyticManager.mFirebaseAnalytics.logEvent("NatalrateClicked" + int, null);
                Hawk.put("natal" + mHistory?.assetId, int)
                bundleOf().putInt("natal", int)
                // Only ratings of 4 or 5 start the in-app review flow, and the success message is
                // shown for every rating.
                if (int >= 4) {
                    (mActivity as MainActivity).createRateUsRequestFlow()
                }
                (mActivity as MainActivity).showSuccess("Puanın başarıyla kaydedildi.")
                mBinding.shareAndRateLayout.setItem(int, true)
            }

            override fun shareClicked() {
                AnalyticManager.mFirebaseAnalytics.logEvent("NatalShareClicked", null);
                share()
            }

        })
    }


    override fun setListeners() {

        mBinding.ivDelete.setOnClickListener {

            showYesno(
                "Silmek istediğine emin misin ?",
                ""
            ) {
                lifecycleScope.launch {
                    // A missing assetId is sent as 0, and a missing token produces the header text
                    // "Bearer null".
                    mVM.deleteHistory(
                        "Bearer " + mGlobalVM?.mUser?.value?.token,
                        mHistory?.assetId ?: 0
                    )
                }
            }
        }
        mBinding.ivFavourite.setOnClickListener {
            val histories = mGlobalVM.favouriteHistories.value ?: arrayListOf()
            // Removal happens only when both the flag and the list agree; any other combination
            // goes to the add branch.
            if (mIsFavourited && histories.contains(mHistory)) {
                histories.remove(mHistory)
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart_empty)
                mIsFavourited = false
                mGlobalVM.favouriteHistories.postValue(histories)
                Hawk.put("favourite_histories", histories)
            } else {
                // Throws if mHistory is null. The list is appended to without a duplicate check.
                histories.add(mHistory!!)
                mBinding.ivFavourite.setImageResource(R.drawable.ic_heart)
                mIsFavourited = true
                mGlobalVM.favouriteHistories.postValue(histories)
                Hawk.put("favourite_histories", histories)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = NatalDetailFragmentBinding.inflate(inflater)
        return mBinding.root
    }

    override fun setObservers() {
        lifecycleScope.launch {

            // collectLatest cancels handling of an earlier emission once a newer delete state
            // arrives.
            mVM.deleteResponse.collectLatest {

                Log.e("DeneHemen", "Aşama 3 response u döndü")
                if (it.isLoading) {
                    (mActivity as MainActivity).showProgress()
                } else
                    (mActivity as MainActivity).hideProgress()
                // Success requires a finished load and a true isSuccess flag; any other finished
                // state falls through to the error snackbar.
                if (!it.isLoading && it.data?.isSuccess == true) {
                    var histories =
                        if (mGlobalVM.histories.value.isNullOrEmpty()) arrayListOf() else mGlobalVM!!.histories.value
                    histories?.removeIf {

                        it.assetId == mHistory?.assetId
                    }
                    mGlobalVM.histories.postValue(histories)
                    Hawk.put(
                        "histories",
                        histories
                    )
                    var favs =
                        if (mGlobalVM.favouriteHistories.value.isNullOrEmpty()) arrayListOf() else mGlobalVM!!.favouriteHistories.value
                    // The list is posted before the removal, but it is the same object, so
                    // observers receive it with the entry already removed.
                    mGlobalVM.favouriteHistories.postValue(favs)
                    favs?.removeIf {

                        it.assetId == mHistory?.assetId
                    }
                    Hawk.put(
                        "favourite_histories",
                        favs
                    )
                    // The screen closes only after both lists have been updated and persisted.
                    mActivity?.popFragment(mPopSlideRightAnimation)
                } else if (!it.isLoading) {
                    (mActivity as MainActivity).hideProgress()
                    (mActivity as MainActivity).showMainSnackBar("Bir hata oluştu lütfen daha sonra tekrar deneyin !")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Only the back button is routed through this listener, and it pops without the slide
            // animation used after a delete.
            mBinding.ivBack -> mActivity?.popFragment(null)
        }
    }

}
