/*
 * Shows a dialog that collects a fortune-telling profile (subject, name, relationship status, work
 * status, birth date, gender) and passes it to a CoffeeSubjectListener. Callers must call setItem
 * before show, because onStart reads the stored User and host fragment to prefill fields and
 * decide whether the subject row appears. Each status field opens a SelectStatusDialog, whose
 * callback writes the picked title into both the text field and the matching m* field. The birth
 * date picker starts from mDay, mMonth and mYear, and its result is written back as a dd-MM-yyyy
 * string. Send dismisses the dialog and reports the current field texts together with mGender.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selribex.burc.R
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.DialogSelectCoffeeSubjectBinding
import com.selribex.burc.model.User
import com.selribex.burc.ui.fortunetelling.FortuneTellingMainFragment
import com.selribex.burc.utils.CalendarDialogListener
import com.selribex.burc.utils.CoffeeSubjectListener
import com.selribex.burc.utils.FortuneTellingSubject
import com.selribex.burc.utils.Gender
import com.selribex.burc.utils.InfoStatusClickListener
import com.selribex.burc.utils.RelationshipStatus
import com.selribex.burc.utils.WorkStatus
import com.selribex.burc.utils.showCalendarDialog

class CoffeeSelectSubject: DialogFragment() {

    /**
     * Created in onCreateDialog, so any access before that throws the lateinit error.
     */
    internal lateinit var binding: DialogSelectCoffeeSubjectBinding

    /**
     * Starts as female, and onSend reports this value unless setGender or a gender tap changes it.
     */
    private var mGender = Gender.FEMALE.type
    private var mListener: CoffeeSubjectListener? = null
    private var mFragment: BaseFragment? = null
    /**
     * mSubject, mRelationshipStatus and mWorkStatus hold the last picked title, and each is handed
     * to its picker as the current value; empty means nothing has been picked yet.
     */
    private var mSubject = ""
    private var mRelationshipStatus = ""
    private var mWorkStatus = ""
    private var mUser: User? = null
    /**
     * mMonth is zero-based (0 is January) both when parsed in onStart and when set by the calendar
     * callback, while mDay and mYear are plain values.
     */
    internal var mDay: Int? = null
    internal var mMonth: Int? = null
    internal var mYear: Int? = null
    internal var mBirthDate: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogSelectCoffeeSubjectBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity(), R.style.FullScreenDialogStyle)
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // When setItem was never called, mUser is null and every field keeps its layout default.
        mUser?.let { user ->
            if (!user.name.isNullOrEmpty()) binding.etName.setText(mUser?.name)
            if (!user.workStatus.isNullOrEmpty()) {
                binding.etWorkStatus.setText(user.workStatus)
                mWorkStatus = user.workStatus ?: ""
            }

            if (!user.relationshipStatus.isNullOrEmpty()) {
                binding.etRelationshipStatus.setText(user.relationshipStatus)
                mRelationshipStatus = user.relationshipStatus ?: ""
            }

            if (!user.birthDate.isNullOrEmpty()) {
                binding.etbirthDate.setText(user.birthDate)
                mBirthDate = user.birthDate
                // Birth date is kept as dd-MM-yyyy
                mDay = mBirthDate!!.substring(0,2).toInt()
                // The string needs at least ten characters with digits at these positions, or the
                // parse throws; for example "07-03-1990" gives mDay 7, mMonth 2 and mYear 1990.
                mMonth = mBirthDate!!.substring(3,5).toInt() - 1
                mYear = mBirthDate!!.substring(6, 10).toInt()
            }

            // setGender acts only on values equal to a Gender type, so any other value leaves the
            // female default.
            if (!user.gender.isNullOrEmpty()) setGender()
        }

        // The subject row is shown only when the host passed to setItem is a
        // FortuneTellingMainFragment.
        if (mFragment !is FortuneTellingMainFragment) {
            binding.tvSubject.visibility = View.GONE
            binding.etSubject.visibility = View.GONE
        }

        // Listeners are set again on each onStart, which replaces the earlier ones rather than
        // adding to them.
        setListeners()
        dialog?.setCancelable(true)
    }

    private fun setGender() {
        if (mUser?.gender == Gender.MALE.type) {
            mGender = Gender.MALE.type
            binding.ivMale.setBackgroundResource(R.drawable.bg_gender_selected)
            binding.ivFemale.setBackgroundResource(R.drawable.bg_gender_unselected)
        } else if (mUser?.gender == Gender.FEMALE.type) {
            mGender = Gender.FEMALE.type
            binding.ivFemale.setBackgroundResource(R.drawable.bg_gender_selected)
            binding.ivMale.setBackgroundResource(R.drawable.bg_gender_unselected)
        }
    }

    /**
     * The picker reports a position, which is looked up in this same list, so the list order
     * defines what each row means.
     */
    private fun showSubjectDialog() {
        val list = arrayListOf(FortuneTellingSubject.GENERAL.title, FortuneTellingSubject.LOVE.title, FortuneTellingSubject.CAREER.title, FortuneTellingSubject.HEALTH.title)

        val dialog = SelectStatusDialog()
        dialog.setItem(mSubject, "Fal Konusu", list, object : InfoStatusClickListener {
            override fun statusSelected(position: Int) {
                binding.etSubject.setText(list[position])
                mSubject = list[position]
            }
        })

        // Uses the activity this dialog is attached to.
        dialog.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * This follows the same pattern as the subject picker, with the relationship titles as
     * options.
     */
    private fun showRelationshipStatusDialog() {
        val list = arrayListOf(RelationshipStatus.IN_RELATIONSHIP.title, RelationshipStatus.NO_RELATIONSHIP.title, RelationshipStatus.MARRIED.title, RelationshipStatus.PLATONIC.title, RelationshipStatus.COMPLICATED.title)

        val dialog = SelectStatusDialog()
        dialog.setItem(mRelationshipStatus, "İlişki Durumu", list, object : InfoStatusClickListener {
            override fun statusSelected(position: Int) {
                binding.etRelationshipStatus.setText(list[position])
                mRelationshipStatus = list[position]
            }
        })

        dialog.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * This follows the same pattern as the subject picker, with the work titles as options.
     */
    private fun showWorkStatusDialog() {
        val list = arrayListOf(WorkStatus.EMPLOYED.title, WorkStatus.UNEMPLOYED.title, WorkStatus.STUDENT.title, WorkStatus.RETIRED.title)

        val dialog = SelectStatusDialog()
        dialog.setItem(mWorkStatus, "Çalışma Durumu", list, object : InfoStatusClickListener {
            override fun statusSelected(position: Int) {
                binding.etWorkStatus.setText(list[position])
                mWorkStatus = list[position]
            }
        })

        dialog.show(requireActivity().supportFragmentManager, "")
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener {
            mListener?.closeClicked()
            // Close and skip both tell the listener first and then dismiss, allowing state loss so
            // the dismissal does not throw after state is saved.
            dismissAllowingStateLoss()
        }

        binding.tvSkip.setOnClickListener {
            mListener?.closeClicked()
            dismissAllowingStateLoss()
        }

        binding.etSubject.setOnClickListener {
            showSubjectDialog()
        }

        binding.etRelationshipStatus.setOnClickListener {
            showRelationshipStatusDialog()
        }

        binding.etWorkStatus.setOnClickListener {
            showWorkStatusDialog()
        }

        binding.etbirthDate.setOnClickListener {
            // Nothing opens when mFragment is null; the callback's zero-based month is padded
            // after adding one, so year 1990, month 2, day 7 becomes "07-03-1990", the format
            // onStart parses.
            mFragment?.showCalendarDialog(mDay, mMonth, mYear, object : CalendarDialogListener {
                override fun dateSelected(year: Int, month: Int, day: Int) {
                    mYear = year
                    mMonth = month
                    mDay = day
                    val zeroDay = String.format("%02d", day)
                    val zeroMonth = String.format("%02d", (month + 1))
                    mBirthDate = "$zeroDay-$zeroMonth-$year"
                    binding.etbirthDate.setText(mBirthDate)
                }
            })
        }

        binding.clFemale.setOnClickListener {
            mGender = Gender.FEMALE.type
            binding.ivFemale.setBackgroundResource(R.drawable.bg_gender_selected)
            binding.ivMale.setBackgroundResource(R.drawable.bg_gender_unselected)
        }

        binding.clMale.setOnClickListener {
            mGender = Gender.MALE.type
            binding.ivMale.setBackgroundResource(R.drawable.bg_gender_selected)
            binding.ivFemale.setBackgroundResource(R.drawable.bg_gender_unselected)
        }

        binding.btnSend.setOnClickListener {
            // The values are read from the text fields rather than the m* fields, so anything
            // typed into those fields is sent as well.
            dismissAllowingStateLoss()
            mListener?.onSend(binding.etSubject.text.toString(), binding.etName.text.toString(), binding.etRelationshipStatus.text.toString(), binding.etWorkStatus.text.toString(), binding.etbirthDate.text.toString(), mGender)
        }
    }

    /**
     * The add is committed allowing state loss, so showing after the host's state is saved does
     * not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * This must be called before show, since onStart and the listeners read these references.
     */
    fun setItem(user: User, fragment: BaseFragment, listener: CoffeeSubjectListener) {
        mUser = user
        mListener = listener
        mFragment = fragment
    }
}
