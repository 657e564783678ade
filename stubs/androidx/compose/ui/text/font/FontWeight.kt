// Stand-in for androidx.compose.ui.text.font.FontWeight (real name, for the Kotlin sources); it is
// the Java stand-in U0.k, so Kotlin weights pass straight to the Java text stand-ins.
package androidx.compose.ui.text.font

class FontWeight(weight: Int) : U0.k(weight) {
    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}
