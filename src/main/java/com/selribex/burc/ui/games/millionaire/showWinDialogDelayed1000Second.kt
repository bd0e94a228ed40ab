/*
 * Waits one second and then shows the same end-of-contest quit dialog; handleUserStatus launches
 * it after a failed status response.
 */
package com.selribex.burc.ui.games.millionaire

import kotlinx.coroutines.delay

suspend fun MillionaireNewGameFragment.showWinDialogDelayed1000Second() {
                            delay(1000)
                            showQuitDialog(
                                "Tebrikler. Tüm sorulara doğru cevap verdin. Yarışma Bitti.",
                                "Çıkış",
                                0,
                                8 // View.GONE: no continue offer after a win
                            )
                        }
