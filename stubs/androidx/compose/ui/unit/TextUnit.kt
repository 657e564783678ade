// Stand-in for androidx.compose.ui.unit.TextUnit and sp/em (real names, for the Kotlin sources);
// the packed long is the one the Java stand-ins use (see b1.m_2).
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = b1.m_2.c(packedValue)
    val isSp: Boolean get() = b1.m_2.b(packedValue) == 0x100000000L
    val isEm: Boolean get() = b1.m_2.b(packedValue) == 0x200000000L
    val isUnspecified: Boolean get() = b1.m_2.b(packedValue) == 0L
    override fun toString(): String = if (isUnspecified) "Unspecified" else if (isSp) "$value.sp" else "$value.em"

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

inline val Int.sp: TextUnit get() = TextUnit(O6.d_2.S(this.toFloat(), 0x100000000L))
inline val Float.sp: TextUnit get() = TextUnit(O6.d_2.S(this, 0x100000000L))
inline val Double.sp: TextUnit get() = TextUnit(O6.d_2.S(this.toFloat(), 0x100000000L))
inline val Int.em: TextUnit get() = TextUnit(O6.d_2.S(this.toFloat(), 0x200000000L))
inline val Float.em: TextUnit get() = TextUnit(O6.d_2.S(this, 0x200000000L))
