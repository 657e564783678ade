/*
 * Closed set of three modes, AUTO, ASK and OFF, with no extra state.
 */
package app.media3;

public enum PromptMode {
    AUTO,
    ASK,
    OFF;

    PromptMode() {
    }
}
