/*
 * Shows the user's past readings (coffee, natal, katina, palmistry, dream, tarot, relationship) in
 * one RecyclerView with an All tab and a Favourites tab, both fed from lists held in mGlobalVM and
 * observed in setObservers. A row tap goes through historyClicked or sandWatchClicked. There, a
 * per-type minutes map stored in Hawk and the row's creation time decide, through DateUtil,
 * whether the reading can be opened, sped up, or must wait. When a reading is available but its
 * comment is still empty, the fragment stores currentType and currentPosition and starts a loader
 * coroutine; showHistory later writes the loaded reading back into mGlobalVM.histories, persists
 * it and opens the matching detail screen. Each detail opener also records the reading in the
 * read_histories list in Hawk and reloads the adapter. A banner, a permission dialog and the
 * permission result callback track the notification permission alongside the list.
 */
package com.selribex.burc.ui.history

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentHistoryBinding
import com.selribex.burc.model.History
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.dream_commenter.DreamCommenterFragment
import com.selribex.burc.ui.fortunetelling.FortuneTellingMainFragment
import com.selribex.burc.ui.fortunetelling.detail.FortuneTellingDetailFragment
import com.selribex.burc.ui.katina.KatinaDetailFragment
import com.selribex.burc.ui.natal.NatalDetailFragment
import com.selribex.burc.ui.palmistry.detail.PalmistryDetailFragment
import com.selribex.burc.ui.relationship.detail.RelationshipDetailFragment
import com.selribex.burc.ui.tarot.TarotDetailFragment
import com.selribex.burc.utils.DateUtil
import com.selribex.burc.utils.HistoryClickListener
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.LocationDialogListener
import com.selribex.burc.utils.PaidType
import com.selribex.burc.widget.NotifPermDialog
import com.selribex.burc.utils.addCoffeeToAcceleratedList
import com.selribex.burc.utils.addDreamToAcceleratedList
import com.selribex.burc.utils.addKatinaToAcceleratedList
import com.selribex.burc.utils.addLoveToAcceleratedList
import com.selribex.burc.utils.addNatalToAcceleratedList
import com.selribex.burc.utils.addPalmistryToAcceleratedList
import com.selribex.burc.utils.addTarotToAcceleratedList
import com.selribex.burc.utils.checkNotificationPermissions
import com.selribex.burc.utils.coffeeIsAccelerated
import com.selribex.burc.utils.dreamIsAccelerated
import com.selribex.burc.utils.katinaIsAccelerated
import com.selribex.burc.utils.loveIsAccelerated
import com.selribex.burc.utils.natalIsAccelerated
import com.selribex.burc.utils.notifPermissionIntent
import com.selribex.burc.utils.palmistryIsAccelerated
import com.selribex.burc.utils.permissionIntent
import com.selribex.burc.utils.removeUnderline
import com.selribex.burc.utils.requestNotificationPermission
import com.selribex.burc.utils.setCoffeeAlarm
import com.selribex.burc.utils.setDreamAlarm
import com.selribex.burc.utils.setKatinaAlarm
import com.selribex.burc.utils.setLoveAlarm
import com.selribex.burc.utils.setNatalAlarm
import com.selribex.burc.utils.setPalmistryAlarm
import com.selribex.burc.utils.setTarotAlarm
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.utils.tarotIsAccelerated
import com.selribex.burc.utils.underline
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects into this fragment through the generated Hilt_HistoryFragment base. The fragment is
 * also the click listener for the header view and both tab views that prepareUI registers.
 */
@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Every method that touches views assumes it is set; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentHistoryBinding
    private var mIsFetched = false
    /**
     * Created once with the fragment rather than with its view. The same adapter and a fresh
     * listener are therefore reattached to rvHistory each time setUI shows a non-empty list.
     */
    private val mHistoryAdapter = HistoryAdapter()
    /**
     * True when the All tab is active and false for Favourites. setUI styles the tabs from it, and
     * every detail opener uses it to choose which global list to reload into the adapter.
     */
    var isAllSelected = true
    var mHistories: ArrayList<History> = ArrayList()
    var mFavHistories: ArrayList<History> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }
    /**
     * Request code that onRequestPermissionsResult matches; results for any other code fall
     * through the when and are ignored.
     */
    private val NOTIF_PERMISSION_ID = 101

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Checking isNotEmpty first keeps the [0] read in range when the system returns no
            // results, as it does for an interrupted request; an empty array leaves the flag
            // unchanged.
            NOTIF_PERMISSION_ID -> {
                // Only a denial is recorded; a grant leaves the flag unchanged
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // Setting the flag back to true lets refreshForwardingHistory offer the
                    // notification dialog again on the next forwarded visit, as long as the
                    // permission is still missing then.
                    isNotifForwardingRequired = true
                }
            }

        }
    }


    /**
     * The check runs again on every resume, so coming back from the settings page opened by the
     * banner or dialog hides the banner once the permission has been granted.
     */
    override fun onResume() {
        super.onResume()
        if (checkNotificationPermissions(this)) {
            // clNotif is a nullable binding field, so the view exists in only some layout
            // variants; when it is absent, the safe call skips both the hide and the show.
            mBinding.clNotif?.visibility = View.GONE
        } else {
            mBinding.clNotif?.visibility = View.VISIBLE
        }
    }

    /**
     * Starts true and is set true again on a denial; refreshForwardingHistory sets it false when it asks.
     */
    private var isNotifForwardingRequired = true
    /**
     * Fragment-scoped view model whose dream flow setObservers collects.
     */
    val mVM: HistoryVM by viewModels()
    /**
     * Adapter position of the row whose reading is being loaded. showHistory uses it as an index
     * into mGlobalVM.histories, even when the Favourites tab produced the click.
     */
    private var currentPosition = 0
    /**
     * Opens the coffee detail screen with the history parcelled under coffee_content, then marks
     * the reading as read and reloads the adapter so rows are rebound after the read list changes.
     * The read marker is the type prefix followed by assetId; for example, assetId 42 gives
     * coffee42. The six other detail openers below follow the same three steps with their own
     * bundle key, screen and prefix.
     */
    private fun showFortuneDetailFragment(history: History) {
        val bundle = bundleOf()
        bundle.putParcelable("coffee_content", history)
        mActivity?.pushFragment(
            FortuneTellingDetailFragment.newInstance(bundle),
            mPopSlideRightAnimation
        )
        // readList is replaced by the stored list when one exists. When nothing is stored, it
        // keeps whatever it held before, and the add below starts the stored list from that
        // content.
        var list: ArrayList<String>? = Hawk.get("read_histories")
        list?.let { readList = it }
        // The contains check keeps each marker in the list only once, so reopening the same
        // reading neither duplicates the marker nor rewrites storage.
        if (!readList.contains("coffee" + history.assetId)) {
            readList.add("coffee" + history.assetId)
            Hawk.put("read_histories", readList)
        }
        // The !! requires the chosen LiveData to hold a value; a null value throws here, after the
        // detail screen has already been pushed and the marker stored.
        if (isAllSelected) {
            mHistoryAdapter.setItems(mGlobalVM.histories.value!!)
        } else {
            mHistoryAdapter.setItems(mGlobalVM.favouriteHistories.value!!)
        }
    }

    /**
     * Natal variant of the same steps: bundle key natal_content, NatalDetailFragment, and the
     * natal prefix in read_histories.
     */
    private fun showNatalDetailFragment(history: History) {
        val bundle = bundleOf()
        bundle.putParcelable("natal_content", history)
        mActivity?.pushFragment(
            NatalDetailFragment.newInstance(bundle),
            mPopSlideRightAnimation
        )
        var list: ArrayList<String>? = Hawk.get("read_histories")
        list?.let { readList = it }
        if (!readList.contains("natal" + history.assetId)) {
            readList.add("natal" + history.assetId)
            Hawk.put("read_histories", readList)
        }
        if (isAllSelected) {
            mHistoryAdapter.setItems(mGlobalVM.histories.value!!)
        } else {
            mHistoryAdapter.setItems(mGlobalVM.favouriteHistories.value!!)
        }
    }

    /**
     * Katina variant: the history goes under katina_content, and the read marker is katina
     * followed by assetId.
     */
    private fun showKatinaDetailFragment(history: History) {
        val bundle = bundleOf()
        bundle.putParcelable("katina_content", history)
        mActivity?.pushFragment(
            KatinaDetailFragment.newInstance(bundle),
            mPopSlideRightAnimation
        )
        var list: ArrayList<String>? = Hawk.get("read_histories")
        list?.let { readList = it }
        if (!readList.contains("katina" + history.assetId)) {
            readList.add("katina" + history.assetId)
            Hawk.put("read_histories", readList)
        }
        if (isAllSelected) {
            mHistoryAdapter.setItems(mGlobalVM.histories.value!!)
        } else {
            mHistoryAdapter.setItems(mGlobalVM.favouriteHistories.value!!)
        }
    }

    /**
     * Relationship variant: the history goes under the coffee_content key and the screen is
     * RelationshipDetailFragment. The read marker uses the love prefix, the same word as the
     * love_notification_minutes map the click handlers use for this type.
     */
    private fun showRelationDetailFragment(history: History) {
        val bundle = bundleOf()
        bundle.putParcelable("coffee_content", history)
        mActivity?.pushFragment(
            RelationshipDetailFragment.newInstance(bundle),
            mPopSlideRightAnimation
        )
        var list: ArrayList<String>? = Hawk.get("read_histories")
        list?.let { readList = it }
        if (!readList.contains("love" + history.assetId)) {
            readList.add("love" + history.assetId)
            Hawk.put("read_histories", readList)
        }
        if (isAllSelected) {
            mHistoryAdapter.setItems(mGlobalVM.histories.value!!)
        } else {
            mHistoryAdapter.setItems(mGlobalVM.favouriteHistories.value!!)
        }
    }

    /**
     * Palmistry variant with the palmistry_content key and the palmistry marker prefix.
     */
    private fun showPalmistryDetailFragment(history: History) {
        val bundle = bundleOf()
        bundle.putParcelable("palmistry_content", history)
        mActivity?.pushFragment(
            PalmistryDetailFragment.newInstance(bundle),
            mPopSlideRightAnimation
        )
        var list: ArrayList<String>? = Hawk.get("read_histories")
        list?.let { readList = it }
        if (!readList.contains("palmistry" + history.assetId)) {
            readList.add("palmistry" + history.assetId)
            Hawk.put("read_histories", readList)
        }
        if (isAllSelected) {
            mHistoryAdapter.setItems(mGlobalVM.histories.value!!)
        } else {
            mHistoryAdapter.setItems(mGlobalVM.favouriteHistories.value!!)
        }
    }

    /**
     * Dream variant: pushes DreamCommenterFragment with the history under dream_content and marks
     * dream followed by assetId as read.
     */
    private fun showDreamDetailFragment(history: History) {
        val bundle = bundleOf()
        bundle.putParcelable("dream_content", history)
        mActivity?.pushFragment(
            DreamCommenterFragment.newInstance(bundle),
            mPopSlideRightAnimation
        )
        var list: ArrayList<String>? = Hawk.get("read_histories")
        list?.let { readList = it }
        if (!readList.contains("dream" + history.assetId)) {
            readList.add("dream" + history.assetId)
            Hawk.put("read_histories", readList)
        }
        if (isAllSelected) {
            mHistoryAdapter.setItems(mGlobalVM.histories.value!!)
        } else {
            mHistoryAdapter.setItems(mGlobalVM.favouriteHistories.value!!)
        }
    }

    /**
     * Tarot variant shared by all four tarot history types. Each one is marked with the single
     * tarot prefix, so two tarot readings of different kinds with the same assetId share one
     * marker.
     */
    private fun showTarotDetailFragment(history: History) {
        val bundle = bundleOf()
        bundle.putParcelable("tarot_content", history)
        mActivity?.pushFragment(
            TarotDetailFragment.newInstance(bundle),
            mPopSlideRightAnimation
        )
        var list: ArrayList<String>? = Hawk.get("read_histories")
        list?.let { readList = it }
        if (!readList.contains("tarot" + history.assetId)) {
            readList.add("tarot" + history.assetId)
            Hawk.put("read_histories", readList)
        }
        if (isAllSelected) {
            mHistoryAdapter.setItems(mGlobalVM.histories.value!!)
        } else {
            mHistoryAdapter.setItems(mGlobalVM.favouriteHistories.value!!)
        }

    }

    /**
     * Holds the dialog most recently created by showNotifDialog or
     * showForwardingNotifPermissionsDialog, so the listener can dismiss it after acting.
     */
    private var locationDialog: NotifPermDialog? = null
    /**
     * Handles the dialog's answer. The flags are tested in a fixed order, and only the first true
     * one among isForwarding, isNotifPermission, isForwardingNotif and isForwardingAlarm acts.
     * isPermission and isAlarmPermission are not read, and when none of the four is true the
     * dialog stays open.
     */
    private var locationListener: LocationDialogListener = object : LocationDialogListener {
        override fun onSelected(
            isPermission: Boolean,
            isForwarding: Boolean,
            isNotifPermission: Boolean,
            isForwardingNotif: Boolean,
            isAlarmPermission: Boolean,
            isForwardingAlarm: Boolean
        ) {
            if (isForwarding) {
                permissionIntent(this@HistoryFragment)
                locationDialog?.dismiss()
            } else if (isNotifPermission) {
                requestNotificationPermission(this@HistoryFragment)
                locationDialog?.dismiss()
            } else if (isForwardingNotif) {
                notifPermissionIntent(this@HistoryFragment)
                locationDialog?.dismiss()
            } else if (isForwardingAlarm) {
                // The exact-alarm settings action exists from API 31 (S). Below that level, this
                // branch only dismisses the dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val intent = Intent(
                        Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                        Uri.fromParts("package", mActivity?.packageName, null)
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // context?.startActivity does nothing once the fragment is detached, but the
                    // dialog is still dismissed below.
                    context?.startActivity(intent)
                }
                locationDialog?.dismiss()
            }

        }

        // Closing the dialog without a choice triggers no action here.
        override fun onClose() {
        }

    }

    /**
     * Builds a new dialog on each call. It is configured with isPermission and isForwarding false
     * and the two positional flags set to true and false, with locationListener receiving the
     * answer.
     */
    private fun showNotifDialog() {
        locationDialog = NotifPermDialog()
        locationDialog?.setItem(locationListener, isPermission = false, isForwarding = false, true, false)
        // The !! requires an attached activity; without one, this throws before the dialog is
        // shown, and locationDialog still refers to the new instance.
        locationDialog?.show(mActivity?.supportFragmentManager!!, "")
        locationDialog?.setText("Fal bildirimlerini zamanında almak için, bildirim izni vermen gerekiyor.")
        locationDialog?.setYesBtnText("İzin Ver")
    }
    /**
     * Differs from showNotifDialog only in isForwarding being true and the two positional flags
     * being false and true; the text and button label are the same.
     */
    private fun showForwardingNotifPermissionsDialog() {
        locationDialog = NotifPermDialog()
        locationDialog?.setItem(locationListener, isPermission = false, isForwarding = true, false, true)
        locationDialog?.show(mActivity?.supportFragmentManager!!, "")
        locationDialog?.setText("Fal bildirimlerini zamanında almak için, bildirim izni vermen gerekiyor.")
        locationDialog?.setYesBtnText("İzin Ver")
    }

    /**
     * Tapping the permission banner goes straight to the system notification settings through
     * notifPermissionIntent, without the dialog; onResume hides the banner after the user returns
     * with the permission granted.
     */
    override fun setListeners() {
        mBinding.clNotif?.setOnClickListener {
            notifPermissionIntent(this)
        }
    }

    /**
     * Redraws the tab header for isAllSelected and shows either the list or the empty state for
     * the current tab. Callers pass the list that matches the tab: histories for All and
     * favouriteHistories for Favourites. A null or empty list hides llHistory and shows
     * llEmptyHistory on All or llFavEmpty on Favourites. A non-empty list attaches the adapter,
     * installs the click listener and hands the list to the adapter.
     */
    fun setUI(histories: ArrayList<History>?) {
        if (isAllSelected) {
            // The resources property requires the fragment to be attached; calling setUI while it
            // is detached throws here.
            mBinding.tvAll.setTextColor(resources.getColor(R.color.white))
            mBinding.tvFavourites.setTextColor(resources.getColor(R.color.passive_gray))
            mBinding.tvAll.alpha = 1f
            mBinding.tvFavourites.alpha = 0.5f
            // viewPrimaryHR marks the All tab and viewSecondaryHr the Favourites tab, and exactly
            // one of them is visible after either branch.
            mBinding.viewSecondaryHr.visibility = View.GONE
            mBinding.viewPrimaryHR.visibility = View.VISIBLE
        } else {
            mBinding.tvAll.setTextColor(resources.getColor(R.color.passive_gray))
            mBinding.tvFavourites.setTextColor(resources.getColor(R.color.white))
            mBinding.tvFavourites.alpha = 1f
            mBinding.tvAll.alpha = 0.5f
            mBinding.viewSecondaryHr.visibility = View.VISIBLE
            mBinding.viewPrimaryHR.visibility = View.GONE
        }
        // isNullOrEmpty covers both a LiveData that has no value yet and an empty list, so both
        // show the same empty state.
        if (histories.isNullOrEmpty()) {
            mBinding.llHistory.visibility = View.GONE
            if (isAllSelected) {
                mBinding.llEmptyHistory.visibility = View.VISIBLE
                mBinding.llFavEmpty.visibility = View.GONE
            } else {
                mBinding.llEmptyHistory.visibility = View.GONE
                mBinding.llFavEmpty.visibility = View.VISIBLE
            }
        } else {
            mBinding.llHistory.visibility = View.VISIBLE
            mBinding.llEmptyHistory.visibility = View.GONE
            mBinding.llFavEmpty.visibility = View.GONE
            // A new LinearLayoutManager and a new listener object are created on every non-empty
            // call, replacing the previous ones on the same adapter.
            mBinding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
            mBinding.rvHistory.adapter = mHistoryAdapter
            // Each callback of this listener dispatches on the history type string, and the same
            // type set appears in both historyClicked and sandWatchClicked.
            mHistoryAdapter.setListener(object : HistoryClickListener {
                // Normal row tap. For each type it reads the stored minutes for the assetId and
                // asks DateUtil whether the reading is available yet. It then loads the missing
                // comment, opens the detail after an interstitial, or shows a wait message. The
                // type comparison ignores case; a null or unmatched type does nothing.
                override fun historyClicked(type: String?, history: History, position: Int) {

                    if (type.equals(HistoryType.COFFEE.type, true)) {
                        // Per-type map from assetId to minutes, where a missing key counts as 0
                        // minutes. Writing the map back unchanged stores an empty map when none
                        // existed before.
                        val hashMap = Hawk.get("coffee_notification_minutes", HashMap<Int, Int>())
                        var time = hashMap.get(history.assetId) ?: 0
                        Hawk.put("coffee_notification_minutes", hashMap)
                        // createdDate is treated as seconds and multiplied into milliseconds for
                        // Date; for example, 1,000 becomes 1,000,000 ms. The !! requires it to be
                        // set. Only the first element of the returned pair is used.
                        val mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time
                        )
                        if (mDate.first) {
                            // A null or empty comment means the text still has to be fetched. The
                            // type and row are remembered for showHistory, and a progress
                            // indicator stays up while the loader runs.
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = position
                                mActivity?.showProgress()
                                // Launched in the fragment's lifecycleScope, so the load is
                                // cancelled if the fragment is destroyed before it ends.
                                lifecycleScope.launch {
                                    historyClickedCoffee(history)
                                }
                            } else {
                                // The interstitial is requested before the detail screen is
                                // pushed, and both happen on the click thread.
                                mActivity?.showInterstitial()
                                showFortuneDetailFragment(history)
                            }
                        } else {
                            // When the reading is not yet available, only a message is shown; no
                            // state is stored and nothing is loaded.
                            mActivity?.showMainSnackBar(
                                "Kahve Falın birazdan hazır olacak..!"
                            )
                        }
                    } else if (type.equals(HistoryType.NATAL.type, true)) {
                        // Natal uses the same steps with natal_notification_minutes,
                        // historyClickedNatal and showNatalDetailFragment.
                        val hashMap = Hawk.get("natal_notification_minutes", HashMap<Int, Int>())
                        val time = hashMap.get(history.assetId) ?: 0
                        Hawk.put("natal_notification_minutes", hashMap)
                        val mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time
                        )
                        // Same availability rule as coffee: true opens or loads, false only shows
                        // the wait message.
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = position
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    historyClickedNatal(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showNatalDetailFragment(history)
                            }
                        } else {
                            mActivity?.showMainSnackBar(
                                "Doğum haritan birazdan hazır olacak..!"
                            )
                        }
                    } else if (type.equals(HistoryType.KATINA.type, true)) {
                        // Katina uses the same steps with katina_notification_minutes,
                        // historyClickedKatina and showKatinaDetailFragment.
                        val hashMap = Hawk.get("katina_notification_minutes", HashMap<Int, Int>())
                        val time = hashMap.get(history.assetId) ?: 0
                        Hawk.put("katina_notification_minutes", hashMap)
                        val mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time
                        )
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = position
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    historyClickedKatina(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showKatinaDetailFragment(history)
                            }
                        } else {
                            mActivity?.showMainSnackBar(
                                "Katina Falın birazdan hazır olacak..!"
                            )
                        }
                    } else if (type.equals(HistoryType.PALMISTRY.type, true)) {
                        // Palmistry uses the same steps with palmistry_notification_minutes,
                        // historyClickedPalmistry and showPalmistryDetailFragment.
                        val hashMap = Hawk.get("palmistry_notification_minutes", HashMap<Int, Int>())
                        val time = hashMap.get(history.assetId) ?: 0
                        Hawk.put("palmistry_notification_minutes", hashMap)
                        val mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time
                        )
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = position
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    historyClickedPalmistry(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showPalmistryDetailFragment(history)
                            }

                        } else {
                            mActivity?.showMainSnackBar(
                                "El Falın birazdan hazır olacak..!"
                            )
                        }
                    } else if (type.equals(HistoryType.DREAM.type, true)) {
                        // Dream uses the same steps with dream_notification_minutes and the loader
                        // loadHistoryEntry$repet10.
                        val hashMap = Hawk.get("dream_notification_minutes", HashMap<Int, Int>())
                        val time = hashMap.get(history.assetId) ?: 0
                        Hawk.put("dream_notification_minutes", hashMap)
                        val mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time
                        )
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = position
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    `loadHistoryEntry$repet10`(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showDreamDetailFragment(history)
                            }
                        } else {
                            mActivity?.showMainSnackBar(
                                "Rüya tabirin birazdan hazır olacak..!"
                            )
                        }
                    } else if (type.equals(HistoryType.DAILY_TAROT.type, true) || type.equals(
                            HistoryType.CLASSIC_TAROT.type,
                            true
                        )
                        || type.equals(HistoryType.YES_NO_TAROT.type, true) || type.equals(
                            HistoryType.LOVETAROT.type,
                            true
                        )
                    ) {
                        // The four tarot types share one minutes map, one loader
                        // (loadHistoryEntry$repet12) and one detail screen, so any of them
                        // reaching this block takes the same path.
                        var hashMap = Hawk.get("tarot_notification_minutes", HashMap<Int, Int>())
                        var time = hashMap.get(history.assetId) ?: 0
                        Hawk.put("tarot_notification_minutes", hashMap)

                        var mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time
                        )
                        // currentType keeps the exact tarot type string, which showHistory later
                        // matches against all four tarot types.
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = position
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    `loadHistoryEntry$repet12`(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showTarotDetailFragment(history)
                            }
                        } else {
                            mActivity?.showMainSnackBar(
                                "Tarot birazdan hazır olacak..!"
                            )
                        }

                    } else if (type.equals(HistoryType.RELATIONSHIP.type, true)) {
                        // The relationship type reads and writes love_notification_minutes, the
                        // same prefix its read marker uses.
                        var hashMap =
                            Hawk.get("love_notification_minutes", HashMap<Int, Int>())
                        var time = hashMap.get(history.assetId) ?: 0
                        Hawk.put("love_notification_minutes", hashMap)
                        var mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time
                        )
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = position
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    historyClickedRelationship(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showRelationDetailFragment(history)
                            }
                        } else {
                            mActivity?.showMainSnackBar(
                                "İlişki Analizin birazdan hazır olacak..!"
                            )
                        }
                    }
                }



                // Hourglass tap on a row. Availability is checked with the stored minutes minus
                // the value returned by the per-type IsAccelerated helper. If the reading is
                // ready, the handler behaves like historyClicked; otherwise it may speed the
                // reading up. For example, stored minutes of 10 and a helper value of 3 check
                // availability with 7, while the acceleration check receives 10 and 3 separately.
                override fun sandWatchClicked(type: String?, history: History, itemPosition: Int) {
                    if (type.equals(HistoryType.COFFEE.type, true)) {
                        var hashMap = Hawk.get("coffee_notification_minutes", HashMap<Int, Int>())
                        var time = hashMap.get(history.assetId) ?: 0
                        Hawk.put("coffee_notification_minutes", hashMap)
                        // The !! requires an assetId, and the helper's result is subtracted from
                        // time in the availability check just below.
                        var mHistory = coffeeIsAccelerated(this@HistoryFragment, history.assetId!!)
                        var mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time - mHistory
                        )
                        // A positive answer here leads to the same load-or-open choice as a normal
                        // tap, with itemPosition remembered as the row.
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = itemPosition
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    sandWatchClickedCoffee(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showFortuneDetailFragment(history)
                            }

                        } else {
                            // Acceleration eligibility is computed from the original minutes and
                            // the helper value, not from their difference.
                            if (DateUtil().checkHistoryIsAcceleretable(
                                    Date(history.createdDate!! * 1000),
                                    time,
                                    mHistory
                                )
                            ) {
                                // Premium users are sped up at once, and everyone else goes
                                // through a rewarded ad first. The safe calls also treat a missing
                                // view model user or value as non-premium.
                                if (mGlobalVM?.mUser?.value?.isPremium == true) {
                                    AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeAcceleratedPremium", null)
                                    // The new wait in minutes is picked uniformly from 7 to 10
                                    // inclusive, for example 8.
                                    val random = (7..10).random()
                                    // The map is read again rather than reused from above, and
                                    // this asset's entry is then overwritten, so later checks in
                                    // both handlers use the new minutes.
                                    val hashMap =
                                        Hawk.get("coffee_notification_minutes", HashMap<Int, Int>())
                                    hashMap[history.assetId!!] = random
                                    Hawk.put("coffee_notification_minutes", hashMap)
                                    // The alarm and the accelerated-list entry get the same random
                                    // value, which keeps stored minutes, alarm and list in step.
                                    setCoffeeAlarm(this@HistoryFragment, history.assetId!!, random)
                                    addCoffeeToAcceleratedList(this@HistoryFragment, history.assetId!!, random)
                                    // Only this row is rebound, so it reflects the new wait
                                    // without reloading the whole list.
                                    mHistoryAdapter.notifyItemChanged(itemPosition)
                                    mActivity?.showSuccess(
                                        "Kahve falın sıralamada öne alındı :)"
                                    )
                                } else {
                                    (mActivity as MainActivity).loadRewarded(true, {
                                        // This callback is passed first to loadRewarded and
                                        // repeats the premium steps with its own random value and
                                        // a separate analytics event; the last callback only shows
                                        // a message. The cast requires mActivity to be a
                                        // MainActivity at this point.
                                        AnalyticManager.mFirebaseAnalytics.logEvent(
                                            "CoffeeAcceleratedNotPremium",
                                            null
                                        )
                                        val random = (7..10).random()
                                        val hashMap = Hawk.get(
                                            "coffee_notification_minutes",
                                            HashMap<Int, Int>()
                                        )
                                        hashMap[history.assetId!!] = random
                                        Hawk.put("coffee_notification_minutes", hashMap)
                                        setCoffeeAlarm(this@HistoryFragment, history.assetId!!, random)
                                        addCoffeeToAcceleratedList(
                                            this@HistoryFragment,
                                            history.assetId!!,
                                            random
                                        )
                                        mHistoryAdapter.notifyItemChanged(itemPosition)
                                        mActivity?.showSuccess(
                                            "Kahve falın sıralamada öne alındı :)"
                                        )
                                    }, mActivity as MainActivity, {
                                        // On this path the reading keeps its current wait, and no
                                        // minutes, alarm or list entry are written.
                                        mActivity?.showMainSnackBar(
                                            "Reklam yüklenemedi, ama üzülme Kahve falın birazdan hazır olacak :)"
                                        )
                                    })
                                }
                            } else {
                                // When the reading cannot be accelerated, only a message is shown
                                // and nothing is stored.
                                mActivity?.showSuccess(
                                    "Şu anda kahve falına bakılıyor :)"
                                )
                            }
                        }
                    } else if (type.equals(HistoryType.NATAL.type, true)) {
                        // Natal hourglass path, built like the coffee path with the natal storage
                        // key, natalIsAccelerated, setNatalAlarm and addNatalToAcceleratedList.
                        var hashMap =
                            Hawk.get("natal_notification_minutes", HashMap<Int, Int>())
                        var time = hashMap.get(history.assetId) ?: 0
                        Hawk.put("natal_notification_minutes", hashMap)
                        var mHistory = natalIsAccelerated(this@HistoryFragment, history.assetId!!)
                        var mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time - mHistory
                        )
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = itemPosition
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    sandWatchClickedNatal(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showNatalDetailFragment(history)
                            }
                        } else {
                            // The eligibility check again takes the unreduced time and the helper
                            // value as separate arguments.
                            if (DateUtil().checkHistoryIsAcceleretable(
                                    Date(history.createdDate!! * 1000),
                                    time,
                                    mHistory
                                )
                            ) {
                                if (mGlobalVM?.mUser?.value?.isPremium == true) {
                                    AnalyticManager.mFirebaseAnalytics.logEvent("CoffeeAcceleratedPremium", null)
                                    val random = (7..10).random()
                                    val hashMap =
                                        Hawk.get(
                                            "natal_notification_minutes",
                                            HashMap<Int, Int>()
                                        )
                                    hashMap[history.assetId!!] = random
                                    Hawk.put("natal_notification_minutes", hashMap)
                                    setNatalAlarm(this@HistoryFragment, history.assetId!!, random)
                                    addNatalToAcceleratedList(this@HistoryFragment, history.assetId!!, random)
                                    mHistoryAdapter.notifyItemChanged(itemPosition)
                                    mActivity?.showSuccess(
                                        "Doğum haritan sıralamada öne alındı :)"
                                    )
                                } else {
                                    //reklam
                                    (mActivity as MainActivity).loadRewarded(true, {
                                        AnalyticManager.mFirebaseAnalytics.logEvent("NatalAcceleratedNotPremium", null)
                                        val random = (7..10).random()
                                        val hashMap = Hawk.get(
                                            "natal_notification_minutes",
                                            HashMap<Int, Int>()
                                        )
                                        hashMap[history.assetId!!] = random
                                        Hawk.put("natal_notification_minutes", hashMap)
                                        setNatalAlarm(this@HistoryFragment, history.assetId!!, random)
                                        addNatalToAcceleratedList(
                                            this@HistoryFragment,
                                            history.assetId!!,
                                            random
                                        )
                                        mHistoryAdapter.notifyItemChanged(itemPosition)
                                        mActivity?.showSuccess(
                                            "Doğum haritan sıralamada öne alındı :)"
                                        )
                                    }, mActivity as MainActivity, {
                                        mActivity?.showMainSnackBar("Reklam yüklenemedi, ama üzülme doğum haritan birazdan hazır olacak :)")
                                    })
                                }
                            } else {
                                mActivity?.showSuccess(
                                    "Şu anda doğum haritana bakılıyor :)"
                                )
                            }
                        }
                    } else if (type.equals(HistoryType.KATINA.type, true)) {
                        // Katina hourglass path with katina_notification_minutes,
                        // katinaIsAccelerated, setKatinaAlarm and addKatinaToAcceleratedList.
                        var hashMap =
                            Hawk.get("katina_notification_minutes", HashMap<Int, Int>())
                        var time = hashMap.get(history.assetId) ?: 0
                        Hawk.put("katina_notification_minutes", hashMap)
                        var mHistory = katinaIsAccelerated(this@HistoryFragment, history.assetId!!)
                        var mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time - mHistory
                        )
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = itemPosition
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    sandWatchClickedKatina(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showKatinaDetailFragment(history)
                            }
                        } else {
                            if (DateUtil().checkHistoryIsAcceleretable(
                                    Date(history.createdDate!! * 1000),
                                    time,
                                    mHistory
                                )
                            ) {
                                // Premium check as in the coffee path; a null user falls to the
                                // rewarded-ad branch.
                                if (mGlobalVM?.mUser?.value?.isPremium == true) {
                                    AnalyticManager.mFirebaseAnalytics.logEvent("KatinaAcceleratedPremium", null)
                                    val random = (7..10).random()
                                    val hashMap =
                                        Hawk.get(
                                            "katina_notification_minutes",
                                            HashMap<Int, Int>()
                                        )
                                    hashMap[history.assetId!!] = random
                                    Hawk.put("katina_notification_minutes", hashMap)
                                    setKatinaAlarm(this@HistoryFragment, history.assetId!!, random)
                                    addKatinaToAcceleratedList(this@HistoryFragment, history.assetId!!, random)
                                    mHistoryAdapter.notifyItemChanged(itemPosition)
                                    mActivity?.showSuccess(
                                        "Katina falın sıralamada öne alındı :)"
                                    )
                                } else {

                                    (mActivity as MainActivity).loadRewarded(true, {
                                        AnalyticManager.mFirebaseAnalytics.logEvent("KatinaAcceleratedNotPremium", null)
                                        val random = (7..10).random()
                                        val hashMap = Hawk.get(
                                            "katina_notification_minutes",
                                            HashMap<Int, Int>()
                                        )
                                        hashMap[history.assetId!!] = random
                                        Hawk.put("katina_notification_minutes", hashMap)
                                        setKatinaAlarm(this@HistoryFragment, history.assetId!!, random)
                                        addKatinaToAcceleratedList(
                                            this@HistoryFragment,
                                            history.assetId!!,
                                            random
                                        )
                                        mHistoryAdapter.notifyItemChanged(itemPosition)
                                        mActivity?.showSuccess(
                                            "Katina falın sıralamada öne alındı :)"
                                        )
                                    }, mActivity as MainActivity, {
                                        mActivity?.showMainSnackBar("Reklam yüklenemedi, ama üzülme Katina falın birazdan hazır olacak :)")
                                    })
                                }
                            } else {
                                mActivity?.showSuccess(
                                    "Şu anda katina falına bakılıyor :)"
                                )
                            }
                        }

                    } else if (type.equals(HistoryType.PALMISTRY.type, true)) {
                        // Palmistry hourglass path. Here the success message is shown before the
                        // map, alarm and accelerated list are updated, in both the premium path
                        // and the rewarded path.
                        var hashMap =
                            Hawk.get("palmistry_notification_minutes", HashMap<Int, Int>())
                        var time = hashMap.get(history.assetId) ?: 0
                        Hawk.put("palmistry_notification_minutes", hashMap)
                        var mHistory = palmistryIsAccelerated(this@HistoryFragment, history.assetId!!)
                        var mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time - mHistory
                        )
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = itemPosition
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    sandWatchClickedPalmistry(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showPalmistryDetailFragment(history)
                            }

                        } else {
                            if (DateUtil().checkHistoryIsAcceleretable(
                                    Date(history.createdDate!! * 1000),
                                    time,
                                    mHistory
                                )
                            ) {
                                // Same premium split, with the palmistry helpers receiving the
                                // random minutes.
                                if (mGlobalVM?.mUser?.value?.isPremium == true) {
                                    AnalyticManager.mFirebaseAnalytics.logEvent("PalmistryAcceleratedPremium", null)
                                    val random = (7..10).random()
                                    mActivity?.showSuccess(
                                        "El falın sıralamada öne alındı :)"
                                    )
                                    val hashMap =
                                        Hawk.get(
                                            "palmistry_notification_minutes",
                                            HashMap<Int, Int>()
                                        )
                                    hashMap[history.assetId!!] = random
                                    Hawk.put("palmistry_notification_minutes", hashMap)

                                    setPalmistryAlarm(this@HistoryFragment, history.assetId!!, random)
                                    addPalmistryToAcceleratedList(this@HistoryFragment, history.assetId!!, random)
                                    mHistoryAdapter.notifyItemChanged(itemPosition)
                                } else {
                                    (mActivity as MainActivity).loadRewarded(true, {
                                        AnalyticManager.mFirebaseAnalytics.logEvent("PalmistryAcceleratedNotPremium", null)
                                        val random = (7..10).random()
                                        mActivity?.showSuccess(
                                            "El falın sıralamada öne alındı :)"
                                        )
                                        val hashMap = Hawk.get(
                                            "palmistry_notification_minutes",
                                            HashMap<Int, Int>()
                                        )
                                        hashMap[history.assetId!!] = random
                                        Hawk.put("palmistry_notification_minutes", hashMap)

                                        setPalmistryAlarm(this@HistoryFragment, history.assetId!!, random)
                                        addPalmistryToAcceleratedList(
                                            this@HistoryFragment,
                                            history.assetId!!,
                                            random
                                        )
                                        mHistoryAdapter.notifyItemChanged(itemPosition)
                                    }, mActivity as MainActivity, {
                                        mActivity?.showMainSnackBar(
                                            "Reklam yüklenemedi, ama üzülme El falın birazdan hazır olacak :)"
                                        )
                                    })
                                }
                            } else {
                                mActivity?.showSuccess(
                                    "Şu anda el falına bakılıyor :)"
                                )
                            }
                        }
                    } else if (type.equals(HistoryType.DREAM.type, true)) {
                        // Dream hourglass path. The map lookup uses assetId!!, so a missing id
                        // throws at this lookup instead of falling back to 0.
                        var hashMap =
                            Hawk.get("dream_notification_minutes", HashMap<Int, Int>())
                        var time = hashMap.get(history.assetId!!) ?: 0
                        Hawk.put("dream_notification_minutes", hashMap)
                        var mHistory = dreamIsAccelerated(this@HistoryFragment, history.assetId!!)
                        var mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time - mHistory
                        )
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = itemPosition
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    sandWatchClickedDream(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showDreamDetailFragment(history)
                            }
                        } else {
                            if (DateUtil().checkHistoryIsAcceleretable(
                                    Date(history.createdDate!! * 1000),
                                    time,
                                    mHistory
                                )
                            ) {
                                // As with palmistry, the message comes before the dream map, alarm
                                // and list are written.
                                if (mGlobalVM?.mUser?.value?.isPremium == true) {
                                    AnalyticManager.mFirebaseAnalytics.logEvent("DreamAcceleratedPremium", null)
                                    val random = (7..10).random()
                                    mActivity?.showSuccess(
                                        "Rüya tabirin sıralamada öne alındı :)"
                                    )
                                    val hashMap =
                                        Hawk.get("dream_notification_minutes", HashMap<Int, Int>())
                                    hashMap[history.assetId!!] = random
                                    Hawk.put("dream_notification_minutes", hashMap)

                                    setDreamAlarm(this@HistoryFragment, history.assetId!!, random)
                                    addDreamToAcceleratedList(this@HistoryFragment, history.assetId!!, random)
                                    mHistoryAdapter.notifyItemChanged(itemPosition)
                                } else {

                                    (mActivity as MainActivity).loadRewarded(true, {
                                        AnalyticManager.mFirebaseAnalytics.logEvent(
                                            "DreamAcceleratedNotPremium",
                                            null
                                        )
                                        val random = (7..10).random()
                                        mActivity?.showSuccess(
                                            "Rüya tabirin sıralamada öne alındı :)"
                                        )
                                        val hashMap =
                                            Hawk.get("dream_notification_minutes", HashMap<Int, Int>())
                                        hashMap[history.assetId!!] = random
                                        Hawk.put("dream_notification_minutes", hashMap)

                                        setDreamAlarm(this@HistoryFragment, history.assetId!!, random)
                                        addDreamToAcceleratedList(this@HistoryFragment, history.assetId!!, random)
                                        mHistoryAdapter.notifyItemChanged(itemPosition)
                                    }, mActivity as MainActivity, {
                                        mActivity?.showMainSnackBar(
                                            "Reklam yüklenemedi, ama üzülme Rüya tabirin birazdan hazır olacak :)"
                                        )
                                    })
                                }
                            } else {
                                mActivity?.showSuccess("Şu anda rüya tabirin yapılıyor :)")
                            }
                        }
                    } else if (type.equals(HistoryType.YES_NO_TAROT.type, true) || type.equals(
                            HistoryType.DAILY_TAROT.type, true
                        ) || type.equals(HistoryType.CLASSIC_TAROT.type, true)
                        || type.equals(HistoryType.LOVETAROT.type, true)
                    ) {
                        // One block handles all four tarot types, sharing
                        // tarot_notification_minutes, tarotIsAccelerated and the tarot alarm and
                        // list helpers.
                        var hashMap =
                            Hawk.get("tarot_notification_minutes", HashMap<Int, Int>())
                        var time = hashMap.get(history.assetId!!) ?: 0
                        Hawk.put("tarot_notification_minutes", hashMap)
                        var mHistory = tarotIsAccelerated(this@HistoryFragment, history.assetId!!)
                        var mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time - mHistory
                        )
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = itemPosition
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    sandWatchClickedTarot(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showTarotDetailFragment(history)
                            }
                        } else {
                            if (DateUtil().checkHistoryIsAcceleretable(
                                    Date(history.createdDate!! * 1000),
                                    time,
                                    mHistory
                                )
                            ) {
                                // Premium tarot acceleration shows its message first, then writes
                                // minutes, alarm and list.
                                if (mGlobalVM?.mUser?.value?.isPremium == true) {
                                    AnalyticManager.mFirebaseAnalytics.logEvent("TarotAcceleratedPremium", null)
                                    val random = (7..10).random()
                                    mActivity?.showSuccess(
                                        "Tarot falın sıralamada öne alındı :)"
                                    )
                                    val hashMap =
                                        Hawk.get("tarot_notification_minutes", HashMap<Int, Int>())
                                    hashMap[history.assetId!!] = random
                                    Hawk.put("tarot_notification_minutes", hashMap)

                                    setTarotAlarm(this@HistoryFragment, history.assetId!!, random)
                                    addTarotToAcceleratedList(this@HistoryFragment, history.assetId!!, random)
                                    mHistoryAdapter.notifyItemChanged(itemPosition)
                                } else {

                                    (mActivity as MainActivity).loadRewarded(true, {
                                        AnalyticManager.mFirebaseAnalytics.logEvent("TarotAcceleratedNotPremium", null)
                                        val random = (7..10).random()
                                        mActivity?.showSuccess(
                                            "Tarot falın sıralamada öne alındı :)"
                                        )
                                        val hashMap =
                                            Hawk.get("tarot_notification_minutes", HashMap<Int, Int>())
                                        hashMap[history.assetId!!] = random
                                        Hawk.put("tarot_notification_minutes", hashMap)

                                        setTarotAlarm(this@HistoryFragment, history.assetId!!, random)
                                        addTarotToAcceleratedList(this@HistoryFragment, history.assetId!!, random)
                                        mHistoryAdapter.notifyItemChanged(itemPosition)
                                    }, mActivity as MainActivity, {
                                        mActivity?.showMainSnackBar(
                                            "Reklam yüklenemedi, ama üzülme Tarot falın birazdan hazır olacak :)"
                                        )
                                    })
                                }
                            } else {
                                mActivity?.showSuccess("Şu anda tarot falına bakılıyor :)")
                            }
                        }
                    } else if (type.equals(HistoryType.RELATIONSHIP.type, true)) {
                        // Relationship hourglass path with love_notification_minutes,
                        // loveIsAccelerated, setLoveAlarm and addLoveToAcceleratedList.
                        var hashMap =
                            Hawk.get("love_notification_minutes", HashMap<Int, Int>())
                        var time = hashMap.get(history.assetId) ?: 0
                        Hawk.put("love_notification_minutes", hashMap)
                        var mHistory = loveIsAccelerated(this@HistoryFragment, history.assetId!!)
                        var mDate = DateUtil().checkHistoryAvailable(
                            requireContext(),
                            Date(history.createdDate!! * 1000), time - mHistory
                        )
                        if (mDate.first) {
                            if (history.comment.isNullOrEmpty()) {
                                currentType = type
                                currentPosition = itemPosition
                                mActivity?.showProgress()
                                lifecycleScope.launch {
                                    sandWatchClickedRelationship(history)
                                }
                            } else {
                                mActivity?.showInterstitial()
                                showRelationDetailFragment(history)
                            }
                        } else {
                            if (DateUtil().checkHistoryIsAcceleretable(
                                    Date(history.createdDate!! * 1000),
                                    time,
                                    mHistory
                                )
                            ) {
                                // Premium relationship acceleration writes everything first and
                                // shows the message last, as the coffee path does.
                                if (mGlobalVM?.mUser?.value?.isPremium == true) {
                                    AnalyticManager.mFirebaseAnalytics.logEvent("LoveAcceleratedPremium", null)
                                    val random = (7..10).random()
                                    val hashMap =
                                        Hawk.get("love_notification_minutes", HashMap<Int, Int>())
                                    hashMap[history.assetId!!] = random
                                    Hawk.put("love_notification_minutes", hashMap)

                                    setLoveAlarm(this@HistoryFragment, history.assetId!!, random)
                                    addLoveToAcceleratedList(this@HistoryFragment, history.assetId!!, random)
                                    mHistoryAdapter.notifyItemChanged(itemPosition)
                                    mActivity?.showSuccess(
                                        "İlişki analizin sıralamada öne alındı :)"
                                    )
                                } else {
                                    //reklam
                                    (mActivity as MainActivity).loadRewarded(true, {
                                        AnalyticManager.mFirebaseAnalytics.logEvent("LoveAcceleratedNotPremium", null)
                                        val random = (7..10).random()
                                        val hashMap = Hawk.get("love_notification_minutes", HashMap<Int, Int>())
                                        hashMap[history.assetId!!] = random
                                        Hawk.put("love_notification_minutes", hashMap)
                                        setLoveAlarm(this@HistoryFragment, history.assetId!!, random)
                                        addLoveToAcceleratedList(this@HistoryFragment, history.assetId!!, random)
                                        mHistoryAdapter.notifyItemChanged(itemPosition)
                                        mActivity?.showSuccess(
                                            "İlişki analizin sıralamada öne alındı :)"
                                        )
                                    }, mActivity as MainActivity, {
                                        mActivity?.showMainSnackBar(
                                            "Reklam yüklenemedi, ama üzülme İlişki analizin birazdan hazır olacak :)"
                                        )
                                    })
                                }
                            } else {
                                mActivity?.showSuccess(
                                    "Şu anda ilişki analizin yapılıyor :)"
                                )
                            }
                        }

                    }
                }

                // Delete clicks are accepted by the listener but cause no action.
                override fun deleteClicked(id: String?, position: Int) {
                }
            })
            mHistoryAdapter.setItems(histories)
        }
    }


    /**
     * Logs the screen-open event, routes taps on the header view and both tabs to onClick, and
     * starts the periodic rebind of the list.
     */
    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("HistoryFragmentOpened", null)
        mBinding.tvFortuneTelling.setOnClickListener(this)
        mBinding.clPrimaryTab.setOnClickListener(this)
        mBinding.clSecondaryTab.setOnClickListener(this)
        // Rebind the list every 15 seconds so remaining times stay current
        viewLifecycleOwner.lifecycleScope.launch {
            // The loop is tied to viewLifecycleOwner, so it ends when the view is destroyed; delay
            // is the point where cancellation takes effect.
            while (true) {
                delay(15000)
                mHistoryAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Receives the loaded reading for the row remembered in currentType and currentPosition. For
     * the matching type, it replaces the entry at currentPosition in mGlobalVM.histories, or
     * inserts the reading at the top when that slot holds null. It then writes the whole list to
     * Hawk under histories, republishes it so observers redraw, and opens the detail screen, which
     * also marks the reading as read.
     */
    fun showHistory(history: History) {
        if (currentType.equals(HistoryType.DREAM.type, true)) {
            // get throws for a position outside the list. A null element at the index leads to
            // add(0); for example, if position 3 holds null, the list shifts down and the reading
            // lands at index 0.
            if (mGlobalVM.histories.value?.get(currentPosition) != null) {
                mGlobalVM.histories.value?.set(currentPosition, history)
            } else {
                mGlobalVM.histories.value?.add(0, history)
            }

            // Storage receives the mutated list right away. postValue reposts the same list
            // object, so observers run later on the main thread, after the detail screen has been
            // pushed below.
            Hawk.put("histories", mGlobalVM.histories.value)
            mGlobalVM.histories.postValue(mGlobalVM.histories.value)
            showDreamDetailFragment(history)

        } else if (currentType.equals(HistoryType.COFFEE.type, true)) {
            // Coffee branch: same write-back, then the coffee detail opener.
            if (mGlobalVM.histories.value?.get(currentPosition) != null) {
                mGlobalVM.histories.value?.set(currentPosition, history)
            } else {
                mGlobalVM.histories.value?.add(0, history)
            }
            Hawk.put("histories", mGlobalVM.histories.value)
            mGlobalVM.histories.postValue(mGlobalVM.histories.value)
            showFortuneDetailFragment(history)
        } else if (currentType.equals(HistoryType.PALMISTRY.type, true)) {
            // Palmistry branch: same write-back, then the palmistry detail opener.
            if (mGlobalVM.histories.value?.get(currentPosition) != null) {
                mGlobalVM.histories.value?.set(currentPosition, history)
            } else {
                mGlobalVM.histories.value?.add(0, history)
            }

            Hawk.put("histories", mGlobalVM.histories.value)
            mGlobalVM.histories.postValue(mGlobalVM.histories.value)
            showPalmistryDetailFragment(history)
        } else if (currentType.equals(HistoryType.DAILY_TAROT.type, true) || currentType.equals(
                HistoryType.CLASSIC_TAROT.type,
                true
            )
            || currentType.equals(HistoryType.YES_NO_TAROT.type, true) || currentType.equals(
                HistoryType.LOVETAROT.type,
                true
            )
        ) {
            // A single branch covers all four tarot types and opens the tarot detail screen.
            if (mGlobalVM.histories.value?.get(currentPosition) != null) {
                mGlobalVM.histories.value?.set(currentPosition, history)
            } else {
                mGlobalVM.histories.value?.add(0, history)
            }
            Hawk.put("histories", mGlobalVM.histories.value)
            mGlobalVM.histories.postValue(mGlobalVM.histories.value)
            showTarotDetailFragment(history)
        } else if (currentType.equals(HistoryType.RELATIONSHIP.type, true)) {
            // Relationship branch: same write-back, then the relationship detail opener.
            if (mGlobalVM.histories.value?.get(currentPosition) != null) {
                mGlobalVM.histories.value?.set(currentPosition, history)
            } else {
                mGlobalVM.histories.value?.add(0, history)
            }

            Hawk.put("histories", mGlobalVM.histories.value)
            mGlobalVM.histories.postValue(mGlobalVM.histories.value)
            showRelationDetailFragment(history)

        } else if (currentType.equals(HistoryType.KATINA.type, true)) {
            // Katina branch: same write-back, then the katina detail opener.
            if (mGlobalVM.histories.value?.get(currentPosition) != null) {
                mGlobalVM.histories.value?.set(currentPosition, history)
            } else {
                mGlobalVM.histories.value?.add(0, history)
            }
            Hawk.put("histories", mGlobalVM.histories.value)
            mGlobalVM.histories.postValue(mGlobalVM.histories.value)
            showKatinaDetailFragment(history)
        } else if (currentType.equals(HistoryType.NATAL.type, true)) {
            // Natal branch: same write-back, then the natal detail opener.
            if (mGlobalVM.histories.value?.get(currentPosition) != null) {
                mGlobalVM.histories.value?.set(currentPosition, history)
            } else {
                mGlobalVM.histories.value?.add(0, history)
            }

            Hawk.put("histories", mGlobalVM.histories.value)
            mGlobalVM.histories.postValue(mGlobalVM.histories.value)
            showNatalDetailFragment(history)
        }

        // Reset so that a later call matches no branch until a new click sets the type again;
        // currentPosition is not reset.
        this.currentType = ""
    }

    /**
     * Maps a type string to a fixed value using exact, case-sensitive comparison, unlike the click
     * handlers. The values are 10 for yes-no and daily tarot, 20 for classic tarot, 30 for love
     * tarot, and 25 for every other type, including unknown strings.
     */
    fun getcoin(mType: String): Int {
        if (mType == HistoryType.COFFEE.type) {
            return 25
        } else  if (mType == HistoryType.PALMISTRY.type) {
            return 25
        } else if (mType == HistoryType.DREAM.type) {
            return 25
        } else if (mType == HistoryType.LOVETAROT.type) {
            return 30
        } else if (mType == HistoryType.CLASSIC_TAROT.type) {
            return 20
        } else if (mType == HistoryType.YES_NO_TAROT.type) {
            return 10
        } else if (mType == HistoryType.DAILY_TAROT.type) {
            return 10
        }else if(mType == HistoryType.RELATIONSHIP.type) {
            return 25
        } else if (mType == HistoryType.KATINA.type) {
            return 25
        } else {

            return 25
        }

    }

    /**
     * Same lookup as getcoin with a second table: 15 for yes-no and daily tarot, 30 for classic
     * tarot, 45 for love tarot, and 40 otherwise. For example, CLASSIC_TAROT gives 20 from getcoin
     * and 30 here.
     */
    fun getCoinTextVoice(mType: String): Int {
        if (mType == HistoryType.COFFEE.type) {
            return 40
        } else  if (mType == HistoryType.PALMISTRY.type) {
            return 40
        } else if (mType == HistoryType.DREAM.type) {
            return 40
        } else if (mType == HistoryType.LOVETAROT.type) {
            return 45
        } else if (mType == HistoryType.CLASSIC_TAROT.type) {
            return 30
        } else if (mType == HistoryType.YES_NO_TAROT.type) {
            return 15
        } else if (mType == HistoryType.DAILY_TAROT.type) {
            return 15
        }else if(mType == HistoryType.RELATIONSHIP.type) {
            return 40
        } else if (mType == HistoryType.KATINA.type) {
            return 40
        } else {

            return 40
        }

    }

    /**
     * After a reading request forwarded the user here: shows the full list, the new reading on top,
     * and once asks for the notification permission its reminder needs.
     */
    private fun refreshForwardingHistory() {
        // Only a true flag goes on; null and false both return at once.
        if (mGlobalVM.mIsForwardingHistory.value != true) return
        // The flag is cleared before anything else. This write fires the observer in setObservers
        // again, and that second run returns at the check above.
        mGlobalVM.mIsForwardingHistory.value = false
        // Forces the All tab and redraws from the full list, whichever tab was active before.
        isAllSelected = true
        setUI(mGlobalVM.histories.value)
        // The dialog appears only while the flag is true and the permission is missing; clearing
        // the flag first stops it from being offered again until a later denial sets it back.
        if (isNotifForwardingRequired && !checkNotificationPermissions(this)) {
            isNotifForwardingRequired = false
            showNotifDialog()
        }
    }

    /**
     * Connects three LiveData sources in mGlobalVM to the view lifecycle and the dream flow of mVM
     * to the fragment lifecycle.
     */
    override fun setObservers() {
        // Collection runs in the fragment's lifecycleScope, not the view's. collectLatest cancels
        // an unfinished observeDreamFlow when a newer value arrives.
        lifecycleScope.launch {
            mVM.dream.collectLatest {
                observeDreamFlow(it)
            }
        }
        // Each change, including the false written inside refreshForwardingHistory, runs the
        // refresh in a new coroutine.
        mGlobalVM.mIsForwardingHistory.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                refreshForwardingHistory()
            }
        }

        // Every change of the full list is handed to updateHistories on the main dispatcher;
        // favourites are handled the same way below with updateFavouriteHistories.
        mGlobalVM.histories.observe(viewLifecycleOwner) {
            lifecycleScope.launch(Dispatchers.Main) {
                updateHistories(it)
            }
        }
        mGlobalVM.favouriteHistories.observe(viewLifecycleOwner) {
            lifecycleScope.launch(Dispatchers.Main) {
                updateFavouriteHistories(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and kept in mBinding, which all other view code in this
        // fragment reads.
        mBinding = FragmentHistoryBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * Underlines the All label and removes the underline from Favourites.
     */
    private fun setAllHistories() {
        mBinding.tvAll.underline()
        mBinding.tvFavourites.removeUnderline()

    }

    /**
     * Type string of the row whose content is being loaded; it is empty when no load is pending
     * and is reset by showHistory.
     */
    private var currentType: String? = ""
    /**
     * Handles the three views registered in prepareUI; any other view falls through the when and
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvFortuneTelling -> {
                // One bundle serves both as the analytics parameters for the COFFEE event and as
                // the arguments of the new screen, with paid_type set to the rewarded type.
                val bundle = bundleOf()
                bundle.putString("paid_type", PaidType.REWARDED.type)
                AnalyticManager.mFirebaseAnalytics.logEvent("COFFEE", bundle)
                mActivity?.pushFragment(
                    FortuneTellingMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )
            }

            mBinding.clPrimaryTab -> {
                isAllSelected = true
                // Switches to All and redraws from histories; the alpha lines below repeat values
                // that setUI has already applied.
                setUI(mGlobalVM.histories.value)
                mBinding.tvAll.alpha = 1f
                mBinding.tvFavourites.alpha = 0.5f

            }

            mBinding.clSecondaryTab -> {
                // Switches to Favourites and redraws from favouriteHistories, so the empty state
                // shown is llFavEmpty when that list is null or empty.
                isAllSelected = false
                setUI(mGlobalVM.favouriteHistories.value)
                mBinding.tvAll.alpha = 0.5f
                mBinding.tvFavourites.alpha = 1f
            }

        }
    }
}
