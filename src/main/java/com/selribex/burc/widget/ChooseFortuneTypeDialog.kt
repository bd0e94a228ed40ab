/*
 * Lets the user choose between the PaidType COIN and VOICE options for one HistoryType, then
 * reports the choice to a ChooseFortuneTellerListener. The caller sets the HistoryType with
 * setType and the listener with setListener, then calls show. onCreateDialog inflates the binding
 * and wires the confirm and close views. onStart fills in the title and top image for mType and
 * wires the two option cards. Tapping a card updates type and redraws through setUI, and tapping
 * clPremium sends type to the listener. Every text that setUI writes comes from a when-like chain
 * keyed on mType, so mType must be set before the dialog starts.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.selribex.burc.databinding.DialogChooseFortuneTypeBinding
import com.selribex.burc.utils.ChooseFortuneTellerListener
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.PaidType

/**
 * Acts as its own click handler for clPremium and ivClose. The two option cards use lambdas
 * instead.
 */
class ChooseFortuneTypeDialog: DialogFragment(), View.OnClickListener {

    /**
     * Nullable, so clicks made before setListener is called are dismissed without telling anyone.
     */
    private var mListener: ChooseFortuneTellerListener? = null
    /**
     * Assigned in onCreateDialog. onStart, setUI and onClick all read it afterwards, so none of
     * them may run before the dialog is created.
     */
    private lateinit var binding: DialogChooseFortuneTypeBinding
    /**
     * Selects the texts, image and numbers shown in the dialog. It stays COFFEE unless setType is
     * called before the dialog reaches onStart.
     */
    private var mType: HistoryType = HistoryType.COFFEE
    /**
     * Holds the type string of the currently highlighted PaidType. onClick passes it to
     * commenterSelected, and setUI compares it against COIN and VOICE to decide which card looks
     * selected.
     */
    var type: String = PaidType.COIN.type

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The binding is inflated here instead of in onCreateView because AlertDialog.Builder
        // needs the root view before create.
        binding = DialogChooseFortuneTypeBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity(), R.style.FullScreenDialogStyle)
        builder.setView(binding.root)

        val dialog = builder.create()

        // Called after inflation because it attaches listeners to views in binding. The dialog
        // itself is not needed for this.
        setListeners()

        return dialog
    }

    /**
     * Runs each time the fragment starts. The per-type setup and the card listeners are therefore
     * applied again after the fragment is stopped and restarted.
     */
    override fun onStart() {
        super.onStart()

        // The window is only available once the dialog exists. Width fills the screen, height
        // wraps the content, and 0.9f makes the area behind the dialog nearly opaque.
        if (dialog?.window != null) {
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.setDimAmount(0.9f)
        }
        dialog?.setCancelable(true)

        // Each branch sets the title and tvPremiumDescription, and loads the top image from a
        // config field read through a null-safe chain on MyApp.mGlobalVM. A HistoryType not listed
        // here leaves the title, the top image and tvPremiumDescription as they were.
        if (mType == HistoryType.COFFEE) {
            binding.tvTitle.text = "Kahve falı için bir fal tipi seç"
            binding.tvPremiumDescription.text = "25"

            Glide.with(requireContext()).load(MyApp.mGlobalVM?.configResponse?.value?.result?.home_Coffee_Image).into(binding.ivTop)

        } else if (mType == HistoryType.KATINA) {
            // Only the KATINA and RELATIONSHIP branches reset type to COIN. The other types keep
            // whatever type already held, so a restart shows the card the user last picked.
            type = PaidType.COIN.type

            binding.tvTitle.text = "Katina(Aşk) falı için bir fal tipi seç"
            binding.tvPremiumDescription.text = "25"

            Glide.with(requireContext()).load(MyApp.mGlobalVM?.configResponse?.value?.result?.home_Tarot_Image).into(binding.ivTop)

        }  else if (mType == HistoryType.RELATIONSHIP) {

            type = PaidType.COIN.type

            binding.tvTitle.text = "İlişki analizi için bir tip seç"
            binding.tvPremiumDescription.text = "25"

            Glide.with(requireContext()).load(MyApp.mGlobalVM?.configResponse?.value?.result?.home_Love_Image).into(binding.ivTop)

        } else if (mType == HistoryType.DREAM) {
            binding.tvTitle.text = "Rüya tabiri için bir tip seç"

            Glide.with(requireContext()).load(MyApp.mGlobalVM?.configResponse?.value?.result?.home_Dream_Image).into(binding.ivTop)

            binding.tvPremiumDescription.text = "25"

        } else if (mType == HistoryType.PALMISTRY) {
            binding.tvTitle.text = "El falı için bir fal tipi seç"
            binding.tvPremiumDescription.text = "25"

            Glide.with(requireContext()).load(MyApp.mGlobalVM?.configResponse?.value?.result?.home_Palm_Image).into(binding.ivTop)

        } else if (mType == HistoryType.LOVETAROT) {
            binding.tvTitle.text = "Aşk Tarot Açılımı için bir fal tipi seç"

            Glide.with(requireContext()).load(MyApp.mGlobalVM?.configResponse?.value?.result?.home_Tarot_Image).into(binding.ivTop)

            // setUI runs right after this chain and overwrites tvPremiumDescription with
            // getCoinTextPremium or getCoinTextVoice. What the user sees comes from those two
            // methods.
            binding.tvPremiumDescription.text = "30"

        } else if (mType == HistoryType.CLASSIC_TAROT) {
            binding.tvTitle.text = "Klasik Tarot Açılımı için bir fal tipi seç"

            Glide.with(requireContext()).load(MyApp.mGlobalVM?.configResponse?.value?.result?.home_Tarot_Image).into(binding.ivTop)

            binding.tvPremiumDescription.text = "20"

        } else if (mType == HistoryType.YES_NO_TAROT) {
            binding.tvTitle.text = "Evet/Hayır Tarot Açılımı için bir fal tipi seç"

            Glide.with(requireContext()).load(MyApp.mGlobalVM?.configResponse?.value?.result?.home_Tarot_Image).into(binding.ivTop)

            binding.tvPremiumDescription.text = "10"

        } else if (mType == HistoryType.DAILY_TAROT) {
            binding.tvTitle.text = "Günlük Tarot Açılımı için bir fal tipi seç"

            Glide.with(requireContext()).load(MyApp.mGlobalVM?.configResponse?.value?.result?.home_Tarot_Image).into(binding.ivTop)

            binding.tvPremiumDescription.text = "10"

        }

        // Draws the initial selection from the current type before any card is tapped.
        setUI()

        // Tapping a card only changes the highlight and the texts. The choice is not reported
        // until clPremium is tapped.
        binding.clPremiumReal.setOnClickListener {
            type = PaidType.COIN.type

            setUI()
        }

        binding.clVoice.setOnClickListener {
            type = PaidType.VOICE.type

            setUI()
        }

    }

    /**
     * Swaps the selected and unselected backgrounds between the two cards and their labels, then
     * fills the description, the number text and the heading for the chosen type. For example,
     * with mType LOVETAROT and type COIN, tvPremiumDescription shows "30" and tvDescription shows
     * getPremiumText's LOVETAROT text. With type VOICE it shows "45" and getVoiceText's text. If
     * type matches neither, nothing changes.
     */
    private fun setUI() {
        if (type == PaidType.COIN.type) {
            binding.clPremiumReal.setBackgroundResource(R.drawable.rounded_selected_voice)
            binding.clVoice.setBackgroundResource(R.drawable.rounded_select_fortune_teller)

            binding.tvPremiumReal.setBackgroundResource(R.drawable.rounded_bottom_red)
            binding.tvVoice.setBackgroundResource(R.drawable.rounded_bottom_bg_color)

            binding.tvPremiumDescription.text = getCoinTextPremium()
            binding.tvPremium.text = "Özel Fal Baktır"
            binding.tvDescription.text = getPremiumText()
            binding.ivPremium.setImageResource(R.drawable.ic_coin)
        } else if (type == PaidType.VOICE.type) {
            binding.clVoice.setBackgroundResource(R.drawable.rounded_selected_voice)
            binding.clPremiumReal.setBackgroundResource(R.drawable.rounded_select_fortune_teller)

            binding.tvPremium.text = "Sesli Özel Fal Baktır"
            binding.tvVoice.setBackgroundResource(R.drawable.rounded_bottom_red)
            binding.tvPremiumReal.setBackgroundResource(R.drawable.rounded_bottom_bg_color)

            binding.tvDescription.text = getVoiceText()
            binding.tvPremiumDescription.text = getCoinTextVoice()
            binding.ivPremium.setImageResource(R.drawable.ic_coin)
        }
    }

    private fun getFreeText() : String {

        var text = ""

        if (mType == HistoryType.COFFEE) {
            text = "• Geleneksel Kahve Falı Deneyimi\n\n• Hızlı ve Pratik Fal Yorumu\n\n• Detaylı Yorumlar"
        } else if (mType == HistoryType.PALMISTRY) {
            text = "• Geleneksel El Falı Deneyimi\n\n• Hızlı ve Pratik Fal Yorumu\n\n• Detaylı Yorumlar"
        } else if (mType == HistoryType.DREAM) {
            text = "• Geleneksel Rüya Tabiri Deneyimi\n\n• Hızlı ve Pratik Rüya Tabiri\n\n• Detaylı Yorumlar"
        } else if (mType == HistoryType.LOVETAROT) {
            text = "• Aşk Tarot Açılımı Deneyimi\n\n• Hızlı ve Pratik Tarot Yorumu\n\n• Detaylı Yorumlar"
        } else if (mType == HistoryType.CLASSIC_TAROT) {
            text = "• Klasik Tarot Açılımı Deneyimi\n\n• Hızlı ve Pratik Tarot Yorumu\n\n• Detaylı Yorumlar"
        } else if (mType == HistoryType.YES_NO_TAROT) {
            text = "• Evet/Hayır Tarot Açılımı Deneyimi\n\n• Hızlı ve Pratik Tarot Yorumu\n\n• Detaylı Yorumlar"
        } else if (mType == HistoryType.DAILY_TAROT) {
            text = "• Günlük Tarot Açılımı Deneyimi\n\n• Hızlı ve Pratik Tarot Yorumu\n\n• Detaylı Yorumlar"
        } else if (mType == HistoryType.RELATIONSHIP) {
            text =  "• Aranızdaki Uyumun Analizi\n" +
                    "• Soruna Özel Cevap\n" +
                    "• İlişkinin Şu Anki Durumunun Değerlendirilmesi\n" +
                    "• Gelecekte Olabileceklerin Analizi\n" +
                    "• Detaylı Tavsiyeler"
        } else if (mType == HistoryType.KATINA) {
            text = "• Katina(Aşk) Açılımı Deneyimi\n\n• Hızlı ve Pratik Katina Yorumu\n\n• Detaylı Yorumlar"
        } else {
            text = "• Geleneksel Kahve Falı Deneyimi\n\n• Hızlı ve Pratik Fal Yorumu\n\n• Detaylı Yorumlar"
        }

        return text
    }

    /**
     * Returns the bullet text for the VOICE option. Every value except RELATIONSHIP separates
     * items with blank lines. The final else covers any HistoryType not listed and returns the
     * COFFEE text.
     */
    private fun getVoiceText() : String {

        var text = ""

        if (mType == HistoryType.COFFEE) {
            text = "• Sesli Kahve Falı\n\n• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        } else if (mType == HistoryType.PALMISTRY) {
            text = "• Sesli El Falı\n\n• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        } else if (mType == HistoryType.DREAM) {
            text = "• Sesli Rüya Tabiri\n\n• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Rüya Tabiri\n\n• Uzman Rüya Yorumcuları"
        } else if (mType == HistoryType.LOVETAROT) {
            text = "• Sesli Aşk Tarot Açılımı\n\n• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        } else if (mType == HistoryType.CLASSIC_TAROT) {
            text = "• Sesli Klasik Tarot Açılımı\n\n• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        } else if (mType == HistoryType.YES_NO_TAROT) {
            text = "• Sesli Evet/Hayır Tarot Açılımı\n\n• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        } else if (mType == HistoryType.DAILY_TAROT) {
            text = "• Sesli Günlük Tarot Açılımı\n\n• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        } else if (mType == HistoryType.RELATIONSHIP) {
            text =  "• Sesli İlişki Analizi\n" +
                    "• Aranızdaki Uyumun Analizi\n" +
                    "• Soruna Özel Cevap\n" +
                    "• İlişkinin Şu Anki Durumunun Değerlendirilmesi\n" +
                    "• Gelecekte Olabileceklerin Analizi\n" +
                    "• Detaylı Tavsiyeler"
        } else if (mType == HistoryType.KATINA) {
            text = "• Sesli Katina Falı\n\n• Katina(Aşk) Açılımı Deneyimi\n\n• Hızlı ve Pratik Katina Yorumu\n\n• Detaylı Yorumlar"
        } else {
            text = "• Sesli Kahve Falı\n\n• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        }

        return text
    }

    /**
     * Returns the bullet text for the COIN option. COFFEE, PALMISTRY, every tarot type and the
     * fallback share one text. DREAM, RELATIONSHIP and KATINA have their own.
     */
    private fun getPremiumText() : String {

        var text = ""

        if (mType == HistoryType.COFFEE) {
            text = "• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        } else if (mType == HistoryType.PALMISTRY) {
            text = "• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        } else if (mType == HistoryType.DREAM) {
            text = "• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Rüya Tabiri\n\n• Uzman Rüya Yorumcuları"
        } else if (mType == HistoryType.LOVETAROT) {
            text = "• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        } else if (mType == HistoryType.CLASSIC_TAROT) {
            text = "• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        } else if (mType == HistoryType.YES_NO_TAROT) {
            text = "• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        } else if (mType == HistoryType.DAILY_TAROT) {
            text = "• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        } else if (mType == HistoryType.RELATIONSHIP) {
            text =  "• Aranızdaki Uyumun Analizi\n" +
                    "• Soruna Özel Cevap\n" +
                    "• İlişkinin Şu Anki Durumunun Değerlendirilmesi\n" +
                    "• Gelecekte Olabileceklerin Analizi\n" +
                    "• Detaylı Tavsiyeler"
        } else if (mType == HistoryType.KATINA) {
            text = "• Katina(Aşk) Açılımı Deneyimi\n\n• Hızlı ve Pratik Katina Yorumu\n\n• Detaylı Yorumlar"
        } else {
            text = "• Tamamen Kişiselleştirilmiş yorumlar\n\n• Detaylı Analiz\n\n• Uzman falcılar"
        }

        return text
    }

    /**
     * Picks the number string setUI shows for COIN. LOVETAROT gives "30", CLASSIC_TAROT gives
     * "20", the yes/no and daily tarot types give "10", and every other case gives "25".
     */
    private fun getCoinTextPremium() : String {

        var text = ""

        if (mType == HistoryType.COFFEE) {
            text = "25"
        } else if (mType == HistoryType.PALMISTRY) {
            text = "25"
        } else if (mType == HistoryType.DREAM) {
            text = "25"
        } else if (mType == HistoryType.LOVETAROT) {
            text = "30"
        } else if (mType == HistoryType.CLASSIC_TAROT) {
            text = "20"
        } else if (mType == HistoryType.YES_NO_TAROT) {
            text = "10"
        } else if (mType == HistoryType.DAILY_TAROT) {
            text = "10"
        } else if (mType == HistoryType.RELATIONSHIP) {
            text = "25"
        } else if (mType == HistoryType.KATINA) {
            text = "25"
        } else {
            text = "25"
        }

        return text
    }

    /**
     * Picks the number string setUI shows for VOICE. LOVETAROT gives "45", CLASSIC_TAROT gives
     * "30", the yes/no and daily tarot types give "15", and every other case gives "40".
     */
    private fun getCoinTextVoice() : String {

        var text = ""

        if (mType == HistoryType.COFFEE) {
            text = "40"
        } else if (mType == HistoryType.PALMISTRY) {
            text = "40"
        } else if (mType == HistoryType.DREAM) {
            text = "40"
        } else if (mType == HistoryType.LOVETAROT) {
            text = "45"
        } else if (mType == HistoryType.CLASSIC_TAROT) {
            text = "30"
        } else if (mType == HistoryType.YES_NO_TAROT) {
            text = "15"
        } else if (mType == HistoryType.DAILY_TAROT) {
            text = "15"
        } else if (mType == HistoryType.RELATIONSHIP) {
            text = "40"
        } else if (mType == HistoryType.KATINA) {
            text = "40"
        } else {
            text = "40"
        }

        return text
    }

    /**
     * The two checks are independent ifs, but a view can match at most one of them. Both paths
     * dismiss with dismissAllowingStateLoss, so a click made after the host has saved its state
     * does not throw.
     */
    override fun onClick(v: View?) {
        if (v == binding.clPremium) {

            // Reports the card currently highlighted, so the value is whatever the last card tap
            // or the onStart reset left in type.
            mListener?.commenterSelected(type)
            dismissAllowingStateLoss()

        }

        if (v == binding.ivClose) {

            // Closing reports continueClicked rather than a cancel, so the listener cannot tell a
            // close apart from any other caller of that method.
            mListener?.continueClicked()
            dismissAllowingStateLoss()

        }
    }

    /**
     * Wires only the confirm and close views. The option cards get their listeners in onStart.
     */
    private fun setListeners() {

        binding.clPremium.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)

    }

    /**
     * Replaces DialogFragment.show so the add transaction commits with commitAllowingStateLoss.
     * The fragment is not put on the back stack. Showing it after the host has saved its state
     * therefore does not throw, and the add may be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Call this before the user can tap, otherwise onClick has no one to notify.
     */
    fun setListener(listener: ChooseFortuneTellerListener) {
        this.mListener = listener
    }

    /**
     * Has to happen before the dialog starts, because onStart and the text getters read mType. A
     * later call takes effect only the next time onStart or setUI runs.
     */
    fun setType(type: HistoryType) {
        this.mType = type
    }
}
