/*
 * Publishes the local time of day into the produced state every 30 seconds until the coroutine is
 * cancelled.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import java.util.Calendar
import kotlinx.coroutines.delay

private suspend fun ClockTicker(timeState: ProduceStateScope<Int>) {
    while (true) {
        val theme = ThemeDefaults.darkColors
        // Minutes since midnight: 14:05 gives 14 * 60 + 5 = 845.
        val value = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        timeState.value = value
        delay(30_000)
    }
}
