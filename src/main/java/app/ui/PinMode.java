/*
 * Selects one of three PIN flows; no constant carries extra data.
 */
package app.ui;

public enum PinMode {
    /** Start a new PIN setup. */
    Create,
    /** Verify the existing PIN before changing it. */
    CheckToChange,
    /** Verify the existing PIN before removing it. */
    CheckToRemove;
}
