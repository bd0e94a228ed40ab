/*
 * Shows the splash screen, starts the remote config load, greets a saved user, and hands control
 * to MainActivity. The config flow decides the path: a forced update dialog, a one-time optional
 * update dialog, or redirect. The open-ad observer shows a loaded ad and then redirects. redirect
 * only proceeds once mConfigFinished is true, so the ad path and the timer path cannot leave the
 * splash before config has succeeded.
 */
package com.selribex.burc

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.common.BaseActivity
import com.selribex.burc.common.getVersionName
import com.selribex.burc.common.isForceUpdateRequired
import com.selribex.burc.common.showFineUpdateDialog
import com.selribex.burc.common.showForceUpdateDialog
import com.selribex.burc.databinding.FragmentSplashBinding
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private var _binding: FragmentSplashBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding: FragmentSplashBinding get() = _binding!!

    private var mOpenShown = false
    var mTimerEnded = false
    /**
     * Gate checked by redirect; set true only after a successful config response and reset to
     * false on failure.
     */
    var mConfigFinished = false

    var mOpenAdTimer: CountDownTimer? = null

    /**
     * Default open-ad wait in milliseconds.
     */
    private var mOpenAdDefaultTimer: Long? = 6000

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {

        _binding = FragmentSplashBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun prepareUI() {
        super.prepareUI()

        lifecycleScope.launch {
            MyApp.mGlobalVM?.getConfig()
        }

        // Restores the user stored under the "user" key into the shared view model before its name
        // is read for the greeting.
        if (Hawk.contains("user"))
            mGlobalVM?.mUser?.value = Hawk.get("user")

        mGlobalVM?.mUser?.value?.let {
            if (mGlobalVM?.mUser?.value?.name?.isNotEmpty() == true) {
                binding.tvName.text = ("Merhaba," + mGlobalVM?.mUser?.value?.name + "\nFalKız'ın Sihirli Dünyasına Hoşgeldin..")
            }
        }

    }

    override fun setObservers() {
        mGlobalVM.mOpenLoaded.observe(viewLifecycleOwner) {

            // Ignores emissions when the fragment is detached or has no activity, because the ad
            // needs mActivity to show.
            if (!isAdded or isDetached or (mActivity == null))
                return@observe

            if (it) {
                mOpenShown = true
                // Cancels the fallback timer so its onFinish does not call redirect a second time.
                mOpenAdTimer?.cancel()

                lifecycleScope.launch {
                    if (mActivity!!.mOpenAd == null) {
                        redirect()
                    } else {
                        mActivity!!.mOpenAd?.show(mActivity!!)
                        Hawk.put("last_ads_shown_date", System.currentTimeMillis())
                        // Waits 250 ms after showing the ad before redirect; the show time is
                        // saved first under "last_ads_shown_date".
                        delay(250L)
                        redirect()
                    }
                }
            }
        }

        lifecycleScope.launch {
            MyApp.mGlobalVM?.config?.collectLatest {
                // Only a finished, successful response proceeds; a finished failure falls to the
                // snackbar branch below.
                if (!it.isLoading && it.data != null && it.data!!.isSuccess) {

                    MyApp.mGlobalVM?.configResponse?.value = it.data

                    mConfigFinished = true

                    if (isAdded && !isDetached && isForceUpdateRequired(getVersionName(requireContext()), it.data!!.result.minSupportedVersion)) {
                        showForceUpdateDialog(MyApp.applicationContext().packageName, requireActivity() as BaseActivity)
                    } else if (isAdded && !isDetached && isForceUpdateRequired(getVersionName(requireContext()), it.data!!.result.fineVersion) && !Hawk.contains(it.data!!.result.fineVersion)) {
                        Hawk.put(it.data!!.result.fineVersion, true)
                        showFineUpdateDialog(MyApp.applicationContext().packageName, requireActivity() as BaseActivity)
                    } else
                        redirect()
                } else if (!it.isLoading) {
                    if (mActivity != null)
                        showMainSnackBar(mActivity!!,"Lütfen internet bağlantını kontrol et ve uygulamayı tekrar aç")

                    mConfigFinished = false
                }
            }
        }
    }


    fun redirect() {
        if (!isAdded || isDetached || !mConfigFinished)
            return

        (requireActivity() as MainActivity).setApp()
        // Counts successful entries, starting from 0, so the first redirect stores 1.
        Hawk.put("entry_count", Hawk.get<Int>("entry_count", 0) + 1)
    }

    private fun initAppOpenTimer(millis: Long) {
        // Ticks every second but ignores them; on finish it marks the timer ended and tries
        // redirect, which still waits for config. The timer only runs once a caller starts it.
        mOpenAdTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                mTimerEnded = true
                mOpenAdTimer?.cancel()
                redirect()
            }
        }
    }
}
