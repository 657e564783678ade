/*
 * The text of the email sign-in dialog: the address field until a code has been sent, then the
 * line naming where it went and the code field, and under them the last error, if any. LoginDialog
 * hands on the states in AccountCheckJob's roles: codeSent is the state it names loading, and
 * marketing (its codeRequested) is the opt-in the verification sends, which this form leaves as it is.
 */
package app.ui

class LoginFormContent(
    private val codeSent: V.W_2<Any?>,
    private val email: V.W_2<Any?>,
    private val code: V.W_2<Any?>,
    @Suppress("unused") private val marketing: V.W_2<Any?>,
    private val errorText: V.W_2<Any?>,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (billingSkips(composer, changed)) return Unit
        if (codeSent.value as Boolean) {
            billingText(composer, billingString(composer, CODE_SENT, email.value as String), Palette.secondaryText(composer))
            field(composer, code, billingString(composer, CODE_HINT), false)
        } else {
            field(composer, email, billingString(composer, EMAIL_HINT), false)
        }
        val error = errorText.value as String?
        if (error != null) billingText(composer, error, Palette.error(composer))
        return Unit
    }

    private fun field(composer: Any?, state: V.W_2<Any?>, hint: String, readOnly: Boolean) {
        val onValueChange: (Any?) -> Unit = { value ->
            state.value = value
            errorText.value = null
        }
        val label: (Any?, Any?) -> Any? = { c, _ ->
            billingText(c, hint)
            Unit
        }
        R.F1_2.a(state.value as String, onValueChange, null, readOnly, null, label, null, null, null, null, null, null,
            true, 1, 1, null, null, composer, 0, 0, 0, 0)
    }

    private companion object {
        const val CODE_SENT = com.melvibex.app.R.string.cloud_code_sent
        const val CODE_HINT = com.melvibex.app.R.string.cloud_code_hint
        const val EMAIL_HINT = com.melvibex.app.R.string.cloud_email_hint
    }
}
