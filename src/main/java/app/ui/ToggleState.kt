/*
 * The main screen's focus handle on a TV: one focus requester per tab, so the D-pad can bring the
 * focus back to a tab (actionFor, requesterFor) or to Home (requestFocus). locked is set while
 * something on top (a dialog, the side menu) must keep the focus, and no tab takes it then; state
 * says whether the focus is inside the screen's content.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf

class ToggleState : NavFocus() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val locked: V.W_2<Boolean> = mutableStateOf(false) as V.W_2<Boolean>

    @Suppress("UNCHECKED_CAST")
    @JvmField val state: V.W_2<Boolean> = mutableStateOf(false) as V.W_2<Boolean>

    fun actionFor(tab: Tab): Runnable = Runnable { requesterFor(tab).requestFocus() }

    /** Puts the focus on the Home tab. */
    fun requestFocus(): Boolean = requesterFor(Tab.Home).requestFocus()
}
