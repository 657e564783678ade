// Stand-in for androidx.compose.ui.graphics SolidColor and RectangleShape (real names, for the
// Kotlin sources). The brush and the shape are the Java stand-in types.
package androidx.compose.ui.graphics

class SolidColor(val value: Color) : Brush()

val RectangleShape: Shape = o0.M_2.a
