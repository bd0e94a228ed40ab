/*
 * Suspends the calling coroutine for 1000 milliseconds without blocking its thread.
 */
package com.selribex.burc.ui.history

import kotlinx.coroutines.delay

private suspend fun `delay$1sec`() {
    delay(1000)
}
