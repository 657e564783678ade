/*
 * The dismiss button of the "Sign out of this device" dialog: "Cancel" hides the dialog and clears
 * its result, so the next opening asks again.
 */
package app.ui

class DialogDismissContent(
    private val result: V.W_2<Any?>,
    private val visible: V.W_2<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (billingSkips(composer, changed)) return Unit
        billingTextButton(composer, billingString(composer, CANCEL), true) {
            visible.value = false
            result.value = null
        }
        return Unit
    }

    private companion object {
        const val CANCEL = 2131820691
    }
}
