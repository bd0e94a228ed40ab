/*
 * Launched after a successful coin update, it waits two seconds and then opens the end-of-contest
 * quit dialog.
 */
package com.selribex.burc.ui.games.millionaire

import kotlinx.coroutines.delay

suspend fun MillionaireNewGameFragment.showWinDialogDelayed2000() {
                delay(2000)
                showQuitDialog(
                    "Tebrikler. Tüm sorulara doğru cevap verdin. Yarışma Bitti.",
                    "Çıkış",
                    0,
                    8 // View.GONE: no continue offer after a win
                )
            }
