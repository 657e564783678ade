// Stand-in for androidx.compose.ui.graphics.Color (real name, for the Kotlin sources): the packed
// value is the same long the Java stand-ins use (see o0.M_2), ARGB in the upper 32 bits.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed long the Java stand-ins take. */
    val packed: Long get() = value.toLong()

    val alpha: Float get() = ((o0.M_2.x(packed) ushr 24) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(o0.u_2.b(alpha, packed).toULong())

    override fun toString(): String = o0.u_2.i(packed)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        /** No colour given: 0, as the Java stand-ins read it. */
        val Unspecified = Color(0UL)
    }
}

/** Color(argb) */
fun Color(color: Long): Color = Color(o0.M_2.d(color).toULong())

/** Color(argb) */
fun Color(color: Int): Color = Color(o0.M_2.d(color.toLong() and 0xFFFFFFFFL).toULong())

/** Color(red, green, blue, alpha) with 0..255 components. */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or
        ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong())

fun Color.luminance(): Float = o0.M_2.q(packed)

fun Color.toArgb(): Int = o0.M_2.x(packed)
