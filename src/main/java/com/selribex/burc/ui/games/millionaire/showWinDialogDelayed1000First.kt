/*
 * Pauses for one second and then opens the quit dialog with the end-of-contest message and an exit
 * label; handleUserStatus calls it in the code-181 branch.
 */
package com.selribex.burc.ui.games.millionaire

import kotlinx.coroutines.delay

suspend fun MillionaireNewGameFragment.showWinDialogDelayed1000First() {
                            delay(1000)
                            showQuitDialog(
                                "Tebrikler. Tüm sorulara doğru cevap verdin. Yarışma Bitti.",
                                "Çıkış",
                                0,
                                8 // View.GONE: no continue offer after a win
                            )
                        }
