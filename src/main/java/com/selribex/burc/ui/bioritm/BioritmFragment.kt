/*
 * Computes biorhythm scores from a birth date and shows them on a two-tab screen. prepareUI shows
 * a one-time explanation dialog and opens the first tab. The select-date button opens a calendar
 * dialog, and its callback leads, directly for premium users or through a rewarded load otherwise,
 * to calculateBiyo. That method counts the days from the birth date to today, turns the count into
 * seven sine scores from 0 to 100, fills the item views, and redraws the active tab. The flags
 * mDateSelected and mPrimarySelected are shared between the tab methods and the calculation, and
 * decide which panels are visible.
 */
package com.selribex.burc.ui.bioritm

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentBioritimBinding
import com.selribex.burc.model.Bioritim
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.CalendarDialogListener
import com.selribex.burc.utils.showCalendarDialog
import com.selribex.burc.utils.showInfoDialog
import com.orhanobut.hawk.Hawk
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar
import kotlin.math.PI
import kotlin.math.sin

class BioritmFragment : BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, where it is set back to
     * null.
     */
    private var _binding: FragmentBioritimBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so every
     * UI method must run while the view exists.
     */
    private val mBinding get() = _binding!!

    /**
     * Becomes true once either date callback runs. Until then, both tab methods show tvNoBirthDate
     * in place of result panels.
     */
    var mDateSelected = false
    /**
     * Records which tab is showing, so calculateBiyo can redraw that same tab after filling in new
     * values.
     */
    private var mPrimarySelected = true
    override fun setObservers() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBioritimBinding.inflate(
            inflater,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * Highlights the first tab's label and underline and always hides the second panel. The first
     * panel is made visible only after a date has been chosen.
     */
    private fun setPrimaryUI() {
        mBinding.tvDaily.setTextColor(resources.getColor(R.color.white))
        mBinding.tvWeekly.setTextColor(resources.getColor(R.color.passive_gray))
        mPrimarySelected = true


        if (mDateSelected) {
            mBinding.clPrimary.visibility = View.VISIBLE
            mBinding.tvNoBirthDate.visibility = View.GONE
        } else {
            mBinding.tvNoBirthDate.visibility = View.VISIBLE
        }

        mBinding.viewSecondaryHr.visibility = View.GONE
        mBinding.viewPrimaryHR.visibility = View.VISIBLE
        mBinding.clSecondary.visibility = View.GONE
        mBinding.tvDaily.alpha = 1f
        mBinding.tvWeekly.alpha = 0.5f

    }

    /**
     * Mirrors setPrimaryUI for the second tab. It always hides the first panel and shows the
     * second one only once mDateSelected is true.
     */
    private fun setSecondaryUI() {
        mBinding.tvWeekly.setTextColor(resources.getColor(R.color.white))
        mBinding.tvDaily.setTextColor(resources.getColor(R.color.passive_gray))
        mBinding.clPrimary.visibility = View.GONE

        if (mDateSelected) {
            mBinding.tvNoBirthDate.visibility = View.GONE
            mBinding.clSecondary.visibility = View.VISIBLE
        } else {
            mBinding.tvNoBirthDate.visibility = View.VISIBLE
        }

        mBinding.viewSecondaryHr.visibility = View.VISIBLE
        mBinding.viewPrimaryHR.visibility = View.GONE
        mBinding.tvDaily.alpha = 0.5f
        mBinding.tvWeekly.alpha = 1f
        mPrimarySelected = false
    }

    /**
     * Logs an analytics event on every open. The info dialog appears only while the Hawk key is
     * absent, and writing the key right after means later opens skip it.
     */
    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("BioritimOpened",null)
        if(!Hawk.contains("bioritim")){
            showInfoDialog(
                this,
                "bioritim",
                "Biyoritim Nedir ?",
                "Biyoritim, insanların doğum tarihlerine dayalı olarak fiziksel, duygusal ve zihinsel durumlarının zaman içindeki döngüsel değişimlerini ifade eder. Fiziksel biyoritim, vücuttaki enerji seviyelerini ve dayanıklılığı belirlerken, duygusal biyoritim duygusal dengeyi ve hassasiyeti gösterir. Zihinsel biyoritim ise bilişsel performansı etkiler. Ancak biyoritim teorisi bilimsel olarak doğrulanmamış olup, genellikle kişisel bir tercih veya eğlence olarak kabul edilir. Bu nedenle, biyoritimlerin kesin tahmin aracı olarak kullanılması önerilmez.",
                R.drawable.ic_spiritual
            )
            Hawk.put("bioritim",true)
        }
        // Starts every open of the screen on the first tab, which shows the no-birth-date message
        // until a date is picked.
        setPrimaryUI()
    }

    /**
     * Expects a zero-based month, as DatePickerDialog delivers it. The month is shifted by one for
     * LocalDate but used unshifted as the index in formatDate.
     */
    fun calculateBiyo(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        AnalyticManager.mFirebaseAnalytics.logEvent("BioritimCalculated",null)

        // For example, a date picked as year 2000, month 0, day 1 becomes LocalDate 2000-01-01,
        // and daysAlive is the whole number of days from then until today.
        val daysAlive =
            calculateDays(selectedYear, selectedMonth + 1, selectedDay)

        // Each of the seven items gets its own cycle length but the same explanation text. The
        // Double score is narrowed to Float for the Bioritim model.
        mBinding.bioEmotional.setItem(
            Bioritim(
                "emotional",
                calculateEmotional(daysAlive).toFloat(),
                "The general formula to calculate biorhythm is y = sin(2Πt / B), where t is how many days you’ve been alive and B is the number of days in the cycle being calculated. Every day in your cycle, calculate the new t value for each biorhythm, then plug them into the general equation"
            )
        )

        mBinding.bioPhysical.setItem(
            Bioritim(
                "physical",
                calculatePhysical(daysAlive).toFloat(),
                "The general formula to calculate biorhythm is y = sin(2Πt / B), where t is how many days you’ve been alive and B is the number of days in the cycle being calculated. Every day in your cycle, calculate the new t value for each biorhythm, then plug them into the general equation"
            )
        )


        mBinding.bioIntellectual.setItem(
            Bioritim(
                "intellectual",
                calculateIntellectual(daysAlive).toFloat(),
                "The general formula to calculate biorhythm is y = sin(2Πt / B), where t is how many days you’ve been alive and B is the number of days in the cycle being calculated. Every day in your cycle, calculate the new t value for each biorhythm, then plug them into the general equation"
            )
        )

        mBinding.bioSpirtual.setItem(
            Bioritim(
                "spiritual",
                calculateSpirutual(daysAlive).toFloat(),
                "The general formula to calculate biorhythm is y = sin(2Πt / B), where t is how many days you’ve been alive and B is the number of days in the cycle being calculated. Every day in your cycle, calculate the new t value for each biorhythm, then plug them into the general equation"
            )
        )

        mBinding.bioAwareness.setItem(
            Bioritim(
                "awareness",
                calculateAwareness(daysAlive).toFloat(),
                "The general formula to calculate biorhythm is y = sin(2Πt / B), where t is how many days you’ve been alive and B is the number of days in the cycle being calculated. Every day in your cycle, calculate the new t value for each biorhythm, then plug them into the general equation"
            )
        )

        mBinding.bioAesthetic.setItem(
            Bioritim(
                "aesthetic",
                calculateAesthetic(daysAlive).toFloat(),
                "The general formula to calculate biorhythm is y = sin(2Πt / B), where t is how many days you’ve been alive and B is the number of days in the cycle being calculated. Every day in your cycle, calculate the new t value for each biorhythm, then plug them into the general equation"
            )
        )

        mBinding.bioIntiution.setItem(
            Bioritim(
                "intution",
                calculateIntiution(daysAlive).toFloat(),
                "The general formula to calculate biorhythm is y = sin(2Πt / B), where t is how many days you’ve been alive and B is the number of days in the cycle being calculated. Every day in your cycle, calculate the new t value for each biorhythm, then plug them into the general equation"
            )
        )

        mBinding.tvToday.visibility = View.VISIBLE
        // Builds the label from the same day, month and year arguments that produced the scores.
        mBinding.tvToday.text = formatDate(selectedDay, selectedMonth, selectedYear)

        // Redrawing the current tab is what makes a result panel visible after the first
        // calculation, because mDateSelected was false when the tab was last drawn.
        if (mPrimarySelected) {
            setPrimaryUI()
        } else if (!mPrimarySelected) {
            setSecondaryUI()
        }

    }

    /**
     * Opens a platform date picker preset to today. Picking a date sets the flag, runs the
     * calculation and relabels the select button.
     */
    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDay ->


                mDateSelected = true

                calculateBiyo(selectedYear, selectedMonth, selectedDay)

                Log.e("heyDate", "year: $selectedYear")
                Log.e("heyDate", "month: $selectedMonth")
                Log.e("heyDate", "day: $selectedDay")

                mBinding.tvSelectButtonText.text = "Doğum Tarihini Değiştir"

            },
            year,
            month,
            day
        )
        // Limiting the picker to today keeps daysAlive from going negative through this path.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }


    /**
     * Takes a zero-based month. For example, month 2 selects the third name in the list, and any
     * value outside 0 to 11 throws IndexOutOfBoundsException.
     */
    private fun formatDate(day: Int, month: Int, year: Int): String {
        val monthList = listOf(
            "Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran",
            "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık"
        )
        val finalMonth = monthList[month]
        return "Doğum Tarihin: $day $finalMonth $year"
    }

    override fun setListeners() {
        // The flag and the button label are set right away, but for non-premium users the scores
        // appear only when loadRewarded invokes one of its two callbacks.
        mBinding.selectDateButton.setOnClickListener {
            showCalendarDialog(this, null, null, null,object :CalendarDialogListener{
                override fun dateSelected(year: Int, month: Int, day: Int) {
                    mDateSelected = true

                    // A null view model, user or premium value counts as non-premium and leads to
                    // the rewarded path.
                    if(mGlobalVM?.mUser?.value?.isPremium == true){
                        calculateBiyo(year, month, day)
                    }else{
                        // Both lambdas passed here run the same calculation, so either callback
                        // fills the results. mActivity must be non-null, or the double-bang
                        // throws.
                        mActivity!!.loadRewarded(
                            true,
                            {
                                calculateBiyo(year,month,day)
                            },
                            mActivity!!,
                            {
                                calculateBiyo(year,month,day)
                            }
                        )
                    }

                    mBinding.tvSelectButtonText.setText("Doğum Tarihini Değiştir")
                }

            },true)
        }

        // Shows the same dialog as the first-run dialog in prepareUI, but without checking or
        // writing the Hawk key.
        mBinding.ivInfo.setOnClickListener {
            showInfoDialog(
                this,
                "bioritim",
                "Biyoritim Nedir ?",
                "Biyoritim, insanların doğum tarihlerine dayalı olarak fiziksel, duygusal ve zihinsel durumlarının zaman içindeki döngüsel değişimlerini ifade eder. Fiziksel biyoritim, vücuttaki enerji seviyelerini ve dayanıklılığı belirlerken, duygusal biyoritim duygusal dengeyi ve hassasiyeti gösterir. Zihinsel biyoritim ise bilişsel performansı etkiler. Ancak biyoritim teorisi bilimsel olarak doğrulanmamış olup, genellikle kişisel bir tercih veya eğlence olarak kabul edilir. Bu nedenle, biyoritimlerin kesin tahmin aracı olarak kullanılması önerilmez.",
                R.drawable.ic_spiritual
            )
        }

        mBinding.ivBack.setOnClickListener {
            // Does nothing when the fragment is not attached to an activity.
            mActivity?.popFragment(mPopSlideRightAnimation)
        }

        // The tab handlers only change visibility and styling. Scores are not recomputed when
        // switching tabs.
        mBinding.clPrimaryTab.setOnClickListener {
            setPrimaryUI()
        }

        mBinding.clSecondaryTab.setOnClickListener {
            setSecondaryUI()
        }
    }

    /**
     * Every calculateX function maps sin(2π·daysAlive/cycle) from the range -1 to 1 onto 0 to 100,
     * and only the cycle length differs. A daysAlive that is an exact multiple of the cycle gives
     * 50.
     */
    private fun calculateSpirutual(daysAlive: Long): Double {
        val daysInCycle = 53 // Spiritual biyoritim döngüsü (53 günlük)
        val runthmValue = (daysAlive * 2 * PI) / daysInCycle
        val biyoritimDeg = sin(runthmValue).toDouble()
        return (biyoritimDeg + 1) * 50
    }

    /**
     * With a 48-day cycle, a daysAlive of 12 is a quarter cycle, so sin gives 1 and the score is
     * 100.
     */
    private fun calculateAwareness(daysAlive: Long): Double {
        val daysInCycle = 48 // Awareness biyoritim döngüsü (48 günlük)
        val runthmValue = (daysAlive * 2 * PI) / daysInCycle
        val biyoritimDeg = sin(runthmValue).toDouble()
        return (biyoritimDeg + 1) * 50
    }

    /**
     * A 43-day cycle means the score returns to the same value every 43 days.
     */
    private fun calculateAesthetic(daysAlive: Long): Double {
        val daysInCycle = 43 // Aesthetic biyoritim döngüsü (43 günlük)
        val runthmValue = (daysAlive * 2 * PI) / daysInCycle
        val biyoritimDeg = sin(runthmValue).toDouble()
        return (biyoritimDeg + 1) * 50
    }

    /**
     * With a 38-day cycle, a daysAlive of 57 is one and a half cycles, so sin(3π) gives 0 and the
     * score is 50.
     */
    private fun calculateIntiution(daysAlive: Long): Double {
        val daysInCycle = 38 // Intuition biyoritim döngüsü (38 günlük)
        val runthmValue = (daysAlive * 2 * PI) / daysInCycle
        val biyoritimDeg = sin(runthmValue).toDouble()
        return (biyoritimDeg + 1) * 50
    }

    /**
     * With a 28-day cycle, a daysAlive of 7 gives sin(π/2) = 1 and a score of 100, while 21 gives
     * sin(3π/2) = -1 and a score of 0.
     */
    private fun calculateEmotional(daysAlive: Long): Double {
        val daysInCycle = 28 // Emotional biyoritim döngüsü (28 günlük)
        val runthmValue = (daysAlive * 2 * PI) / daysInCycle
        val biyoritimDeg = sin(runthmValue).toDouble()
        return (biyoritimDeg + 1) * 50
    }

    /**
     * With a 23-day cycle, a daysAlive of 10000 is 18 days into a cycle. The sine is about -0.98,
     * which gives a score of roughly 1.
     */
    private fun calculatePhysical(daysAlive: Long): Double {
        val daysInCycle = 23 // Physical biyoritim döngüsü (23 günlük)
        val runthmValue = (daysAlive * 2 * PI) / daysInCycle
        val biyoritimDeg = sin(runthmValue).toDouble()
        return (biyoritimDeg + 1) * 50
    }

    /**
     * A 33-day cycle means the score returns to the same value every 33 days.
     */
    private fun calculateIntellectual(daysAlive: Long): Double {
        val daysInCycle = 33 // Intellectual biyoritim döngüsü (33 günlük)
        val runthmValue = (daysAlive * 2 * PI) / daysInCycle
        val biyoritimDeg = sin(runthmValue).toDouble()
        return (biyoritimDeg + 1) * 50

    }

    /**
     * Takes a one-based month. LocalDate.of throws DateTimeException for an impossible date such
     * as February 30.
     */
    private fun calculateDays(year: Int, month: Int, day: Int): Long {
        val birthDate = LocalDate.of(year, month, day)
        val today = LocalDate.now()
        // Counts whole days from the birth date to today's date in the device time zone. A future
        // birth date gives a negative count.
        return ChronoUnit.DAYS.between(
            birthDate,
            today
        ) // Tam gün farkını hesapla
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so that the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
    }
}
