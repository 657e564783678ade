/*
 * What the profile chooser is asked to show when the app starts: the launch picker itself
 * (Marker.INSTANCE, set while the profile manager's launch prompt flag is on) or a chosen entry.
 */
package app.ui;

public interface ProfilePrompt {
}
