/*
 * Drives the settings screen, where each row either opens another screen through the host activity
 * or hands off to an outside app by Intent. The view binding exists only between onCreateView and
 * onDestroyView. The premium row is redrawn by setPremium at setup and again whenever the shared
 * user value changes. One click handler serves every row and picks its branch by comparing the
 * clicked view to each binding field. The coupon, invite and premium rows send a missing user to
 * registration with a tag naming where the request came from.
 */
package com.selribex.burc.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentSettingsBinding
import com.selribex.burc.ui.coupon.CouponFragment
import com.selribex.burc.ui.history.FrequentlyFragment
import com.selribex.burc.ui.referans.ReferansFragment
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.utils.showSuccess

class SettingsFragment : BaseFragment(), View.OnClickListener {

    /**
     * Holds the inflated binding while the view exists and is set back to null once the view is
     * torn down.
     */
    private var _binding: FragmentSettingsBinding? = null

    /**
     * Force-unwraps the binding, so any access before onCreateView or after onDestroyView throws
     * instead of returning null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding after the view is destroyed so the fragment does not keep the old view
        // tree.
        _binding = null
    }

    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("SettingsFragmentOpened", null)
        setPremium()
    }

    override fun setObservers() {
        // Re-runs setPremium on each new user value, so the premium row follows login and
        // subscription changes.
        mGlobalVM.mUser.observe(this) {
            setPremium()
        }
    }

    private fun setPremium() {
        // Takes this branch only when a user is loaded and its isPremium is true; a null user or a
        // false or null flag falls to the else branch.
        if (mGlobalVM?.mUser?.value != null && mGlobalVM?.mUser?.value?.isPremium == true) {
            binding.cvPremium.visibility = View.VISIBLE
            binding.tvPremiumTitle.text = "Premium Üye"
            binding.ivRightPremium.visibility = View.GONE
            // Replaces the fragment's shared listener with a thank-you message, so the cvPremium
            // branch of onClick is not reached for premium users.
            binding.cvPremium.setOnClickListener {
                mActivity?.showSuccess("Premium üye olduğunuz için teşekkür ederiz..")
            }
        } else {
            binding.cvPremium.visibility = View.VISIBLE
            binding.tvPremiumTitle.text = "Premium Ol"
            // Sends non-premium taps to onClick, where the cvPremium branch chooses between
            // registration and the subscription dialog.
            binding.cvPremium.setOnClickListener(this)
            binding.ivRightPremium.visibility = View.VISIBLE
        }
    }

    override fun setListeners() {
        binding.cvRate.setOnClickListener(this)
        binding.cvInvite.setOnClickListener(this)
        binding.cvCoupons.setOnClickListener(this)
        binding.cvNotif.setOnClickListener(this)
        binding.cvFrequently.setOnClickListener(this)
        binding.cvFeedback.setOnClickListener(this)
        binding.cvShare.setOnClickListener(this)
        binding.cvPrivacy.setOnClickListener(this)
        binding.cvTermsOfUse.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each check is a separate if rather than else-if, but a view equals at most one binding
        // field, so only one branch runs per click.
        if (v == binding.cvFeedback) {
            AnalyticManager.mFirebaseAnalytics.logEvent("SettingsFeedbackClicked", null)

            val to = "support@mail.example"
            val email = Intent(Intent.ACTION_SENDTO)
            // The mailto scheme with ACTION_SENDTO limits the chooser to apps that handle that
            // scheme.
            email.data = Uri.parse("mailto:$to") // only email apps should handle this

            startActivity(Intent.createChooser(email, "Geri bildirim"))
        }

        if (v == binding.cvNotif) {
            mActivity?.pushFragment(
                fragment = NotifSettingsFragment.newInstance(bundleOf()),
                animationPair = mPushSlideRightAnimation
            )
        }

        if (v == binding.cvFrequently) {
            mActivity?.pushFragment(
                fragment = FrequentlyFragment(),
                animationPair = mPushSlideRightAnimation
            )
        }

        if (v == binding.cvCoupons) {
            // A user counts as signed out when no user is loaded or its token is null or empty,
            // and is then sent to registration tagged "coupon".
            if (mGlobalVM?.mUser?.value == null || mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
                mActivity?.pushFragment(
                    fragment = RegisterMainFragment.newInstance(
                        Bundle().apply {
                            putString("register_type", "coupon")
                        }
                    ),
                    animationPair = mPushSlideRightAnimation
                )
            } else {
                mActivity?.pushFragment(
                    fragment = CouponFragment(),
                    animationPair = mPushSlideRightAnimation
                )
            }
        }

        if (v == binding.cvInvite) {
            // Uses the same signed-out test as the coupon row, but tags the registration request
            // "invite".
            if (mGlobalVM?.mUser?.value == null || mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
                mActivity?.pushFragment(
                    fragment = RegisterMainFragment.newInstance(
                        Bundle().apply {
                            putString("register_type", "invite")
                        }
                    ),
                    animationPair = mPushSlideRightAnimation
                )
            } else {
                mActivity?.pushFragment(
                    fragment = ReferansFragment(),
                    animationPair = mPushSlideRightAnimation
                )
            }
        }

        if (v == binding.cvRate) {
            AnalyticManager.mFirebaseAnalytics.logEvent("SettingsRateClicked", null)
            AnalyticManager.mFirebaseAnalytics.logEvent("RATE", null)

            // Tries the store app through the market scheme first. An ActivityNotFoundException
            // falls back to the web store page, and any other failure is only printed.
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=${mActivity?.packageName}")
                }
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data =
                            Uri.parse("https://play.google.com/store/apps/details?id=${mActivity?.packageName}")
                    }
                    startActivity(intent)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (v == binding.cvShare) {
            AnalyticManager.mFirebaseAnalytics.logEvent("SettingsShareClicked", null)
            AnalyticManager.mFirebaseAnalytics.logEvent("SHARE", null)

            // Builds a plain-text share carrying the app name as subject and a store link made
            // from the package name, then lets the user pick an app.
            try {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                share.putExtra(
                    Intent.EXTRA_TEXT,
                    """
                    Bu uygulamanın yorumları gerçekten çok iyi ve her özellik var. Tavsiye ederim. https://play.google.com/store/apps/details?id=${mActivity?.packageName}
                    
   
                    """.trimIndent()
                )
                startActivity(Intent.createChooser(share, "Seç"))
            } catch (e: Exception) {

            }
        }

        if (v == binding.cvTermsOfUse) {
            AnalyticManager.mFirebaseAnalytics.logEvent("SettingsTermsOfUseClicked", null)
            openLink("https://docs.example/fortune_teller/terms_of_use.html")
        }

        if (v == binding.cvPrivacy) {
            AnalyticManager.mFirebaseAnalytics.logEvent("SettingsPrivacyClicked", null)
            openLink("https://docs.example/fortune_teller/privacy_policy.html")
        }

        if (v == binding.cvPremium) {
            AnalyticManager.mFirebaseAnalytics.logEvent("SettingsPremiumClicked", null)
            // When no user is loaded, isPremium is null and so differs from false, which makes the
            // whole test true. For example, a null user goes to registration tagged "paywall",
            // while any loaded user goes to the subscription dialog.
            if (mGlobalVM?.mUser?.value == null && mGlobalVM?.mUser?.value?.isPremium != false) {
                mActivity?.pushFragment(
                    fragment = RegisterMainFragment.newInstance(
                        Bundle().apply {
                            putString("register_type", "paywall")
                        }
                    ),
                    animationPair = mPushSlideRightAnimation
                )
            } else {
                mActivity?.openSubsDialog()
            }
        }
    }

    /**
     * Opens the link only if it is non-empty, matches the platform web-URL pattern, and some
     * activity can handle it. Otherwise the call does nothing.
     */
    private fun openLink(link: String) {
        if (link.isNotEmpty() && Patterns.WEB_URL.matcher(link).matches()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            }
        }
    }

}
