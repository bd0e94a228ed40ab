/*
 * Shows one screen for mail sign-up and mail login, plus Facebook and Google sign-in, and fits its
 * icon and prompt to the feature that opened it. prepareUI reads the arguments and builds two
 * tabs. Selecting a tab flips mIsLogin, which btnLogin uses to choose between loginWithMail and
 * register once the mail and password pass their checks. Every sign-in call runs on RegisterVM
 * inside lifecycleScope, and setObservers collects the view model's flows to react to the results.
 * onActivityResult passes results back to the callbackManager that prepareUI creates, and the
 * Facebook button registers its callback on that same manager.
 */
package com.selribex.burc.ui.register

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.material.tabs.TabLayout
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentRegisterMainBinding
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.DateUtil
import com.selribex.burc.utils.NameDialogListener
import com.selribex.burc.utils.isValidEmail
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.underline
import com.selribex.burc.widget.GoogleReferenceCode
import com.selribex.burc.widget.SendVerifcodeDialog
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt injects this fragment, which lets viewModels() supply RegisterVM. Clicks are wired by
 * lambdas in setListeners, not through onClick.
 */
@AndroidEntryPoint
class RegisterMainFragment : Hilt_RegisterMainFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentRegisterMainBinding
    val mVM: RegisterVM by viewModels()
    /**
     * Stays null until prepareUI creates it. The Facebook login button and onActivityResult both
     * use this one instance.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Nullable because it is read through arguments?.; with no arguments it becomes null. The
     * close button's == true check treats null the same as false.
     */
    var mIsFirstRegister: Boolean? = false
    /**
     * Chooses the icon and prompt in prepareUI. Null, empty or unlisted values leave the layout's
     * own defaults.
     */
    var mType: String? = ""
    /**
     * Holds the address last entered in the forgot-password dialog. Empty until the dialog reports
     * one.
     */
    var mForgotMail: String = ""
    /**
     * Decides whether btnLogin logs in or registers. It starts false, so the button registers
     * until a tab other than position 0 is selected.
     */
    private var mIsLogin: Boolean? = false
    private var mRefCodeDialog: GoogleReferenceCode? = null

    /**
     * The first-open check and its is_today_register flag run before super.prepareUI. Once
     * written, the flag is never cleared here.
     */
    override fun prepareUI() {
        callbackManager = CallbackManager.Factory.create()
        val today = DateUtil().isToday(Hawk.get("first_open_Date", ""), requireContext())
        if (today) {
            AnalyticManager.mFirebaseAnalytics.logEvent("RegisterMainFragmentOpenedToday", null)
            Hawk.put("is_today_register", true)
        }
        super.prepareUI()
        mBinding.tvPrivacyPolicy.underline()
        mBinding.tvTermsOfUse.underline()
        mBinding.tvForgotPassword.underline()
        // When arguments is null, both reads yield null rather than their defaults.
        mIsFirstRegister = arguments?.getBoolean("is_first_register", false)
        mType = arguments?.getString("register_type", "")

        // Both tabs are added before the listener is attached, so selecting the first tab does not
        // reach onTabSelected. mIsLogin therefore keeps false, which matches the register tab
        // shown first.
        mBinding.tbLayout.addTab(mBinding.tbLayout.newTab().setText("Kayıt Ol"))
        mBinding.tbLayout.addTab(mBinding.tbLayout.newTab().setText("Giriş Yap"))

        mBinding.tbLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is register mode and shows the legal links and info text. Every other
                // position is login mode and hides them.
                when (tab.position) {
                    0 -> {
                        mIsLogin = false
                        mBinding.tvPrivacyPolicy.visibility = View.VISIBLE
                        mBinding.tvTermsOfUse.visibility = View.VISIBLE
                        mBinding.tvInfo.visibility = View.VISIBLE
                        mBinding.btnLogin.text = "Kayıt Ol"
                    }

                    else -> {
                        mIsLogin = true
                        mBinding.tvPrivacyPolicy.visibility = View.GONE
                        mBinding.tvTermsOfUse.visibility = View.GONE
                        mBinding.tvInfo.visibility = View.GONE
                        mBinding.btnLogin.text = "Giriş Yap"
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The branches compare in order, and the first match wins. For example, "dream" sets the
        // dream icon and prompt, while null skips every branch.
        if (mType == "coffee") {
            mBinding.ivIcon.setImageResource(R.drawable.ic_fortune_teller_item)
            mBinding.tvDescription.text = "Kahve Falı özelliğini kullanmak için üye girişi yapman gerekiyor :)"
        } else if (mType == "onboarding") {
            mBinding.ivIcon.setImageResource(R.drawable.app_logo)
            mBinding.tvDescription.text = "Üye girişi yaparak hesabını aktif edebilirsin :)"
        } else if (mType == "coupon") {
            mBinding.ivIcon.setImageResource(R.drawable.ic_coupon_gift)
            mBinding.tvDescription.text = "Fal baktırarak altın kazanmak için üye girişi yapmalısın :)"
        } else if (mType == "dream") {
            mBinding.ivIcon.setImageResource(R.drawable.ic_dream_item)
            mBinding.tvDescription.text = "Rüya Tabiri özelliğini kullanmak için üye girişi yapman gerekiyor :)"
        } else if (mType == "palmistry") {
            mBinding.ivIcon.setImageResource(R.drawable.ic_palmistry_item)
            mBinding.tvDescription.text = "El Falı özelliğini kullanmak için üye girişi yapman gerekiyor :)"
        } else if (mType == "tarot") {
            mBinding.ivIcon.setImageResource(R.drawable.ic_tarot_paywall)
            mBinding.tvDescription.text = "Tarot Falı özelliğini kullanmak için üye girişi yapman gerekiyor :)"
        } else if (mType == "profile") {
            mBinding.ivIcon.setImageResource(R.drawable.app_logo)
            mBinding.tvDescription.text = "Profilini aktif etmek için üye girişi yapman gerekiyor :)"
        } else if (mType == "paywall") {
            mBinding.ivIcon.setImageResource(R.drawable.app_logo)
            mBinding.tvDescription.text = "Premium özelliklerinden faydalanman için üye girişi yapman gerekiyor :)"
        } else if (mType == "paywall") {
            mBinding.ivIcon.setImageResource(R.drawable.ic_games)
            mBinding.tvDescription.text = "Oyun oynayarak altın kazanmak için üye girişi yapman gerekiyor :)"
        } else if (mType == "love") {
            mBinding.ivIcon.setImageResource(R.drawable.ic_love_item)
            mBinding.tvDescription.text = "İlişki Analizi özelliğini kullanmak için üye girişi yapman gerekiyor :)"
        } else if (mType == "katina") {
            mBinding.ivIcon.setImageResource(R.drawable.ic_katina_item)
            mBinding.tvDescription.text = "Katina Falı özelliğini kullanmak için üye girişi yapman gerekiyor :)"
        } else if (mType == "natal") {
            mBinding.ivIcon.setImageResource(R.drawable.natal_icon)
            mBinding.tvDescription.text = "Doğum Haritası özelliğini kullanmak için üye girişi yapman gerekiyor :)"
        }


    }

    override fun setListeners() {
        mBinding.tvTermsOfUse.setOnClickListener {
            AnalyticManager.mFirebaseAnalytics.logEvent("SettingsTermsOfUseClicked", null)
            openLink("https://docs.example/terms_of_use.html")
        }

        mBinding.tvPrivacyPolicy.setOnClickListener {
            AnalyticManager.mFirebaseAnalytics.logEvent("SettingsPrivacyClicked", null)
            openLink("https://docs.example/privacy_policy.html")
        }

        // Forwards the click to loginButton, so the SDK's login flow starts from the custom row.
        mBinding.clFacebook.setOnClickListener {
            mBinding.loginButton.performClick()
        }
        // The !! depends on prepareUI having created callbackManager before listeners are set.
        // The login's result comes back to this fragment, which hands it to callbackManager.
        mBinding.loginButton.setFragment(this)
        mBinding.loginButton.registerCallback(callbackManager!!,object:FacebookCallback<LoginResult> {
            // Only the access token string goes to loginWithFacebook. Cancel and error do nothing,
            // so the screen stays as it was.
            override fun onSuccess(loginResult: LoginResult) {
                val token = loginResult.accessToken.token
                lifecycleScope.launch {
                    mVM.loginWithFacebook(token)
                }
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
            }

        })
        setPasswordVisibility()

        // If lasForgotPassword was never stored, the default 0 makes the difference the whole
        // current time, so the first request passes. A stamp 299 seconds old gives 299000, which
        // is not above 300000, so the snackbar shows instead.
        mBinding.tvForgotPassword.setOnClickListener {
            // A forgot-password mail may be requested at most once every 5 minutes
            if (System.currentTimeMillis() - Hawk.get<Number>("lasForgotPassword", 0).toLong() > 300000) {
                val dialog = SendVerifcodeDialog()
                dialog.setItem(object : NameDialogListener {
                    // The typed text is stored and sent to sendVerif as it is; nothing here checks
                    // its format.
                    override fun onCalculate(name: String) {
                        mForgotMail = name
                        lifecycleScope.launch {
                            mVM.sendVerif(name)
                        }
                    }
                })
                dialog.show(childFragmentManager, "")
            } else {
                mActivity?.showMainSnackBar("5 dakika içerisinde birden fazla kez şifremi unuttum maili alınamaz.")
            }
        }

        // The close button pops this screen. When opened as a first register, it first calls
        // setApp and raises entry_count, for example from 0 to 1.
        mBinding.ivRightIcon.setOnClickListener {
            if (mIsFirstRegister == true) {
                (requireActivity() as MainActivity).setApp()
                Hawk.put("entry_count", Hawk.get("entry_count", 0) + 1)
            }
            mActivity?.popFragment(mPopSlideRightAnimation)
        }

        // The mail is checked first, then the password length. A bad mail is reported even if the
        // password is also short. A valid mail with a 3-character password shows the password
        // message, while 4 characters pass.
        mBinding.btnLogin.setOnClickListener {
            if (mBinding.etMail.text.toString().isValidEmail()) {
                if (mBinding.etPassword.text.toString().length >= 4) {
                    if (mIsLogin == true) {
                        lifecycleScope.launch {
                            loginWithMail()
                        }
                    } else {
                        lifecycleScope.launch {
                            register()
                        }
                    }
                } else {
                    mActivity?.showMainSnackBar("Şifre 4 karakterden az olamaz!")
                }
            } else {
                mActivity?.showMainSnackBar("Lütfen geçerli bir mail adresi girin!")
            }
        }

        // Google sign-in runs in a coroutine, so signInWithGoogle may suspend without blocking the
        // click handler.
        mBinding.clGoogleLogin.setOnClickListener {
            lifecycleScope.launch {
                signInWithGoogle()
            }

        }
    }


    /**
     * Passes results to callbackManager so the Facebook callback registered in setListeners can
     * fire. The ?. skips this while the manager is still null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Three separate coroutines each collect one flow. collectLatest cancels handling of an
     * earlier value when a newer one arrives, and lifecycleScope cancels them with the fragment's
     * lifecycle.
     */
    override fun setObservers() {
        lifecycleScope.launch {
            // The code request's result: the code dialog and the forgot-password cooldown.
            mVM.verifCode.collectLatest { code -> handleVerifState(code) }
        }


        lifecycleScope.launch {
            // A login with the emailed code stores the user and opens the profile for a new password.
            mVM.loginVerifCode.collectLatest { code -> onLoginVerifCodeState(code) }
        }

        lifecycleScope.launch {
            // The user from any login path (mail, Facebook or Google) is stored and closes this
            // screen; codes 101, 102 and 112 show their messages.
            mVM.user.collectLatest { user -> onUserState(user) }
        }
    }


    private fun setPasswordVisibility() {
        mBinding.ivEye.setOnClickListener {
            togglePasswordVisibility()
        }
    }

    /**
     * Only the shared HideReturnsTransformationMethod instance counts as visible. Any other state,
     * including a null or password transformation at start, takes the reveal branch.
     */
    private fun togglePasswordVisibility() {
        if (mBinding.etPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
            mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            mBinding.ivEye.setImageResource(R.drawable.ic_eye)
        } else {
            mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            mBinding.ivEye.setImageResource(R.drawable.password_on)
        }
        // Changing the transformation method moves the cursor, so it is put back at the end of the
        // text.
        mBinding.etPassword.setSelection(mBinding.etPassword.text.length)
    }

    /**
     * The link must be non-empty and match Patterns.WEB_URL, and some activity must resolve the
     * intent. Otherwise nothing starts and no error is shown.
     */
    private fun openLink(link: String) {
        if (link.isNotEmpty() && Patterns.WEB_URL.matcher(link).matches()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * Sets mBinding, which all the setup and listener code reads.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentRegisterMainBinding.inflate(inflater)
        return mBinding.root
    }

    companion object {
        /**
         * The args are attached as given. With null args, mIsFirstRegister and mType both end up
         * null in prepareUI, so the default prompt shows and closing skips the first-register
         * steps.
         */
        fun newInstance(args: Bundle?): RegisterMainFragment {
            val fragment = RegisterMainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(v: View?) {

    }
}
