// Stand-in for androidx.compose.ui.text.TextStyle (real name, for the Kotlin sources): a Kotlin view of
// the Java stand-in's style (P0.J_2, in style), with the real copy.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextStyle(val style: P0.J_2) {
    fun copy(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ): TextStyle {
        // A bit set in the mask keeps this style's value (see P0.J_2.a).
        var mask = 32
        if (color == Color.Unspecified) mask = mask or 1
        if (fontSize.isUnspecified) mask = mask or 2
        if (fontWeight == null) mask = mask or 4
        if (letterSpacing.isUnspecified) mask = mask or 128
        if (textAlign == TextAlign.Unspecified) mask = mask or (1 shl 15)
        if (lineHeight.isUnspecified) mask = mask or (1 shl 17)
        return TextStyle(P0.J_2.a(style, color.packed, fontSize.packedValue, fontWeight, null, letterSpacing.packedValue,
            lineHeight.packedValue, if (textAlign == TextAlign.Unspecified) null else a1.i_2(textAlign.value), mask))
    }

    override fun equals(other: Any?): Boolean = other is TextStyle && other.style == style

    override fun hashCode(): Int = style.hashCode()
}
