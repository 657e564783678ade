// Stand-in for androidx.compose.ui.unit.Dp and its constructors (real names, for the Kotlin
// sources); on the JVM a Dp is the float the Java stand-ins take.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

operator fun Float.times(other: Dp): Dp = Dp(this * other.value)
operator fun Int.times(other: Dp): Dp = Dp(this * other.value)

/**
 * With Dp.Unspecified (NaN) as a this returns b, where the library's min gives NaN:
 * min(Dp.Unspecified, 1.dp) is 1.dp here.
 */
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp): Dp = if (value > maximumValue.value) maximumValue else this
