/*
 * The produceState producer behind ThemeDefaults.appTheme's AUTO mode and the TV top bar's clock:
 * writes the minute of the day (hour * 60 + minute, 0..1439) into the state, then again at the
 * start of every following minute, so the theme switches when the auto window opens or closes and
 * the clock shows the new time.
 */
package app.ui

import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class MinuteOfDayProducer(arity: Int, completion: Continuation<*>?) : b6.e_2<Any?, Any?, Any?> {

    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend (V.h0_2<Any?>) -> Unit = { state ->
            while (true) {
                val now = Calendar.getInstance()
                state.value = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
                val intoMinute = now.get(Calendar.SECOND) * 1000L + now.get(Calendar.MILLISECOND)
                delay(60_000L - intoMinute)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p1 as V.h0_2<Any?>, p2 as Continuation<Unit>)
    }
}
