/*
 * How densely the screens are laid out, the value of UiLocals.LocalUiSettings: compact dialogs and
 * lists keep their padding and text small.
 */
package screens;

public final class UiSettings {
    public final boolean compact;

    public UiSettings(boolean compact) {
        this.compact = compact;
    }
}
