/*
 * Lets the user derive reduced digit-sum values either from a birth date or from a name, on two
 * tabs that share one select button and one result label. The select button opens a date or name
 * dialog. A non-premium user goes through MainActivity.loadRewarded first. The chosen value is
 * then reduced to a number, wrapped in a Numero item for a result view, and the active tab is
 * redrawn. The tab flags and the saved name and date strings are the state that the calculation
 * methods write and setNameUI and setBirthDateUI read back. Every reduction repeatedly sums
 * decimal digits until one digit or 11, 22 or 33 remains.
 */
package com.selribex.burc.ui.numero

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentNumeroBinding
import com.selribex.burc.model.Numero
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.CalendarDialogListener
import com.selribex.burc.utils.NameDialogListener
import com.selribex.burc.utils.showCalendarDialog
import com.selribex.burc.utils.showNameDialog
import com.selribex.burc.utils.showNumeroDialog
import com.orhanobut.hawk.Hawk
import java.util.Calendar

class NumeroFragment : BaseFragment() {
    private var _binding: FragmentNumeroBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if the binding is read
     * while _binding is null.
     */
    private val mBinding get() = _binding!!
    /**
     * Set only by calculateName, so the name tab shows a result only after a name has been
     * calculated.
     */
    private var mIsNameSelected = false
    /**
     * Chooses which dialog the select button opens; starts true because prepareUI opens on the
     * birth date tab.
     */
    private var mIsBirthDayTabSelected = true
    private var mSelectedName = ""
    private var mSelectedDate = ""
    /**
     * Has to be true before calculateBirhNumero runs, because its closing setBirthDateUI call
     * hides the birth result and label while this is false.
     */
    var mDateSelected = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNumeroBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun setObservers() {
    }

    /**
     * Switches to the name tab by swapping the visible container, the underline view, text colours
     * and opacity, and the button icon. It then shows either the last calculated name and its
     * result, or the empty-name prompt.
     */
    private fun setNameUI() {
        mBinding.tvName.setTextColor(resources.getColor(R.color.white))
        mBinding.tvBirthDate.setTextColor(resources.getColor(R.color.passive_gray))
        mIsBirthDayTabSelected = false
        mBinding.clName.visibility = View.VISIBLE
        mBinding.clBirthDate.visibility = View.GONE
        mBinding.tvNoBirthDate.visibility = View.GONE
        mBinding.viewPrimaryHR.visibility = View.GONE
        mBinding.viewSecondaryHr.visibility = View.VISIBLE
        mBinding.tvName.alpha = 1F
        mBinding.tvBirthDate.alpha = 0.5F
        (mBinding.ivCalendar).setImageDrawable(resources.getDrawable(R.drawable.ic_name))
        // mSelectedName is read here, so callers must set it before calling this method, as
        // calculateName does.
        if (mIsNameSelected) {
            mBinding.tvSelectButtonText.text = "İsmini Değiştirmek için tıkla"
            mBinding.tvProperty.visibility = View.VISIBLE
            mBinding.tvProperty.text = "İsmin: $mSelectedName"
            mBinding.numeroDestinyName.visibility = View.VISIBLE
            mBinding.tvNoName.visibility = View.GONE
        } else {
            mBinding.tvSelectButtonText.text = "İsmini girmek için tıkla"
            mBinding.tvProperty.visibility = View.GONE
            mBinding.numeroDestinyName.visibility = View.GONE
            mBinding.tvNoName.visibility = View.VISIBLE
        }
    }

    /**
     * Mirror of setNameUI for the birth date tab. Its result label shows mSelectedDate, which
     * formatDate has already stored.
     */
    private fun setBirthDateUI() {
        mBinding.tvBirthDate.setTextColor(resources.getColor(R.color.white))
        mBinding.tvName.setTextColor(resources.getColor(R.color.passive_gray))
        mIsBirthDayTabSelected = true
        mBinding.clName.visibility = View.GONE
        mBinding.viewSecondaryHr.visibility = View.GONE
        mBinding.clBirthDate.visibility = View.VISIBLE
        mBinding.viewPrimaryHR.visibility = View.VISIBLE
        mBinding.tvNoName.visibility = View.GONE
        mBinding.tvName.alpha = 0.5F
        mBinding.tvBirthDate.alpha = 1F
        (mBinding.ivCalendar).setImageDrawable(resources.getDrawable(R.drawable.ic_calendar))
        if (mDateSelected) {
            mBinding.tvSelectButtonText.text = "Doğum Tarihini Değiştir"
            mBinding.tvProperty.text = mSelectedDate
            mBinding.tvProperty.visibility = View.VISIBLE
            mBinding.numeroLifePathBirth.visibility = View.VISIBLE
            mBinding.tvNoBirthDate.visibility = View.GONE
        } else {
            mBinding.tvSelectButtonText.text = "Doğum Tarihini Seç"
            mBinding.tvProperty.visibility = View.GONE
            mBinding.numeroLifePathBirth.visibility = View.GONE
            mBinding.tvNoBirthDate.visibility = View.VISIBLE
        }
    }

    /**
     * Opens on the birth date tab. The Hawk key "numero" makes the info dialog appear only on the
     * first opening; after it is stored, later openings skip it.
     */
    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("NumeroFragmentOpened", null)
        setBirthDateUI()
        if (!Hawk.contains("numero")) {
            showNumeroDialog(this)
            Hawk.put("numero", true)
        }
    }

    /**
     * Reduces the name, saves it for the name tab, fills the name result view and redraws the name
     * tab. The order matters because setNameUI reads mSelectedName and mIsNameSelected.
     */
    fun calculateName(name: String) {
        AnalyticManager.mFirebaseAnalytics.logEvent("NumeroFragmentNameCalculated", null)
        // Kotlin's lowercase() uses the invariant locale, so 'I' becomes 'i'. That letter has the
        // same value as 'ı' in the table, so the sum is unchanged.
        val lowercaseIsim = name.lowercase()
        val destinyNumber = calculateDestinyNumber(lowercaseIsim)
        mSelectedName = name
        mBinding.numeroDestinyName.setItem(Numero("numero_destiny_name", destinyNumber))
        mBinding.numeroDestinyName.visibility = View.VISIBLE
        mIsNameSelected = true
        setNameUI()
    }

    /**
     * Expects a 1-based month. Example: 14 May 1990 gives the path number 11 (see
     * calculatePathNumber), and the label formatted by formatDate.
     */
    fun calculateBirhNumero(year: Int, month: Int, day: Int) {
        AnalyticManager.mFirebaseAnalytics.logEvent("NumeroFragmentBirthDateCalculated", null)
        val dogumBilgi = calculatePathNumber(year, month, day)
        mBinding.numeroLifePathBirth.setItem(Numero("numero_personality_birth", dogumBilgi))
        // formatDate indexes its array from zero, hence month - 1. It also stores the label in
        // mSelectedDate, which the setBirthDateUI call below reads.
        mBinding.tvProperty.text = formatDate(day, month - 1, year)
        mBinding.tvProperty.visibility = View.VISIBLE
        mBinding.numeroLifePathBirth.visibility = View.VISIBLE
        setBirthDateUI()
    }

    /**
     * The platform DatePicker reports a zero-based month, so the callback adds 1 before
     * calculating. Its initial selection is today's date.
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
                calculateBirhNumero(selectedYear, selectedMonth + 1, selectedDay)
                mBinding.tvSelectButtonText.text = "Doğum Tarihini Değiştir"
            },
            year,
            month,
            day
        )

        // Blocks picking a date after the moment the dialog was built.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Takes a zero-based month index: 0 gives the first name in the array, 11 the last. An index
     * outside 0..11 throws ArrayIndexOutOfBoundsException.
     */
    private fun formatDate(day: Int, month: Int, year: Int): String {
        val monthNames = arrayOf(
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
        mSelectedDate = "Doğum Tarihin: $day ${monthNames[month]} $year"
        return mSelectedDate
    }

    override fun setListeners() {
        mBinding.selectButton.setOnClickListener {
            // The tab flag decides which dialog opens; the null arguments leave the calendar
            // dialog without a preset date.
            if (mIsBirthDayTabSelected) {
                showCalendarDialog(this, null, null, null, object : CalendarDialogListener {
                    override fun dateSelected(year: Int, month: Int, day: Int) {
                        // Set before the premium check so that every path below sees it when
                        // setBirthDateUI runs inside calculateBirhNumero.
                        mDateSelected = true
                        // A null view model, user or premium flag counts as non-premium and takes
                        // the rewarded-ad path.
                        if (mGlobalVM?.mUser?.value?.isPremium == true) {
                            calculateBirhNumero(year, month + 1, day)
                        } else {
                            (mActivity as MainActivity).loadRewarded(isWatchAdForCoin = true, {
                                calculateBirhNumero(
                                    year,
                                    month + 1,
                                    day
                                )
                            }, mActivity as MainActivity, {
                                calculateBirhNumero(year, month + 1, day)
                            })
                            // Runs right after loadRewarded returns, so the button text can change
                            // before either calculation lambda has run.
                            mBinding.tvSelectButtonText.text = "Doğum Tarihini Değiştir"
                        }
                    }
                }, true)
            } else {
                showNameDialog(this, object : NameDialogListener {
                    override fun onCalculate(name: String) {
                        // Same premium and rewarded-ad branching as the date path, but it calls
                        // calculateName and touches no flag here; calculateName sets
                        // mIsNameSelected itself.
                        if (mGlobalVM?.mUser?.value?.isPremium == true) {
                            calculateName(name)
                        } else
                            (mActivity as MainActivity).loadRewarded(
                                isWatchAdForCoin = true,
                                { calculateName(name) },
                                mActivity as MainActivity,
                                { calculateName(name) }
                            )
                    }
                })
            }
        }
        mBinding.ivInfo.setOnClickListener {
            showNumeroDialog(this)
        }
        mBinding.ivBack.setOnClickListener {
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
        mBinding.clNameTab.setOnClickListener {
            setNameUI()
        }
        mBinding.clBirthDateTab.setOnClickListener {
            setBirthDateUI()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy. Any later mBinding access, such as
        // from a dialog callback, then throws.
        _binding = null
    }

    /**
     * Adds up the letter values from the table and reduces the total. Characters not in the table,
     * such as spaces, digits or uppercase letters, add 0, so an empty name gives 0. Example: "ali"
     * gives 1 + 3 + 9 = 13, which reduces to 4.
     */
    fun calculateDestinyNumber(isim: String): Int {
        val harfSayisal = mapOf(
            'a' to 1, 'j' to 1, 's' to 1, 'ş' to 1,
            'b' to 2, 't' to 2, 'k' to 2,
            'l' to 3, 'c' to 3, 'ç' to 3, 'u' to 3, 'ü' to 3,
            'm' to 4, 'd' to 4, 'v' to 4,
            'n' to 5, 'e' to 5, 'w' to 5,
            'o' to 6, 'ö' to 6, 'f' to 6, 'x' to 6,
            'p' to 7, 'g' to 7, 'ğ' to 7, 'y' to 7,
            'q' to 8, 'h' to 8, 'z' to 8,
            'r' to 9, 'ı' to 9, 'i' to 9
        )

        var toplam = isim.sumOf { harfSayisal[it] ?: 0 }

        // Each pass replaces the number by its digit sum, which for anything above 9 is smaller,
        // so the loop always ends. Example: 29 becomes 11 and stops there.
        while (toplam > 9 && toplam != 11 && toplam != 22 && toplam != 33) {
            toplam = toplam.toString().sumOf { it.toString().toInt() }
        }

        return toplam
    }

    /**
     * Uses only the vowel table and does no lowercasing, so only the lowercase vowels listed
     * contribute. Example: "ali" gives 1 + 9 = 10, which reduces to 1.
     */
    fun calculateHeartDesireNumber(fullName: String): Int {
        // Harfleri sayılara eşleştiren bir harita
        val values = mapOf(
            'a' to 1, 'e' to 5, 'ı' to 9, 'i' to 9,
            'o' to 6, 'ö' to 6, 'u' to 3, 'ü' to 3
        )

        // İsim, soyisim ve ikinci isimdeki sesli harfleri toplama
        var heartDesireNumber = fullName.sumOf { values[it] ?: 0 }

        // Tek haneli sayıya indirgeme
        while (heartDesireNumber > 9 && heartDesireNumber != 11 && heartDesireNumber != 22 && heartDesireNumber != 33) {
            heartDesireNumber = heartDesireNumber.toString().sumOf { it.toString().toInt() }
        }

        return heartDesireNumber
    }

    /**
     * Sums consonant values, lowercasing each character first, so "Ali" counts only 'l' and
     * returns 3.
     */
    fun calculatePersonalityNumber(fullName: String): Int {
        // Harfleri sayılara eşleştiren bir harita
        val values = mapOf(
            'j' to 1, 's' to 1, 'ş' to 1,
            'b' to 2, 'k' to 2, 't' to 2,
            'c' to 3, 'ç' to 3, 'l' to 3,
            'd' to 4, 'm' to 4, 'v' to 4,
            'n' to 5, 'w' to 5,
            'f' to 6, 'x' to 6,
            'g' to 7, 'ğ' to 7, 'p' to 7, 'y' to 7,
            'h' to 8, 'q' to 8, 'z' to 8,
            'r' to 9
        )

        // Sessiz harfleri toplama
        var result = fullName.sumOf { letter ->
            val lowerCaseLetter = letter.lowercaseChar()
            // A character outside the map adds 0, and so does any whitespace or digit.
            if (!lowerCaseLetter.isWhitespace() && !lowerCaseLetter.isDigit() && lowerCaseLetter in values) values[lowerCaseLetter] ?: 0 else 0
        }

        // Tek haneli sayıya indirgeme (11, 22 ve 33 gibi özel sayılar hariç)
        while (result > 9 && result != 11 && result != 22 && result != 33) {
            result = result.toString().sumOf { it.toString().toInt() }
        }

        return result
    }

    /**
     * Sums the digit characters at indices 3 and 4 of the string and reduces the total. A string
     * shorter than five characters throws StringIndexOutOfBoundsException.
     */
    private fun soulNumber(birthdate: String): Int {
        // Ruh Sayısı: doğum tarihinin 4. ve 5. karakterleri
        val ruhSayisi = birthdate.substring(3, 5) // Örneğin: "14"
        var toplam =
            ruhSayisi.filter { it.isDigit() }.sumOf { it.toString().toInt() }

        // Tek haneli olmayan sayıyı indirgeme (11, 22 ve 33 hariç)
        while (toplam > 9 && toplam != 11 && toplam != 22 && toplam != 33) {
            toplam = toplam.toString().sumOf { it.toString().toInt() }
        }

        return toplam
    }

    /**
     * Same digit sum over indices 0 and 1; "14" gives 5, and a string shorter than two characters
     * throws.
     */
    private fun karmaNumber(birthdate: String): Int {
        // Karma Sayısı: doğum tarihinin ilk iki karakteri
        val karmaSayisi = birthdate.substring(0, 2) // Örneğin: "14"
        var toplam =
            karmaSayisi.filter { it.isDigit() }.sumOf { it.toString().toInt() }

        // Tek haneli olmayan sayıyı indirgeme (11, 22 ve 33 hariç)
        while (toplam > 9 && toplam != 11 && toplam != 22 && toplam != 33) {
            toplam = toplam.toString().sumOf { it.toString().toInt() }
        }

        return toplam
    }

    /**
     * Same digit sum over indices 8 and 9, so the string needs at least ten characters.
     */
    private fun calculateGiftNumber(birthdate: String): Int {
        val yildaki = birthdate.substring(8, 10) // Örneğin: "14"
        var toplam =
            yildaki.filter { it.isDigit() }.sumOf { it.toString().toInt() }

        // Tek haneli olmayan sayıyı indirgeme (11, 22 ve 33 hariç)
        while (toplam > 9 && toplam != 11 && toplam != 22 && toplam != 33) {
            toplam = toplam.toString().sumOf { it.toString().toInt() }
        }

        return toplam
    }

    /**
     * Sums the digits at indices 6 to 9. Example: "1990" gives 19, then 10, then 1.
     */
    fun calculateDestinyNumberBirthDate(birthdate: String): Int {
        val yil = birthdate.substring(6, 10)
        var toplam =
            yil.filter { it.isDigit() }.sumOf { it.toString().toInt() }

        // Tek haneli olmayan sayıyı indirgeme (11, 22 ve 33 hariç)
        while (toplam > 9 && toplam != 11 && toplam != 22 && toplam != 33) {
            toplam = toplam.toString().sumOf { it.toString().toInt() }
        }

        return toplam
    }

    /**
     * Concatenates month, day and year without padding. Padding would add only zeros, so the digit
     * sum is the same either way.
     */
    fun calculatePathNumber(year: Int, month: Int, day: Int): Int {
        // Ay, gün ve yılı tek bir metinde birleştir
        val tarih = "$month$day$year"

        // Rakamları toplama ve indirgeme
        var sum =
            tarih.filter { it.isDigit() }.sumOf { it.toString().toInt() }
        // Example: month 5, day 14, year 1990 makes "5141990", whose digits sum to 29, which
        // reduces to 11, a kept value.
        while (sum > 9 && sum != 11 && sum != 22 && sum != 33) {
            sum = sum.toString().sumOf { it.toString().toInt() }
        }
        return sum
    }
}
