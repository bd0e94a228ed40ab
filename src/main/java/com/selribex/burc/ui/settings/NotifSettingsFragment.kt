/*
 * Lets the user switch three notification categories on or off, and asks for notification
 * permission when it is missing. prepareUI loads each flag from Hawk, and each checkbox listener
 * writes changes back under the same key. A tap on clNotif opens the permission request, and the
 * back arrow pops this fragment.
 */
package com.selribex.burc.ui.settings

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentNotifSettingsBinding
import com.selribex.burc.utils.checkNotificationPermissions
import com.selribex.burc.utils.notifPermissionIntent
import com.orhanobut.hawk.Hawk

class NotifSettingsFragment : BaseFragment() {
    companion object {
        /**
         * Arguments are attached before the fragment is added, so they survive recreation.
         */
        fun newInstance(args: Bundle?): NotifSettingsFragment {
            val fragment = NotifSettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentNotifSettingsBinding
    private val NOTIF_PERMISSION_ID = 101
    private var isNotifForwardingRequired = true

    private var mIsFortune = false
    private var mIsOther = false
    private var mIsWheel = false

    /**
     * Only NOTIF_PERMISSION_ID is handled. An empty grantResults, as when the request is
     * cancelled, changes nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(requestCode) {
            NOTIF_PERMISSION_ID -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    isNotifForwardingRequired = true
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentNotifSettingsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, not once, so the banner hides when the user returns
        // from system settings after granting permission.
        if (checkNotificationPermissions()) {
            mBinding.clNotif.visibility = View.GONE
        } else {
            mBinding.clNotif.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun prepareUI() {
        // Unset keys default to true, so every category stays on until the user turns it off.
        mIsFortune = Hawk.get("fortune_notif", true)
        mIsWheel = Hawk.get("wheel_notif", true)
        mIsOther = Hawk.get("other_notif", true)

        // The states are set before the listeners are attached, so restoring them does not write
        // back to Hawk.
        mBinding.cbFortune.isChecked = mIsFortune
        mBinding.cbWheel.isChecked = mIsWheel
        mBinding.cbOther.isChecked = mIsOther

        mBinding.cbFortune.setOnCheckedChangeListener { _, isChecked ->
            Hawk.put("fortune_notif", isChecked)
        }

        mBinding.cbWheel.setOnCheckedChangeListener { _, isChecked ->
            Hawk.put("wheel_notif", isChecked)
        }

        mBinding.cbOther.setOnCheckedChangeListener { _, isChecked ->
            Hawk.put("other_notif", isChecked)
        }
    }

    override fun setListeners() {
        mBinding.clNotif.setOnClickListener {
            notifPermissionIntent()
        }

        mBinding.ivBack.setOnClickListener {
            // mActivity may be null, and then the tap does nothing.
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
    }

    override fun setObservers() {
    }
}
