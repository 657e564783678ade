/*
 * Whether the app runs with the television interface (D-pad focus, no bottom bar), as
 * InterfaceModeManager decided it at start.
 */
package screens

import app.ui.InterfaceModeManager

object TvMode {
    @JvmStatic
    fun isTv(): Boolean = InterfaceModeManager.isTelevisionMode()
}
