/*
 * Immutable value pairing a message text with an error flag. Equality, hash and string form all
 * use both fields, so the same text with different flags gives unequal messages.
 */
package app.ui;

public final class SettingsMessage {
    public final boolean isError;
    public final String text;

    public SettingsMessage(String text, boolean isError) {
        support.Intrinsics.f(text, "text");
        this.text = text;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsMessage)) {
            return false;
        }
        SettingsMessage settingsMessage = (SettingsMessage) other;
        return support.Intrinsics.areEqual(this.text, settingsMessage.text) && this.isError == settingsMessage.isError;
    }

    @Override
    public final int hashCode() {
        // Multiplies the text hash by 31 and adds 1231 or 1237, the values Boolean.hashCode gives
        // for true and false.
        return (this.text.hashCode() * 31) + (this.isError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SettingsMessage(text=" + this.text + ", isError=" + this.isError + ")";
    }
}
