/*
 * Shows a date-picking dialog with three NumberPickers for day, month and year, and hands the
 * confirmed date to a CalendarDialogListener. Callers supply the starting date and listener
 * through setListener, and the button mode through setIsWatchAd, before the dialog starts.
 * onCreateDialog inflates the view and wires the two buttons, while onStart sets picker ranges and
 * values each time the dialog becomes visible. Month and year changes re-run calculateDaysOfMonth,
 * which narrows the month and day limits toward today's date. onStop copies the picker values back
 * into the fields so the next onStart restores them.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selribex.burc.R
import com.selribex.burc.databinding.DialogCalendarBinding
import com.selribex.burc.utils.CalendarDialogListener
import java.util.Calendar

class CalendarDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogCalendarBinding

    private var mListener: CalendarDialogListener? = null
    /**
     * Null until setListener supplies a start date or onStop saves the pickers; while null the
     * matching picker keeps its default value.
     */
    private var mDay: Int? = null
    /**
     * Zero-based month index, the same scale as Calendar.MONTH and the months array.
     */
    private var mMonth: Int? = null
    private var mYear: Int? = null
    /**
     * Read only in onStart, so setIsWatchAd must run before the dialog starts to change the hint
     * and button text.
     */
    private var mIsWatchAd = false
    /**
     * Index 0 to 11 lines up with Calendar.MONTH, so the month picker value can be compared with
     * Calendar directly and passed on unchanged.
     */
    private val months = arrayOf(
        "Ocak",
        "Şubat",
        "Mart",
        "Nisan",
        "Mayıs",
        "Haziran",
        "Temmuz",
        "Ağustos",
        "Eylül",
        "Ekim",
        "Kasım",
        "Aralık"
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogCalendarBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
            .setView(binding.root)

        val dialog = builder.create()

        // Runs after inflation because it reads binding.
        setListeners()

        return dialog
    }

    override fun onStart() {
        super.onStart()

        // Clears the window background so only the inflated layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = WindowManager.LayoutParams().apply {
            copyFrom(dialog?.window?.attributes)
            horizontalMargin = 24f
        }
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
        dialog?.setCancelable(true)

        if (mIsWatchAd){
            binding.tvWatchAd.visibility = View.VISIBLE
            binding.btnContinue.text = "Hesapla"
        } else {
            binding.tvWatchAd.visibility = View.GONE
            binding.btnContinue.text = "Onayla"
        }

        // The day range starts at 1 to 31 for any month. It is narrowed once the pickers are set
        // and again after the month or year picker changes.
        binding.dayPicker.apply {
            minValue = 1
            maxValue = 31
            mDay?.let { value = it }
        }

        binding.monthPicker.apply {
            minValue = 0
            maxValue = months.size - 1
            displayedValues = months
            mMonth?.let { value = it }
        }

        // The year picker runs from 1900 to the current year, so no later year can be chosen.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        binding.yearPicker.apply {
            minValue = 1900
            maxValue = currentYear
            mYear?.let {
                value = it
            } ?: run {
                // With no year supplied, the picker opens on 2000.
                value = 2000
            }
        }

        // Both pickers trigger the same recalculation because either change can move the day
        // limit; for example, February allows 29 days in 2000 but 28 in 2001.
        binding.monthPicker.setOnValueChangedListener { _, _, _ ->
            calculateDaysOfMonth()
        }

        binding.yearPicker.setOnValueChangedListener { _, _, _ ->
            calculateDaysOfMonth()
        }
        // Runs once here because setting values programmatically fires no change listener, so the
        // restored date needs its limits applied now.
        calculateDaysOfMonth()
    }

    override fun onStop() {
        // Saving here means that if the dialog stops and starts again, onStart restores the user's
        // selection rather than the values from setListener.
        mDay = binding.dayPicker.value
        mMonth = binding.monthPicker.value
        mYear = binding.yearPicker.value
        super.onStop()
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
    }

    /**
     * Reads today's date and narrows the pickers. In the current year, months stop at this
     * month. In the current month, days stop at today. Otherwise the full
     * range is restored.
     */
    private fun calculateDaysOfMonth() {
        // Today's date is read fresh on each call rather than cached, so the limits follow the
        // device clock.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        val selectedYear = binding.yearPicker.value
        val selectedMonth = binding.monthPicker.value

        // NumberPicker pulls its value down when maxValue drops below it. Example: today is 15 May
        // (month 4) and August (7) is selected in the current year; the month max becomes 4, the
        // value drops to 4, so the day max becomes 15.
        if (selectedYear == currentYear && selectedMonth != currentMonth) {
            binding.monthPicker.maxValue = currentMonth
            if (binding.monthPicker.value == currentMonth) {
                binding.dayPicker.maxValue = currentDay
            } else {
                updateMaxDayOfMonth()
            }
        } else if (selectedYear == currentYear && selectedMonth == currentMonth) {
            // Today's month and year: days stop at today's date, and the month limit is left as it
            // was.
            binding.dayPicker.maxValue = currentDay
        } else {
            // Any earlier year gets all twelve months back before the month length is applied.
            binding.monthPicker.maxValue = 11
            binding.dayPicker.maxValue = 31
            updateMaxDayOfMonth()
        }
    }

    private fun updateMaxDayOfMonth() {
        val month = binding.monthPicker.value
        val year = binding.yearPicker.value
        // Months are zero-based here, so 1 is February, which uses the Gregorian leap rule: 1900
        // gives 28, 2000 gives 29 and 2024 gives 29.
        val days = when (month) {
            1 -> {
                if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
                    29
                } else {
                    28
                }
            }

            // April, June, September and November in zero-based form.
            3, 5, 8, 10 -> 30
            else -> 31
        }
        binding.dayPicker.maxValue = days
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnContinue -> {
                val day = binding.dayPicker.value
                val year = binding.yearPicker.value
                // The month is passed zero-based, straight from the picker, and the arguments come
                // in year, month, day order; with no listener set, the click only dismisses.
                mListener?.dateSelected(year, binding.monthPicker.value, day)
                dismissAllowingStateLoss()
            }
            binding.ivClose -> {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Commits with state loss allowed, so showing after the host has saved its state does not
     * throw; the added fragment may then be missing after a state restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTransaction = manager.beginTransaction()
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun setIsWatchAd(isWatchAd: Boolean) {
        mIsWatchAd = isWatchAd
    }

    /**
     * Also sets the starting date; a null leaves that picker at its default, which for the year is
     * 2000.
     */
    fun setListener(day: Int?, month: Int?, year: Int?, listener: CalendarDialogListener) {
        mYear = year
        mMonth = month
        mDay = day
        mListener = listener
    }
}
