/*
 * Judges a complete PIN typed on the keypad; the PIN unlock prompt's key handler
 * (ContentLambda4 branch 8) asks it once four digits are in.
 */
package app.data;

public interface CodeValidator {
    boolean isValid(String code);
}
