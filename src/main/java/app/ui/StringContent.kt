/*
 * A fixed label as composable content: the string resource whose id is the kind, or for kind 0 the
 * info icon above a message dialog's title. The ComposableSingletons holders wrap one per fixed
 * dialog title and button label (the billing and account dialogs, the settings buttons).
 */
package app.ui

class StringContent(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (billingSkips(composer, changed)) return Unit
        if (kind == MESSAGE_ICON) {
            R.x0_2.a(com.google.android.gms.internal.cast.n_2.L(), null, null, Palette.accent(composer), composer, 48, 4)
            return Unit
        }
        billingText(composer, billingString(composer, kind))
        return Unit
    }

    companion object {
        /** Not a string: the kind that draws the info icon. */
        const val MESSAGE_ICON = 0
        const val RESTORE_PURCHASES = 2131821518
        const val SIGN_OUT_DEVICE = 2131821511
        const val SIGN_IN = 2131821606
        const val SIGNED_IN = 2131821611
        const val SIGN_IN_EMAIL = 2131821607
        const val ENTER_ACTIVATION_CODE = 2131820893
        const val DELETE = 2131820850
        const val SAVE = 2131821542
        const val START = 2131821648
        const val STOP = 2131821656
    }
}
