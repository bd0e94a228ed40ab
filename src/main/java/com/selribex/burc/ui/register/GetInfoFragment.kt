/*
 * Collects optional profile details during registration (gender, name, relationship and work
 * status, birth date and hour) and sends them to the server through RegisterVM.updateUser. Click
 * listeners fill private fields from picker dialogs and mirror each choice into the matching text
 * field. The continue button either falls back to the skip path or launches the update with the
 * stored token. setObservers collects the resulting user state, toggles the activity progress
 * indicator, and on success saves the user and either enters the app or pops back. setListeners
 * reads mBinding, so it relies on onCreateView having assigned it first.
 */
package com.selribex.burc.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentGetInfoBinding
import com.selribex.burc.model.UpdateUser
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.CalendarDialogListener
import com.selribex.burc.utils.Gender
import com.selribex.burc.utils.HourDialogListener
import com.selribex.burc.utils.InfoStatusClickListener
import com.selribex.burc.utils.RelationshipStatus
import com.selribex.burc.utils.WorkStatus
import com.selribex.burc.utils.showCalendarDialog
import com.selribex.burc.utils.showHourDialog
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.widget.SelectStatusDialog
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetInfoFragment : Hilt_GetInfoFragment(), View.OnClickListener {
    private val mVM: RegisterVM by viewModels()

    /**
     * Starts as female, so an update always carries a gender even if neither gender row is tapped.
     */
    private var mGender: String? = Gender.FEMALE.type
    private var mRelationshipStatus: String? = null
    private var mWorkStatus: String? = null
    private var mBirthDate: String? = null
    private var mBirthHour: String? = null
    /**
     * Nullable because it receives arguments?.getBoolean, which is null without a bundle; every
     * check compares with == true, so null behaves like false.
     */
    private var mIsFirstRegister: Boolean? = false

    /**
     * Last picked date parts, null until the first pick, passed back to showCalendarDialog on each
     * later open.
     */
    private var mYear: Int? = null
    private var mMonth: Int? = null
    private var mDay: Int? = null

    private lateinit var mBinding: FragmentGetInfoBinding

    companion object {
        /**
         * prepareUI reads the "is_first_register" key from these args.
         */
        fun newInstance(args: Bundle?): GetInfoFragment {
            return GetInfoFragment().apply {
                arguments = args
            }
        }
    }

    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("GetInfoFragmentOpened", null)
        super.prepareUI()
        // A bundle without the key yields false, and a missing bundle yields null.
        mIsFirstRegister = arguments?.getBoolean("is_first_register", false)
    }

    override fun setListeners() {
        // Skipping marks registration done. A first-time registration enters the main app, while
        // any other case returns to the previous screen.
        mBinding.tvSkip?.setOnClickListener {
            mGlobalVM.mIsRegister.postValue(true)
            if (mIsFirstRegister == true) {
                (requireActivity() as MainActivity).setApp()
                // The default of 0 makes the first increment store 1.
                Hawk.put("entry_count", Hawk.get("entry_count", 0) + 1)
            } else {
                mActivity?.popFragment(null)
            }
        }

        mBinding.btnContinue.setOnClickListener {
            // Nothing entered: behave like skipping the step
            if (mBinding.etName.text.toString().isEmpty() && mBinding.etWorkStatus.text.toString().isEmpty() && mBinding.etRelationshipStatus.text.toString().isEmpty() && mBinding.etbirthDate.text.toString().isEmpty() && mBinding.etbirthHour.text.toString().isEmpty()
            ) {
                // performClick runs the tvSkip listener above, so this path shares its navigation
                // and entry count update. Gender is not part of the emptiness check, so a
                // gender-only choice still counts as empty.
                mBinding.tvSkip.performClick()
                mGlobalVM.mIsRegister.postValue(true)
            } else {
                lifecycleScope.launch {
                    // Needs a current user with a token, sent as "Bearer <token>". The outcome
                    // arrives through mVM.user and is handled in setObservers.
                    mVM.updateUser("Bearer " + mGlobalVM.mUser.value?.token!!,
                        UpdateUser(
                            gender = mGender,
                            name = mBinding.etName.text.toString(),
                            relationshipStatus = mRelationshipStatus,
                            workStatus = mWorkStatus,
                            birthHour = mBirthHour,
                            birthDate = mBirthDate,
                            pushToken = mGlobalVM.firebaseToken,
                            idfa = mGlobalVM.idfa
                        )
                    )
                }
            }
        }

        mBinding.etRelationshipStatus.setOnClickListener {
            showRelationshipStatusDialog()
        }

        mBinding.etWorkStatus.setOnClickListener {
            showWorkStatusDialog()
        }

        mBinding.etbirthDate.setOnClickListener {
            // The month appears to be zero-based, since it is stored raw for the dialog and shown
            // plus one. For example, day 5, month 0 and year 1990 give "05-01-1990".
            showCalendarDialog(mDay, mMonth, mYear, object : CalendarDialogListener {
                override fun dateSelected(year: Int, month: Int, day: Int) {
                    mYear = year
                    mMonth = month
                    mDay = day
                    val formattedDay = String.format("%02d", day)
                    val formattedMonth = String.format("%02d", month + 1)
                    mBirthDate = "$formattedDay-$formattedMonth-$year"
                    mBinding.etbirthDate.setText(mBirthDate)
                }
            })
        }

        mBinding.etbirthHour.setOnClickListener {
            showHourDialog(object : HourDialogListener {
                override fun hourSelected(hour: String, minute: String) {
                    // Hour and minute come as strings and are joined without padding; for example,
                    // "09" and "30" give "09:30".
                    mBirthHour = "$hour:$minute"
                    mBinding.etbirthHour.setText(mBirthHour)
                }
            })
        }

        // Each gender row swaps the selected background between the two icons, so only one shows
        // as selected.
        mBinding.clFemale.setOnClickListener {
            mGender = Gender.FEMALE.type
            mBinding.ivFemale.setBackgroundResource(R.drawable.bg_gender_selected)
            mBinding.ivMale.setBackgroundResource(R.drawable.bg_gender_unselected)
        }
        mBinding.clMale.setOnClickListener {
            mGender = Gender.MALE.type
            mBinding.ivMale.setBackgroundResource(R.drawable.bg_gender_selected)
            mBinding.ivFemale.setBackgroundResource(R.drawable.bg_gender_unselected)
        }
    }

    private fun showRelationshipStatusDialog() {
        // The same list feeds the dialog and the lookup by position, so mRelationshipStatus holds
        // the display title rather than an enum name.
        val names = arrayListOf<String>()
        names.add(RelationshipStatus.IN_RELATIONSHIP.title)
        names.add(RelationshipStatus.NO_RELATIONSHIP.title)
        names.add(RelationshipStatus.MARRIED.title)
        names.add(RelationshipStatus.COMPLICATED.title)
        val mDialog = SelectStatusDialog()
        mDialog.setItem("", "İlişki Durumu", names, object : InfoStatusClickListener {
            override fun statusSelected(position: Int) {
                mBinding.etRelationshipStatus.setText(names[position])
                mRelationshipStatus = names[position]
            }
        })
        val supportFragmentManager: FragmentManager? = mActivity?.supportFragmentManager
        // Shown with an empty tag. The !! requires the fragment to be attached to an activity.
        mDialog.show(supportFragmentManager!!, "")
    }

    private fun showWorkStatusDialog() {
        val names = arrayListOf<String>()
        names.add(WorkStatus.EMPLOYED.title)
        names.add(WorkStatus.UNEMPLOYED.title)
        names.add(WorkStatus.STUDENT.title)
        names.add(WorkStatus.RETIRED.title)
        val mDialog = SelectStatusDialog()
        // Follows the relationship dialog's pattern, so mWorkStatus also stores the display title.
        mDialog.setItem("", "Çalışma Durumu", names, object : InfoStatusClickListener {
            override fun statusSelected(position: Int) {
                mBinding.etWorkStatus.setText(names[position])
                mWorkStatus = names[position]
            }
        })
        val supportFragmentManager: FragmentManager? = mActivity?.supportFragmentManager
        mDialog.show(supportFragmentManager!!, "")
    }

    /**
     * Left empty; every click in this fragment is handled by lambdas set in setListeners.
     */
    override fun onClick(v: View?) {}

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setObservers() {
        lifecycleScope.launch {
            // collectLatest drops unfinished handling of an older state when a newer one arrives.
            // Every emission shows or hides the progress indicator.
            mVM.user.collectLatest {
                if (it.isLoading) {
                    (mActivity as MainActivity).showProgress()
                } else {
                    (mActivity as MainActivity).hideProgress()
                }
                // Success needs loading finished and a non-null result. Any other settled state,
                // including one with null data, shows the error snackbar.
                if (!it.isLoading && it.data?.result != null) {
                    mGlobalVM.mUser.value = it.data.result
                    // Persists the user under the "user" key, so the saved profile is kept across
                    // app restarts.
                    Hawk.put("user", mGlobalVM.mUser.value)
                    mActivity?.showSuccess("Bilgilerin başarıyla kaydedildi.")
                    // Mirrors the skip listener's branching, so a first-time registration enters
                    // the app and bumps the entry count.
                    if (mIsFirstRegister == true) {
                        (requireActivity() as MainActivity).setApp()
                        Hawk.put(
                            "entry_count",
                            Hawk.get("entry_count", 0) + 1
                        )
                    } else {
                        mActivity?.popFragment(null)
                    }
                    mGlobalVM.mIsRegister.postValue(true)
                } else if (!it.isLoading) {
                    //a problem occured
                    mActivity?.showMainSnackBar("Bir hata meydana geldi. Lütfen daha sonra tekrar deneyiniz..")
                }
            }
        }
    }

    /**
     * Inflates without a parent and keeps the binding for the listeners and the observer.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentGetInfoBinding.inflate(inflater).also { mBinding = it }.root

}
