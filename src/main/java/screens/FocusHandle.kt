/*
 * The main screen's focus handle, as MainScreen names it: the tabs' focus handle (ToggleState), so
 * that going back to Home on a TV puts the focus there again.
 */
package screens

typealias FocusHandle = app.ui.ToggleState
