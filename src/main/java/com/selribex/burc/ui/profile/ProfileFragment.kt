/*
 * Shows and edits the signed-in user's profile, held in mGlobalVM.mUser, together with coin
 * balance, referral code entry, avatar animation, password change, logout and account deletion.
 * prepareUI copies the user's values into the fields and into local copies such as mName, mGender
 * and mWorkStatus. Each edit updates a local copy and calls checkUserDifference, which enables the
 * continue button only while some copy differs from the stored user. Password and profile updates
 * are limited to one per minute through timestamps read from Hawk. Server results come back
 * through RegisterVM flows collected in setObservers.
 */
package com.selribex.burc.ui.profile

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentProfileBinding
import com.selribex.burc.ui.home.ChooseAvatarFragment
import com.selribex.burc.ui.market.MarketFragment
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.ui.register.RegisterVM
import com.selribex.burc.utils.Gender
import com.selribex.burc.utils.InfoStatusClickListener
import com.selribex.burc.utils.NameDialogListener
import com.selribex.burc.utils.RelationshipStatus
import com.selribex.burc.utils.WorkStatus
import com.selribex.burc.utils.addThousandSeparators
import com.selribex.burc.utils.getAvatarRes
import com.selribex.burc.utils.showCalendarDialog
import com.selribex.burc.utils.showHourDialog
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showYesno
import com.selribex.burc.utils.underline
import com.selribex.burc.widget.CreateNewPasswordDialog
import com.selribex.burc.widget.SelectStatusDialog
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so every method that touches the views must run after it.
     */
    lateinit var mBinding: FragmentProfileBinding
    val mVM: RegisterVM by viewModels()

    /**
     * Starts as female, and prepareUI changes it only when the stored gender equals one of the two
     * known types.
     */
    var mGender = Gender.FEMALE.type
    private var mName: String? = ""
    var mBirthDate: String? = null
    var mBirthHour: String? = null
    /**
     * Birth date parts fed back into showCalendarDialog so it opens on the saved date; mMonth is
     * zero-based.
     */
    var mDay: Int? = null
    var mMonth: Int? = null
    var mYear: Int? = null
    var mRefCode = ""
    var mWorkStatus = ""
    var mRelationshipStatus = ""

    /**
     * Only cancelled in onDestroy; nothing here starts it.
     */
    private val recyclerItemAnimation = ObjectAnimator()

    /**
     * Stops both animations before the fragment goes away so none keeps running afterwards.
     */
    override fun onDestroy() {
        recyclerItemAnimation.cancel()
        mBinding.animationView.cancelAnimation()
        super.onDestroy()
    }

    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("ProfileFragmentOpened", null)
        super.prepareUI()
        setNameUI()
        // With no user or no availableCoin, the whole coin block is hidden instead of showing an
        // empty balance.
        if ((mGlobalVM?.mUser?.value != null &&
                    mGlobalVM?.mUser?.value?.availableCoin != null)
        ) {
            mBinding.tvCoin.text = mGlobalVM?.mUser?.value?.availableCoin?.addThousandSeparators()
        } else {
            mBinding.clCoin.visibility = View.GONE
        }

        val referencedBy = mGlobalVM?.mUser?.value?.referencedBy
        // A user who was already referred cannot enter a code, so the input, send button and
        // separator are hidden together; a null or empty referencedBy shows all three.
        if (referencedBy?.isNotEmpty() == true) {
            mBinding.etRefCode.visibility = View.GONE
            mBinding.btnSendRefCode.visibility = View.GONE
            mBinding.tvSeparator.visibility = View.GONE
        } else {
            mBinding.etRefCode.visibility = View.VISIBLE
            mBinding.btnSendRefCode.visibility = View.VISIBLE
            mBinding.tvSeparator.visibility = View.VISIBLE
        }

        mBinding.btnDeleteUser.underline()

        if (mGlobalVM?.mUser?.value != null) {
            mBinding.etName.setText(mGlobalVM?.mUser?.value?.name)
            mBinding.etWorkStatus.setText(mGlobalVM?.mUser?.value?.workStatus)
            mBinding.etRelationshipStatus.setText(mGlobalVM?.mUser?.value?.relationshipStatus)
            mBinding.etbirthDate.setText(mGlobalVM?.mUser?.value?.birthDate)
            mBinding.etbirthHour.setText(mGlobalVM?.mUser?.value?.birthHour)
            if (mGlobalVM?.mUser?.value?.gender.equals(Gender.MALE.type)) {
                mGender = Gender.MALE.type
                mBinding.ivMale.setBackgroundResource(R.drawable.bg_gender_selected)
                mBinding.ivFemale.setBackgroundResource(R.drawable.bg_gender_unselected)
            } else if (mGlobalVM?.mUser?.value?.gender.equals(Gender.FEMALE.type)) {
                mGender = Gender.FEMALE.type
                mBinding.ivFemale.setBackgroundResource(R.drawable.bg_gender_selected)
                mBinding.ivMale.setBackgroundResource(R.drawable.bg_gender_unselected)
            }
            // Local copies start equal to the stored user, so checkUserDifference disables
            // continue until something is edited; null work and relationship statuses become empty
            // strings.
            mName = mGlobalVM?.mUser?.value?.name
            mWorkStatus = mGlobalVM?.mUser?.value?.workStatus ?: ""
            mRelationshipStatus = mGlobalVM?.mUser?.value?.relationshipStatus ?: ""
            mBirthDate = mGlobalVM?.mUser?.value?.birthDate
            mBirthHour = mGlobalVM?.mUser?.value?.birthHour
            // Uses the avatar name saved in Hawk, falling back to "Avatar 1" when nothing has been
            // chosen.
            val selectedAvatar = Hawk.get<String>("selected_avatar", "Avatar 1")
            mBinding.animationView.setAnimation(
                getAvatarRes(
                    selectedAvatar
                )
            )
            // One repeat, so the avatar animation plays twice and then stops.
            mBinding.animationView.repeatCount = 1
            lifecycleScope.launch{
                mBinding.animationView.playAnimation() // Start the animation
            }

            // Birth date is stored as dd.MM.yyyy
            val birthDate = mGlobalVM?.mUser?.value?.birthDate
            // The fixed substring offsets need the full dd.MM.yyyy form. For example "07.03.1994"
            // gives mDay 7, mMonth 3 - 1 = 2 and mYear 1994; a shorter or non-numeric value makes
            // substring or toInt throw.
            if (birthDate?.isNotEmpty() == true) {
                mDay = mGlobalVM?.mUser?.value?.birthDate?.substring(0, 2)?.toInt()
                mGlobalVM?.mUser?.value?.birthDate?.substring(3, 5)?.toInt()?.let { mMonth = it - 1 }
                mYear = mGlobalVM?.mUser?.value?.birthDate?.substring(6, 10)?.toInt()
            }
        }

        // Set when the screen is opened after a verification code, and leads straight to the new
        // password dialog; a missing argument counts as false.
        val fromVerifCode = arguments?.getBoolean("fromVerifCode", false)
        if (fromVerifCode != null && fromVerifCode) {
            val mCurrentTime = System.currentTimeMillis()
            val mLastProfileUpdate = Hawk.get<Number>("lastPasswordUpdate", 0).toLong()
            // More than 60000 ms must have passed since the "lastPasswordUpdate" time in Hawk,
            // which defaults to 0, so a first change is always allowed.
            if (mCurrentTime - mLastProfileUpdate > 60000) // limit 1 minute
            {
                val mDialog = CreateNewPasswordDialog()
                mDialog.setItem(object : NameDialogListener {
                    override fun onCalculate(name: String) {
                        lifecycleScope.launch{
                            ProfilePrepareUiUpdatePassword(this@ProfileFragment, name)()
                        }
                    }
                })
                mDialog.show(childFragmentManager, "")
            } else {
                mActivity?.showMainSnackBar("1 dakika içerisinde şifre birden fazla kez güncellenemez.")
            }
        }
    }


    /**
     * Every field is compared with ==, so an unset name (null) differs from an empty one ("") and
     * still enables continue.
     */
    fun checkUserDifference() {
        if (mGlobalVM?.mUser?.value?.name == mName
            && mGlobalVM?.mUser?.value?.birthDate == mBirthDate
            && mGlobalVM?.mUser?.value?.birthHour == mBirthHour
            && mGlobalVM?.mUser?.value?.gender == mGender
            && mGlobalVM?.mUser?.value?.workStatus == mWorkStatus
            && mGlobalVM?.mUser?.value?.relationshipStatus == mRelationshipStatus
        ) {
            mBinding.btnContinue.isEnabled = false
            mBinding.btnContinue.setBackgroundResource(R.drawable.rounded_disable)

        } else {
            mBinding.btnContinue.isEnabled = true
            mBinding.btnContinue.setBackgroundResource(R.drawable.rounded_enable)
        }
    }
    /**
     * Greets with "Merhaba" alone when the name is null or empty, otherwise adds the name after
     * it.
     */
    fun setNameUI() {
        if(mGlobalVM?.mUser?.value?.name.isNullOrEmpty()) {
            mBinding.tvName.text = "Merhaba"
        } else {
            mBinding.tvName.text = "Merhaba ${mGlobalVM?.mUser?.value?.name}"
        }
    }

    /**
     * Reloads the saved avatar and plays it from the start; bound to taps on the animation view.
     */
    private fun setAvatarAnimation(){
        val selectedAvatar = Hawk.get<String>("selected_avatar", "Avatar 1")
        mBinding.animationView.setAnimation(getAvatarRes(selectedAvatar))
        mBinding.animationView.repeatCount = 1
        mBinding.animationView.playAnimation() // Start the animation
    }

    override fun setListeners() {

        mBinding.animationView.setOnClickListener {
            setAvatarAnimation()
        }

        // Deletion only runs after the user confirms the warning that their readings will be
        // deleted along with the account.
        mBinding.btnDeleteUser.setOnClickListener {
            showYesno(
                "Baktırdığın fallar da hesabınla birlikte silinecektir. Hesabını silmek istediğine emin misin ?", ""
            ) {
                lifecycleScope.launch{
                    ProfileDeleteUser(this@ProfileFragment)()
                }
            }
        }

        mBinding.tvEdit.setOnClickListener {
            // The avatar picked there comes back through mGlobalVM.selectedAvatar, observed in
            // setListeners' counterpart setObservers.
            mActivity?.pushFragment(ChooseAvatarFragment.newInstance(bundleOf()), mPushSlideRightAnimation)
        }

        // Same one-minute password limit and dialog as the fromVerifCode path in prepareUI.
        mBinding.etPassword.setOnClickListener {
            val mCurrentTime = System.currentTimeMillis()
            val mLastProfileUpdate = Hawk.get<Number>("lastPasswordUpdate", 0).toLong()
            if (mCurrentTime - mLastProfileUpdate > 60000) // limit 1 minute
            {
                val mDialog = CreateNewPasswordDialog()
                mDialog.setItem(object : NameDialogListener {
                    override fun onCalculate(name: String) {
                        lifecycleScope.launch{
                            ProfilePrepareUiUpdatePassword(this@ProfileFragment, name)()
                        }
                    }
                })
                mDialog.show(childFragmentManager, "")
            } else {
                mActivity?.showMainSnackBar("1 dakika içerisinde şifre birden fazla kez güncellenemez.")
            }
        }

        mBinding.clCoin.setOnClickListener {
            // Guests, meaning no user or an empty token, go to registration tagged with
            // register_type "profile" instead of the market.
            if ((mGlobalVM?.mUser?.value == null) || (mGlobalVM?.mUser?.value?.token.isNullOrEmpty())) {
                val bundle = bundleOf()
                bundle.putString("register_type", "profile")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )
            } else {
                // The market opens only when at least one of the four coin products is loaded;
                // otherwise the user is asked to try again later.
                if (coinProduct1 == null && coinProduct2 == null && coinProduct3 == null && coinProduct4 == null) {
                    mActivity?.showMainSnackBar("Biraz sonra tekrar deneyiniz.")
                } else {
                    mActivity?.pushFragment(MarketFragment.newInstance(bundleOf()), mPushSlideRightAnimation)
                }
            }
        }

        mBinding.tvLogout.setOnClickListener {
            showYesno("Çıkış yapmak istediğine emin misin ?", "") {
                // Logging out removes the stored user and avatar choice, then clears the global
                // user both at once and through postValue before leaving the screen.
                Hawk.delete("user")
                Hawk.delete("selected_avatar")
                mGlobalVM?.mUser?.value = null
                mGlobalVM?.mUser?.postValue(null)
                mActivity?.popFragment(mPopSlideRightAnimation)
            }
        }

        mBinding.ivBack.setOnClickListener {
            mActivity?.popFragment(
                mPopSlideRightAnimation
            )
        }

        mBinding.btnSendRefCode.setOnClickListener {
            // Codes shorter than 8 characters are rejected here; longer ones are still sent on.
            if (mBinding.etRefCode.text.toString().length < 8) {
                mActivity?.showMainSnackBar("Referans kodu 8 hane olmalı")
            } else {
                lifecycleScope.launch{
                    ProfileGoogleRef(this@ProfileFragment)()
                }
            }
        }

        mBinding.btnContinue.setOnClickListener {
            // Limit of update 1 minute
            val mCurrentTime = System.currentTimeMillis()
            // Profile updates use their own "lastProfileUpdate" timestamp, separate from the
            // password one.
            val mLastProfileUpdate = Hawk.get<Number>("lastProfileUpdate", 0).toLong()
            if (mCurrentTime - mLastProfileUpdate > 60000) // limit 1 minute
            {
                // The update is sent when at least one field has text, so clearing every field
                // blocks it.
                if (mBinding.etName.text.toString().isNotEmpty()
                    || mBinding.etWorkStatus.text.toString().isNotEmpty()
                    || mBinding.etRelationshipStatus.text.toString().isNotEmpty()
                    || mBinding.etbirthDate.text.toString().isNotEmpty()
                    || mBinding.etbirthHour.text.toString().isNotEmpty()
                ) {
                    lifecycleScope.launch{ ProfileUpdateUser(this@ProfileFragment)() }
                    // The timestamp is written right after launching, before any result, so a
                    // failed update still starts the one-minute wait.
                    Hawk.put("lastProfileUpdate", System.currentTimeMillis())
                }
            } else {
                mActivity?.showMainSnackBar("1 dakika içerisinde profil birden fazla kez güncellenemez.")
            }
        }

        mBinding.etRelationshipStatus.setOnClickListener {
            showRelationshipStatusDialog()
        }

        mBinding.etWorkStatus.setOnClickListener {
            showWorkStatusDialog()
        }

        mBinding.etbirthDate.setOnClickListener {
            // The date listener receives this fragment so it can write the picked date back into
            // its fields.
            showCalendarDialog(mDay, mMonth, mYear, ProfileDateSelectedListener(this@ProfileFragment))
        }

        mBinding.etbirthHour.setOnClickListener {
            showHourDialog(ProfileHourSelectedListener(this))
        }

        // Tapping a gender swaps both highlight backgrounds so exactly one looks selected, then
        // rechecks whether the profile changed.
        mBinding.clFemale.setOnClickListener {
            mGender = Gender.FEMALE.type
            mBinding.ivFemale.setBackgroundResource(R.drawable.bg_gender_selected)
            mBinding.ivMale.setBackgroundResource(R.drawable.bg_gender_unselected)
            checkUserDifference()
        }

        mBinding.clMale.setOnClickListener {
            mGender = Gender.MALE.type
            mBinding.ivMale.setBackgroundResource(R.drawable.bg_gender_selected)
            mBinding.ivFemale.setBackgroundResource(R.drawable.bg_gender_unselected)
            checkUserDifference()
        }

        mBinding.etName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each keystroke updates mName and rechecks the continue button; setText in prepareUI
            // also passes through here.
            override fun afterTextChanged(s: Editable?) {
                mName = s.toString()
                checkUserDifference()
            }
        })

        mBinding.etRefCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The send button is enabled whenever any text is present; the 8-character check waits
            // until it is tapped.
            override fun afterTextChanged(s: Editable?) {
                mRefCode = s.toString()
                if (mRefCode.isNotEmpty()) {
                    mBinding.btnSendRefCode.isEnabled = true
                    mBinding.btnSendRefCode.setBackgroundResource(R.drawable.rounded_enable)
                } else {
                    mBinding.btnSendRefCode.isEnabled = false
                    mBinding.btnSendRefCode.setBackgroundResource(R.drawable.rounded_disable)
                }
            }
        })
    }

    /**
     * The order of this list fixes what each dialog position means; statusSelected looks the title
     * up by index.
     */
    private fun showRelationshipStatusDialog() {
        val mRelationshipStatusList = arrayListOf<String>()
        mRelationshipStatusList.add(RelationshipStatus.IN_RELATIONSHIP.title)
        mRelationshipStatusList.add(RelationshipStatus.NO_RELATIONSHIP.title)
        mRelationshipStatusList.add(RelationshipStatus.MARRIED.title)
        mRelationshipStatusList.add(RelationshipStatus.COMPLICATED.title)
        val relationshipStatusDialog = SelectStatusDialog()
        relationshipStatusDialog.setItem(
            mRelationshipStatus, "İlişki Durumu",
            mRelationshipStatusList
            , object : InfoStatusClickListener {
                override fun statusSelected(position: Int) {
                    mBinding.etRelationshipStatus.setText(mRelationshipStatusList[position])
                    mRelationshipStatus = mRelationshipStatusList[position]
                    checkUserDifference()
                }
            })
        // Shown on the activity's fragment manager, whereas the password dialog uses
        // childFragmentManager.
        relationshipStatusDialog.show(mActivity?.supportFragmentManager!!, "")
    }

    /**
     * Same flow as the relationship dialog, with four work status titles indexed by position.
     */
    private fun showWorkStatusDialog() {
        val mWorkStatusList = arrayListOf<String>()
        mWorkStatusList.add(WorkStatus.EMPLOYED.title)
        mWorkStatusList.add(WorkStatus.UNEMPLOYED.title)
        mWorkStatusList.add(WorkStatus.STUDENT.title)
        mWorkStatusList.add(WorkStatus.RETIRED.title)
        val workStatusDialog = SelectStatusDialog()
        workStatusDialog.setItem(
            mWorkStatus, "Çalışma Durumu", mWorkStatusList
            , object : InfoStatusClickListener {
                override fun statusSelected(position: Int) {
                    mBinding.etWorkStatus.setText(mWorkStatusList[position])
                    mWorkStatus = mWorkStatusList[position]
                    checkUserDifference()
                }
            })
        workStatusDialog.show(mActivity?.supportFragmentManager!!, "")
    }

    override fun onClick(view: View?) {

    }

    /**
     * Pauses and resumes the avatar animation with the fragment so it does not play while hidden.
     */
    override fun onPause() {
        super.onPause()
        mBinding.animationView.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        mBinding.animationView.resumeAnimation()
    }
    override fun setObservers() {
        // Each collector runs in lifecycleScope, and collectLatest drops work on an older value
        // once a newer one arrives.
        lifecycleScope.launch{
            mVM.deleteResponse.collectLatest {
                ProfileDeleteStateHandler(this@ProfileFragment)(it)
            }
        }

        lifecycleScope.launch{
            mVM.googleRefState.collectLatest {
                onRefCodeState(it)
            }
        }

        lifecycleScope.launch{
            mVM.passwordUpdate.collectLatest {
                onPasswordChangeState(it)
            }
        }
        // A picked avatar is saved to Hawk and shown, then cleared from the shared state so it is
        // not applied again on the next emission.
        mGlobalVM?.selectedAvatar?.observe(viewLifecycleOwner) { selectedAvatar ->
            // Update your UI based on the selected avatar
            if (selectedAvatar != null ) {
                Hawk.put("selected_avatar", selectedAvatar.name)
                mBinding.animationView.setAnimation(selectedAvatar.lottie)
                lifecycleScope.launch{ clearSelectedAvatar() }
            }
        }

        lifecycleScope.launch {
            // Refreshes the coin balance whenever the global user changes, for example after a
            // purchase or logout.
            mGlobalVM?.mUser?.observe(viewLifecycleOwner) {
                updateCoinUi(it)
            }
        }

        lifecycleScope.launch {
            mVM.user.collectLatest {
                onProfileUpdateState(it)
            }
        }
    }

    companion object {
        /**
         * Arguments may carry the "fromVerifCode" flag read in prepareUI.
         */
        fun newInstance(args: Bundle) =
            ProfileFragment().apply {
                arguments = args
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the returned root becomes the fragment's view.
        mBinding = FragmentProfileBinding.inflate(inflater)
        return mBinding.root
    }

}
