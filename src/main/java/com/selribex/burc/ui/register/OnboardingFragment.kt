/*
 * Shows a swipeable onboarding pager and sends the user on through one of two buttons. The page
 * list is built in `setAdapter`, handed to `OnboardingPageAdapter`, and tied to a page indicator.
 * Each page change logs an analytics event. Both buttons store the "welcome_is_shown" flag in Hawk
 * before leaving. Login swaps this fragment for the register screen, while continue hands control
 * to `MainActivity.setApp` and bumps a stored entry counter.
 */
package com.selribex.burc.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.databinding.FragmentOnboardingBinding
import com.selribex.burc.ui.MainActivity
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {

    companion object {
        /**
         * The given bundle, which may be null, becomes the fragment's arguments unchanged.
         */
        fun newInstance(args: Bundle?): OnboardingFragment {
            val fragment = OnboardingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mBinding: FragmentOnboardingBinding? = null
    /**
     * Non-null view of the binding that throws if read before `onCreateView` or after
     * `onDestroyView` has cleared it.
     */
    private val binding: FragmentOnboardingBinding
        get() = mBinding !!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun prepareUI() {
        setAdapter()

        // The `?.` calls make a click do nothing when the view is already gone, instead of
        // throwing like `binding` would.
        mBinding?.btnLogin?.setOnClickListener {

            val options = bundleOf()
            options.putString("register_type", "onboarding")
            Hawk.put("welcome_is_shown", true)
            // This fragment is popped first, so the register screen replaces it instead of
            // stacking on top of it.
            mActivity?.popFragment(null)
            mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(options),
                    mPushSlideRightAnimation)
        }

        // Unlike login, this path pushes no fragment and leaves the next screen to
        // `MainActivity.setApp`.
        mBinding?.btnContinue?.setOnClickListener {
            Hawk.put("welcome_is_shown", true)

            (requireActivity() as MainActivity).setApp()

            // The counter starts at 0 when nothing is stored, so the first continue stores 1.
            Hawk.put("entry_count", Hawk.get("entry_count", 0) + 1)
        }
    }

    private fun setAdapter() {
        // Pages show in the order they are added here: coffee, tarot, palm, then dream.
        var mOnboardItem = mutableListOf<OnboardItem>()

        mOnboardItem.add(
                OnboardItem(
                    R.drawable.ic_coffee_paywall,
                    "FalKız: Fal & Astroloji",
                    "Kahve telvesinin büyüsüyle, gizemli semboller arasında yolculuğa çık. Geleceğinin izlerini fincanın derinliklerinde bul !"
                )
        )
        mOnboardItem.add(
                OnboardItem(
                    R.drawable.ic_tarot_paywall,
                    "Çeşitli Açılımlarla Tarot Falları",
                    "Aşk, Klasik, Günlük ve Evet/Hayır Açılımlarımızla Tarot Kartlarının gizemini keşfet !"
                )
        )
        mOnboardItem.add(
                OnboardItem(
                    R.drawable.ic_palm_paywall,
                    "Detaylı El Falı",
                    "Avuç içlerinde gizlenmiş kaderin izlerini keşfet. Elinin hatları, geleceğinin sırlarını açığa çıkaracak anahtarı taşır."
                )
        )
        mOnboardItem.add(
                OnboardItem(
                    R.drawable.ic_dream_paywall,
                    "Detaylı Rüya Tabiri",
                    "Rüyaların gizemini çözme sanatında yolculuğa çık. Sembollerin gizli diliyle uyku dünyasının sırlarını açığa çıkar."
                )
        )

        val onboardingPageAdapter = mOnboardItem?.let {
            // `vpOnboard` is asserted non-null here, so this must run only while the view binding
            // exists.
            OnboardingPageAdapter(
                    requireContext(),
                    it,
                    mBinding?.vpOnboard !!
            )
        }

        mBinding?.vpOnboard?.adapter = onboardingPageAdapter
        // The indicator is bound after the adapter is set, so it is bound to a pager that already
        // has its four pages.
        mBinding?.vpIndicator?.setViewPager(mBinding?.vpOnboard)

        mBinding?.vpOnboard?.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The position is zero-based, so the first page logs "onboardingpage1" and the
                    // fourth "onboardingpage4".
                    AnalyticManager.mFirebaseAnalytics.logEvent("onboardingpage" + (position + 1), null)
                    super.onPageSelected(position)
                }
            }
        )
    }

    override fun setObservers() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed, and
        // any later `binding` read then throws.
        mBinding = null
    }


}
