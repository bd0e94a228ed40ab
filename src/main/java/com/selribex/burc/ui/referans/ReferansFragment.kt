/*
 * Shows the user's referral code and how many invites they have made, and lets them share a store
 * link carrying that code. The binding is created in onCreateView and read by the prepareUI and
 * setListeners overrides of BaseFragment, so those must run after inflation. User data is read
 * once from the current value of mGlobalVM's mUser, not observed.
 */
package com.selribex.burc.ui.referans

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentReferanceBinding
import com.selribex.burc.model.User
import com.selribex.burc.ui.MainActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferansFragment : Hilt_ReferansFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var mBinding: FragmentReferanceBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentReferanceBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Logs an analytics event and fills the views once; nothing in this fragment refreshes them if
     * the user changes later.
     */
    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("CouponFragmentOpened", null)
        setUI()
    }

    private fun setUI() {
        // A missing user reads as zero invites and an empty code, so no box gets ticked.
        val inviteCount = mGlobalVM.mUser.value?.inviteCount ?: 0
        val referenceCode = mGlobalVM.mUser.value?.referenceCode ?: ""

        mBinding.tvReferenceCode.text = "Referans Kodun: $referenceCode"

        // The backgrounds of all five rows are set first; the checks below then tick one box per
        // invite, so an inviteCount of 3 passes the first three tests and ticks boxes 1 to 3,
        // while 7 ticks all five.
        mBinding.clInvite1.setBackgroundResource(R.drawable.rounded_coupon_unselected)
        mBinding.clInvite2.setBackgroundResource(R.drawable.rounded_coupon_unselected)
        mBinding.clInvite3.setBackgroundResource(R.drawable.rounded_coupon_unselected)
        mBinding.clInvite4.setBackgroundResource(R.drawable.rounded_coupon_unselected)
        mBinding.clInvite5.setBackgroundResource(R.drawable.rounded_coupon_unselected)

        if (inviteCount > 0) {
            mBinding.clInvite1.setBackgroundResource(R.drawable.rounded_coupon_unselected)
            mBinding.cbInvite1.isChecked = true
        }

        if (inviteCount > 1) {
            mBinding.clInvite2.setBackgroundResource(R.drawable.rounded_coupon_unselected)
            mBinding.cbInvite2.isChecked = true
        }

        if (inviteCount > 2) {
            mBinding.clInvite3.setBackgroundResource(R.drawable.rounded_coupon_unselected)
            mBinding.cbInvite3.isChecked = true
        }

        if (inviteCount > 3) {
            mBinding.clInvite4.setBackgroundResource(R.drawable.rounded_coupon_unselected)
            mBinding.cbInvite4.isChecked = true
        }

        if (inviteCount > 4) {
            mBinding.clInvite5.setBackgroundResource(R.drawable.rounded_coupon_unselected)
            mBinding.cbInvite5.isChecked = true
        }
    }

    override fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
        mBinding.tvInvite.setOnClickListener {
            shareAppLink()
        }
    }

    override fun setObservers() {
    }

    override fun onClick(v: View) {
    }

    /**
     * Sends a plain-text ACTION_SEND intent holding the referral message, a blank line and a store
     * link built from the package name, shown through a chooser.
     */
    private fun shareAppLink() {
        val appPackageName = mActivity?.packageName
        val link = "https://play.google.com/store/apps/details?id=$appPackageName"
        val referenceCode = mGlobalVM.mUser.value?.referenceCode ?: ""
        val message = "Falkız'ı indirip Profil sayfasından referans kodumu girerek 5 Altın kazanabilirsin.." +
                " Referans kodum: $referenceCode"

        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "$message\n\n$link")
        sharingIntent.type = "text/plain"
        startActivity(Intent.createChooser(sharingIntent, "Uygulamayı Paylaş"))
    }
}
