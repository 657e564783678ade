/*
 * Checked exception with a fixed message for a backup password that does not match.
 */
package app.media3;

public final class WrongBackupPasswordException extends Exception {
    public WrongBackupPasswordException() {
        super("Wrong backup password");
    }
}
