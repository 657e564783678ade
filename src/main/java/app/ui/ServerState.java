/*
 * Where the "send a playlist from your phone" server stands, as the add screen shows it: starting
 * up, waiting for the phone with its URL and PIN, checking a submitted playlist, added, failed,
 * locked after repeated wrong PINs, or unavailable when the device has no site-local address.
 */
package app.ui;

public enum ServerState {
    Starting,
    Waiting,
    Checking,
    Added,
    Failed,
    Locked,
    Unavailable
}
