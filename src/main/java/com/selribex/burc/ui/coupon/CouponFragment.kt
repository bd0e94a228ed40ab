/*
 * Shows the user's coupon progress as five slots that light up one per collected coupon, and lets
 * them claim a reward once five are filled. `setUI` reads the campaign count from the shared user
 * in `mGlobalVM` and paints the slots. The claim button launches `mVM.getCoupon`, and
 * `setObservers` reacts to `couponState`. On a result it stores the new coin balance, zeroes the
 * count, saves the user with Hawk, shows `CouponSuccessDialog` and repaints.
 */
package com.selribex.burc.ui.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentCouponBinding
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.widget.CouponSuccessDialog
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CouponFragment : Hilt_CouponFragment(), View.OnClickListener {
    // Binding
    lateinit var mBinding: FragmentCouponBinding

    // ViewModels
    val mVM: CouponVM by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        mBinding = FragmentCouponBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("CouponFragmentOpened", null)
        setUI()
    }

    fun setUI() {

        // With no user, or a null count, the count is 0 and every slot stays unselected.
        val mCouponCount = mGlobalVM.mUser.value?.campaignCount ?: 0

        // Every slot is reset to unselected first, so a repaint after a claim (count 0) clears
        // slots that an earlier call had selected.
        mBinding.clCoupon1.setBackgroundResource(R.drawable.rounded_coupon_unselected)
        mBinding.clCoupon2.setBackgroundResource(R.drawable.rounded_coupon_unselected)
        mBinding.clCoupon3.setBackgroundResource(R.drawable.rounded_coupon_unselected)
        mBinding.clCoupon4.setBackgroundResource(R.drawable.rounded_coupon_unselected)
        mBinding.clCoupon5.setBackgroundResource(R.drawable.rounded_coupon_unselected)
        mBinding.tvClaim.setBackgroundResource(R.drawable.rounded_coupon_unselected)


        // Slot n is selected when the count exceeds n-1. For example, a count of 3 selects slots 1
        // to 3 and leaves 4, 5 and the claim button unselected. Any count of 5 or more selects all
        // five and the claim button.
        if(mCouponCount > 0) {
            mBinding.clCoupon1.setBackgroundResource(R.drawable.rounded_coupon_selected)
        }
        if(mCouponCount > 1) {
            mBinding.clCoupon2.setBackgroundResource(R.drawable.rounded_coupon_selected)
        }
        if(mCouponCount > 2) {
            mBinding.clCoupon3.setBackgroundResource(R.drawable.rounded_coupon_selected)
        }
        if(mCouponCount > 3) {
            mBinding.clCoupon4.setBackgroundResource(R.drawable.rounded_coupon_selected)
        }
        if(mCouponCount > 4) {
            mBinding.clCoupon5.setBackgroundResource(R.drawable.rounded_coupon_selected)
            mBinding.tvClaim.setBackgroundResource(R.drawable.rounded_coupon_selected)
        }

        // The listener captures `mCouponCount` as it was when `setUI` ran. Because `setUI` runs
        // again after a successful claim, the listener is replaced with one that sees the reset
        // count.
        mBinding.tvClaim.setOnClickListener {
            if(mCouponCount >= 5) {
                lifecycleScope.launch {
                    val token = mGlobalVM?.mUser?.value?.token
                    val authHeader = "Bearer ${token}"
                    mVM.getCoupon(authHeader)
                }
                // The button stays disabled until the observer below re-enables it on success or
                // failure, so repeated taps cannot start a second request while one is loading.
                mBinding.tvClaim.isEnabled = false
                mBinding.tvClaim.isClickable = false
            } else {
                mActivity?.let { showMainSnackBar(it, "Henüz 5 kupona ulaşmadın :(") }
            }
        }

    }

    override fun setObservers() {
        lifecycleScope.launch {
            // `collectLatest` cancels handling of a state if a newer one arrives before it
            // finishes.
            mVM.couponState.collectLatest {
                if (it.isLoading) {
                    (mActivity as MainActivity).showProgress()
                } else {
                    (mActivity as MainActivity).hideProgress()
                }
                // A non-null result counts as a successful claim. The balance comes from the
                // response, and the local count is cleared to match.
                if (!it.isLoading && it.data?.result != null) {
                    val user = mGlobalVM?.mUser?.value
                    user?.availableCoin = it.data?.result?.availableCoin
                    user?.campaignCount = 0
                    // The user is written to Hawk under "user" and posted to the shared LiveData,
                    // so the stored copy and the observers both see the new values.
                    Hawk.put("user", user)
                    mGlobalVM?.mUser?.postValue(user)
                    // The dialog and repaint run in a separate coroutine, so they are not
                    // cancelled with this collector block when a newer state arrives.
                    lifecycleScope.launch(Dispatchers.Main) {
                        val successDialog = CouponSuccessDialog()
                        successDialog.show(childFragmentManager, "")
                        setUI()
                    }
                    mBinding.tvClaim.isEnabled = true
                    mBinding.tvClaim.isClickable = true
                } else if (!it.isLoading) {
                    mBinding.tvClaim.isEnabled = true
                    mBinding.tvClaim.isClickable = true
                    mActivity?.let { activity ->
                        showMainSnackBar(
                            activity,
                            "Bir hata oluştu. Lütfen daha sonra tekrar deneyin."
                        )
                    }
                }
            }
        }
    }

    override fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * Opens the registration screen with "register_type" set to "games".
     */
    private fun showRegisterFragment() {
        val bundle = bundleOf()
        bundle.putString("register_type", "games")
        mActivity?.pushFragment(
            RegisterMainFragment.newInstance(bundle), mPushSlideRightAnimation
        )

    }
}
