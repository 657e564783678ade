/*
 * The small pieces the billing and account dialogs are built from: a line of text, a dialog text
 * button and a full-width action button, each drawn through the material stand-ins with the
 * billing screens' palette.
 */
package app.ui

/** A line of text; color 0 keeps the theme's. */
internal fun billingText(composer: Any?, text: String, color: Long = 0L) {
    R.R2_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
}

/** A dialog's text button: its label, whether it takes clicks, and what a click runs. */
internal fun billingTextButton(composer: Any?, label: String, enabled: Boolean, onClick: () -> Unit) {
    val content: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
        billingText(c, label)
        kotlin.Unit
    }
    R.H0_2.f(onClick, null, enabled, null, null, null, content, composer, 0, 0)
}

/** A full-width action button; busy shows progress in place of the label and blocks clicks. */
internal fun billingButton(composer: Any?, label: String, enabled: Boolean = true, busy: Boolean = false, onClick: () -> Unit) {
    e6.a_2.l(label, onClick, null, enabled, busy, null, composer, 0, 4 or 32)
}

/** The string resource id in the current composition. */
internal fun billingString(composer: Any?, id: Int): String = y3.r_2.a0(id, composer)

/** The string resource id formatted with args. */
internal fun billingString(composer: Any?, id: Int, vararg args: Any?): String = y3.r_2.b0(id, arrayOf(*args), composer)

/** The low change bits say the content may be skipped and the composer agrees. */
internal fun billingSkips(composer: Any?, changed: Any?): Boolean {
    val c = composer as V.p_2
    if ((changed as Number).toInt() and 3 == 2 && c.x()) {
        c.K()
        return true
    }
    return false
}
