package com.selribex.burc.utils

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.selribex.burc.widget.AudioLoadingDialog
import com.selribex.burc.widget.BioritimDialog
import com.selribex.burc.widget.CalendarDialog
import com.selribex.burc.widget.ChineseHoroscopeInfoDialog
import com.selribex.burc.widget.CoinWonDialog
import com.selribex.burc.widget.FortuneWaitingDialog
import com.selribex.burc.widget.HourDialog
import com.selribex.burc.widget.KatinaInfoDialog
import com.selribex.burc.widget.MemoryGameDialog
import com.selribex.burc.widget.MemoryGameInfoDialog
import com.selribex.burc.widget.MillionaireInfoDialog
import com.selribex.burc.widget.MysteryDialog
import com.selribex.burc.widget.NameDialog
import com.selribex.burc.widget.NatalInfoDialog
import com.selribex.burc.widget.NumeroDialog
import com.selribex.burc.widget.RefIntroDialog
import com.selribex.burc.widget.RelationInfoDialog
import com.selribex.burc.widget.WordCameEndCardDialog
import com.selribex.burc.widget.WordGameInGameDialog
import com.selribex.burc.widget.WordGameInfoDialog
import com.selribex.burc.widget.YesnoDialog
import com.selribex.burc.widget.ZodiacStoneDialog
import com.selribex.burc.widget.NotEnoughCoinDialog as NotEnoughCoinDialogFragment
import com.selribex.burc.widget.UseCoinDialog as UseCoinDialogFragment

/**
 * Builds and shows the dialogs in widget/ on the host activity's supportFragmentManager. Each
 * dialog commits with state loss allowed. Nothing is shown once the fragment has no activity.
 * Where callers use both forms, fragment.showX(...) and showX(fragment, ...) do the same.
 */
private fun Fragment.showOnActivity(dialog: DialogFragment) {
    val manager = activity?.supportFragmentManager ?: return
    dialog.show(manager, "")
}

/** Asks for confirmation; onYesClicked runs only on "yes". */
fun Fragment.showYesno(header: String, text: String, onYesClicked: View.OnClickListener) {
    showOnActivity(YesnoDialog().apply { setItem(header, text, onYesClicked) })
}

@JvmName("showYesnoOn")
fun showYesno(fragment: Fragment, header: String, text: String, onYesClicked: View.OnClickListener) {
    fragment.showYesno(header, text, onYesClicked)
}

/** Asks whether to leave while the audio is still downloading; onYesClicked runs on "yes". */
fun Fragment.showAudioLoading(header: String, onYesClicked: View.OnClickListener) {
    showOnActivity(AudioLoadingDialog().apply { setItem(header, onYesClicked) })
}

@JvmName("showAudioLoadingOn")
fun showAudioLoading(fragment: Fragment, header: String, onYesClicked: View.OnClickListener) {
    fragment.showAudioLoading(header, onYesClicked)
}

/** Date picker opened on day, month (zero-based) and year; nulls keep the picker defaults. */
fun Fragment.showCalendarDialog(day: Int?, month: Int?, year: Int?, listener: CalendarDialogListener, isWatchAd: Boolean = false) {
    showOnActivity(CalendarDialog().apply { setListener(day, month, year, listener); setIsWatchAd(isWatchAd) })
}

@JvmName("showCalendarDialogOn")
fun showCalendarDialog(fragment: Fragment, day: Int?, month: Int?, year: Int?, listener: CalendarDialogListener, isWatchAd: Boolean = false) {
    fragment.showCalendarDialog(day, month, year, listener, isWatchAd)
}

fun Fragment.showHourDialog(listener: HourDialogListener) {
    showOnActivity(HourDialog().apply { setListener(listener) })
}

/** Generic info card: title, description and icon, as on the coffee, palm and biorhythm screens. */
fun showInfoDialog(fragment: Fragment, type: String, title: String, description: String, image: Int) {
    fragment.showOnActivity(BioritimDialog().apply { setItem(title, description, image, type) })
}

fun Fragment.showKatinaInfoDialog() {
    showOnActivity(KatinaInfoDialog())
}

fun Fragment.showNatalInfoDialog() {
    showOnActivity(NatalInfoDialog())
}

fun Fragment.showRelationInfoDialog() {
    showOnActivity(RelationInfoDialog())
}

fun Fragment.showChineseInfoDialog() {
    showOnActivity(ChineseHoroscopeInfoDialog())
}

fun Fragment.showRefInfoDialog(listener: RefDialogClickListener) {
    showOnActivity(RefIntroDialog().apply { setItem(listener) })
}

fun showMemoryGameInfoDialog(fragment: Fragment, listener: MemoryGameInfoListener) {
    fragment.showOnActivity(MemoryGameInfoDialog().apply { setListener(listener) })
}

fun showMillionaireInfoDialog(fragment: Fragment, listener: MemoryGameInfoListener) {
    fragment.showOnActivity(MillionaireInfoDialog().apply { setListener(listener) })
}

fun showWordGameInfoDialog(fragment: Fragment, listener: MemoryGameInfoListener) {
    fragment.showOnActivity(WordGameInfoDialog().apply { setListener(listener) })
}

/** Memory game mode picker; an empty bestScore hides the best-score row. */
fun Fragment.showModeSelectedDialog(listener: MemoryGameListener, bestScore: String) {
    showOnActivity(MemoryGameDialog().apply { setListener(listener, bestScore) })
}

@JvmName("showModeSelectedDialogOn")
fun showModeSelectedDialog(fragment: Fragment, listener: MemoryGameListener, bestScore: String) {
    fragment.showModeSelectedDialog(listener, bestScore)
}

fun showWordGameEndCardDialog(fragment: Fragment, listener: WordGameEndCardListener, score: Int, bestScore: Int) {
    fragment.showOnActivity(WordCameEndCardDialog().apply { setItem(listener, score.toLong(), bestScore) })
}

/** isChange true offers a new question, false a letter; listener runs on confirm. */
fun Fragment.showWordGameInGameDialog(isChange: Boolean, listener: View.OnClickListener) {
    showOnActivity(WordGameInGameDialog().apply { setItem(isChange, listener) })
}

fun showMysterDialog(fragment: Fragment, text: String) {
    fragment.showOnActivity(MysteryDialog().apply { setItem(text) })
}

fun showNumeroDialog(fragment: Fragment) {
    fragment.showOnActivity(NumeroDialog())
}

fun showNameDialog(fragment: Fragment, listener: NameDialogListener) {
    fragment.showOnActivity(NameDialog().apply { setItem(listener) })
}

fun showZodiacStoneDialog(fragment: Fragment, listener: ZodiacStoneListener, stone: ZODIACSTONE) {
    fragment.showOnActivity(ZodiacStoneDialog().apply {
        setItem(stone)
        setListener(listener)
    })
}

/** needPoint: the claim button asks for a rewarded ad first (the wheel). */
fun showRewardWonDialog(
    parentFragment: Fragment,
    gameType: String,
    amount: Long,
    needPoint: Boolean,
    listener: ClaimGiftListener,
    blogQuote: String = ""
) {
    parentFragment.showOnActivity(CoinWonDialog().apply { setItem(gameType, amount, needPoint, listener, blogQuote) })
}

/** "Your reading will be ready soon" notice after a paid or rewarded request. */
fun Fragment.showFortuneWaitingDialog(listener: FortuneWaitingListener, type: HistoryType, couponCount: Int = 0) {
    showOnActivity(FortuneWaitingDialog().apply {
        setListener(listener)
        setType(type, couponCount)
    })
}

/** Offers coin packs when userCoin is below the price of spreadType (voice prices if isVoice). */
fun Fragment.NotEnoughCoinDialog(
    listener: NotEnoughCoinListener,
    spreadType: String,
    userCoin: Long,
    isVoice: Boolean = false
) {
    showOnActivity(NotEnoughCoinDialogFragment().apply { setItem(listener, spreadType, userCoin, isVoice) })
}

@JvmName("NotEnoughCoinDialogOn")
fun NotEnoughCoinDialog(
    fragment: Fragment,
    listener: NotEnoughCoinListener,
    spreadType: String,
    userCoin: Long,
    isVoice: Boolean = false
) {
    fragment.NotEnoughCoinDialog(listener, spreadType, userCoin, isVoice)
}

/** Confirms spending coins on spreadType; nothing is sent before listener.buyClicked. */
fun Fragment.UseCoinDialog(
    spreadType: String,
    userCoin: Long,
    listener: UseCoinListener,
    isVoice: Boolean = false
) {
    showOnActivity(UseCoinDialogFragment().apply { setItem(spreadType, userCoin, listener, isVoice) })
}

@JvmName("UseCoinDialogOn")
fun UseCoinDialog(
    fragment: Fragment,
    spreadType: String,
    userCoin: Long,
    listener: UseCoinListener,
    isVoice: Boolean = false
) {
    fragment.UseCoinDialog(spreadType, userCoin, listener, isVoice)
}
