/*
 * Declares no members, so implementing it adds only the type itself.
 */
package app.ui;

public interface Marker extends ProfilePrompt {
    /** The launch picker prompt: the one Marker value. */
    Marker INSTANCE = new Marker() {
    };
}
