/*
 * Shows a Chinese zodiac sign with its icon and HTML description. The sign is either worked out
 * from a birth date or picked by hand from a bottom sheet. prepareUI fills a list of twelve
 * ChineseHoroscope entries in year-cycle order, and both paths read from that list and bring the
 * same title, comment, icon and bottom views into view. A chosen date goes through
 * calculateChineseHoroscope, which also shows the formatted date. A manual pick hides the date
 * line and resets the button caption. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.selribex.burc.ui.horoscope.chinesehoroscope

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentChineseHoroscopeBinding
import com.selribex.burc.model.ChineseHoroscope
import com.selribex.burc.utils.CalendarDialogListener
import com.selribex.burc.utils.ChineseHoroscopeBottomSheetClickListener
import com.selribex.burc.utils.showCalendarDialog
import com.selribex.burc.utils.showChineseInfoDialog
import com.selribex.burc.widget.SelectChineseHoroscopeBottomSheet
import com.orhanobut.hawk.Hawk

import java.util.Calendar

class ChineseHoroscopeFragment : BaseFragment() {

    private var _binding: FragmentChineseHoroscopeBinding? = null
    /**
     * _binding is set in onCreateView and cleared in onDestroyView. Reading mBinding outside that
     * span throws, so the listeners and callbacks below must only run while the view exists.
     */
    private val mBinding get() = _binding!!

    private var mDateSelected = false
    /**
     * Order matters: index 0 is the sign for 1900, and each following entry is one year later,
     * because calculateChineseHoroscope indexes this list by year.
     */
    private val mChineseHoroscopes = ArrayList<ChineseHoroscope>()

    override fun setObservers() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChineseHoroscopeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("ChineseHoroscopeOpened", null)

        setChineseHoroscopes()

        // Hawk keeps this key across launches, so the info dialog appears only the first time the
        // screen is prepared.
        if (!Hawk.contains("chineseDialog")) {
            showChineseInfoDialog()
            Hawk.put("chineseDialog", true)
        }

        // The no-birth-date hint stays visible until a date is chosen.
        mBinding.tvNoBirthDate.visibility = View.VISIBLE
    }

    /**
     * Appends the twelve signs in cycle order, starting with fare. The order must stay in step
     * with the year arithmetic in calculateChineseHoroscope.
     */
    private fun setChineseHoroscopes() {
        mChineseHoroscopes.add(
            ChineseHoroscope(
                "fare", "Fare",
                resources.getString(R.string.chinese_fare),
                R.drawable.ic_chinese_rat
            )
        )

        mChineseHoroscopes.add(
            ChineseHoroscope(
                "okuz", "Öküz",
                resources.getString(R.string.chinese_okuz),
                R.drawable.ic_chinese_oax
            )
        )

        mChineseHoroscopes.add(
            ChineseHoroscope(
                "kaplan", "Kaplan",
                resources.getString(R.string.chinese_kaplan),
                R.drawable.ic_chinese_tiger
            )
        )

        mChineseHoroscopes.add(
            ChineseHoroscope(
                "tavsan", "Tavşan",
                resources.getString(R.string.chinese_tavsan),
                R.drawable.ic_chinese_rabbit
            )
        )

        mChineseHoroscopes.add(
            ChineseHoroscope(
                "ejderha", "Ejderha",
                resources.getString(R.string.chinese_ejderha),
                R.drawable.ic_chinese_dragon
            )
        )

        mChineseHoroscopes.add(
            ChineseHoroscope(
                "yilan", "Yılan",
                resources.getString(R.string.chinese_yılan),
                R.drawable.ic_chinese_snake
            )
        )

        mChineseHoroscopes.add(
            ChineseHoroscope(
                "at", "At",
                resources.getString(R.string.chinese_at),
                R.drawable.ic_chinese_horse
            )
        )

        mChineseHoroscopes.add(
            ChineseHoroscope(
                "koyun", "Koyun",
                resources.getString(R.string.chinese_koyun),
                R.drawable.ic_chinese_sheep
            )
        )

        mChineseHoroscopes.add(
            ChineseHoroscope(
                "maymun", "Maymun",
                resources.getString(R.string.chinese_maymun),
                R.drawable.ic_chinese_monkey
            )
        )

        mChineseHoroscopes.add(
            ChineseHoroscope(
                "horoz", "Horoz",
                resources.getString(R.string.chinese_horoz),
                R.drawable.ic_chinese_turkey
            )
        )

        mChineseHoroscopes.add(
            ChineseHoroscope(
                "kopek", "Köpek",
                resources.getString(R.string.chinese_köpek),
                R.drawable.ic_chinese_dog
            )
        )

        mChineseHoroscopes.add(
            ChineseHoroscope(
                "domuz", "Domuz",
                resources.getString(R.string.chinese_domuz),
                R.drawable.ic_chinese_pig
            )
        )
    }

    private fun showBottomSheetDialog() {
        // A new sheet is built on every open and is given the full sign list and the selection
        // callback below.
        val bottomSheet = SelectChineseHoroscopeBottomSheet()

        bottomSheet.setListener(object : ChineseHoroscopeBottomSheetClickListener {
            override fun horoscopeSelected(horoscope: ChineseHoroscope) {
                AnalyticManager.mFirebaseAnalytics.logEvent("ChineseHoroscopeChangeHoroscope", null)

                mBinding.tvComment.visibility = View.VISIBLE
                mBinding.tvChineseTitle.visibility = View.VISIBLE
                mBinding.ivBottomText.visibility = View.VISIBLE

                mBinding.tvChineseTitle.text = horoscope.name
                // Html.fromHtml turns the description's markup into styled text.
                mBinding.tvComment.text = Html.fromHtml(horoscope.description)
                mBinding.ivChineseHoroscopeIcon.visibility = View.VISIBLE
                mBinding.ivChineseHoroscopeIcon.setImageResource(horoscope.icon!!)

                // dismissAllowingStateLoss closes the sheet even after the activity has saved its
                // state, where a plain dismiss would throw.
                bottomSheet.dismissAllowingStateLoss()
                // A manual pick is not tied to a date, so the caption returns to the first-time
                // wording and the date line is hidden.
                mBinding.tvSelectButtonText.text = "Doğum tarihini seç"
                mBinding.tvBirthDateText.visibility = View.GONE
            }
        })

        bottomSheet.setItems(mChineseHoroscopes)
        bottomSheet.show(mActivity?.supportFragmentManager!!, "ForumBottomSheet")
    }

    private fun calculateChineseHoroscope(year: Int, month: Int, day: Int) : ChineseHoroscope {
        // Only the year decides the sign; month and day are used just for the shown date. For
        // example, 1990 gives (1990-1900)%12 = 6, the seventh entry, at. 2024 gives 124%12 = 4,
        // ejderha.
        var zodiacIndex = (year - 1900) % 12
        // Kotlin's % keeps the sign of the dividend, so years before 1900 give a negative
        // remainder that is shifted up. For example, 1899 gives -1, which becomes 11, domuz.
        zodiacIndex = if (zodiacIndex < 0) zodiacIndex + 12 else zodiacIndex
        val result = mChineseHoroscopes[zodiacIndex]

        mBinding.tvComment.visibility = View.VISIBLE
        mBinding.tvChineseTitle.visibility = View.VISIBLE
        mBinding.ivBottomText.visibility = View.VISIBLE

        mBinding.tvChineseTitle.text = result.name
        mBinding.tvComment.text = Html.fromHtml(result.description)
        mBinding.ivChineseHoroscopeIcon.visibility = View.VISIBLE
        mBinding.ivChineseHoroscopeIcon.setImageResource(result.icon!!)

        // Swaps the no-date hint for the formatted birth date.
        mBinding.tvNoBirthDate.visibility = View.GONE
        mBinding.tvBirthDateText.visibility = View.VISIBLE
        mBinding.tvBirthDateText.text = formatDate(day, month, year)

        return result
    }

    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        // The picker reports a zero-based month, which is the form formatDate expects.
        val datePickerDialog = DatePickerDialog(requireContext(), { _: DatePicker?, pickerYear: Int, pickerMonth: Int, pickerDay: Int ->
            mDateSelected = true
            calculateChineseHoroscope(pickerYear, pickerMonth, pickerDay)
            mBinding.tvSelectButtonText.text = "Başka bir doğum tarihi seç"
        }, year, month, day)

        // Caps the picker at the current moment so that no future date can be chosen. The picker
        // opens on today.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    private fun formatDate(day: Int, month: Int, year: Int): String {
        val months = arrayOf("Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık")
        // month must be between 0 and 11, matching Calendar's zero-based months. For example, day
        // 5, month 0, year 1990 gives "Doğum Tarihin: 5 Ocak 1990".
        return "Doğum Tarihin: $day ${months[month]} $year"
    }

    override fun setListeners() {
        // showCalendarDialog is given null for its three leading arguments. The month it reports
        // goes straight into formatDate, which indexes months 0 to 11.
        mBinding.selectDateButton.setOnClickListener { showCalendarDialog(null, null, null, object : CalendarDialogListener {
            override fun dateSelected(year: Int, month: Int, day: Int) {
                mDateSelected = true
                calculateChineseHoroscope(year, month, day)
                mBinding.tvSelectButtonText.text = "Başka bir doğum tarihi seç"
            }
        }) }

        // Pops this fragment off the host activity's stack with the slide-right animation.
        mBinding.ivBack.setOnClickListener { mActivity?.popFragment(mPopSlideRightAnimation) }
        mBinding.clChangeHoroscope.setOnClickListener { showBottomSheetDialog() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view, and holding the binding
        // would keep the destroyed views in memory.
        _binding = null
    }
}
