/*
 * A source of the current time in milliseconds, so that waits and backoff deadlines can be tested
 * with a clock that does not move on its own. WallClock reads the system clock.
 */
package time

fun interface Clock {
    fun now(): Long

    companion object {
        @JvmField
        val WallClock: Clock = Clock { System.currentTimeMillis() }
    }
}
