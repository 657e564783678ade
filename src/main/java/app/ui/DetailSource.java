/*
 * Where a request held back behind the parental PIN came from: Main for an action the main view
 * model gated (runIfAllowed), Profile for a switch to a PIN-protected profile.
 */
package app.ui;

public enum DetailSource {
    Main,
    Profile
}
