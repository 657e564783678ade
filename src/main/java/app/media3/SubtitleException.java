/*
 * Checked base class of the subtitle errors, holding only a message.
 */
package app.media3;

public abstract class SubtitleException extends Exception {
    public SubtitleException(String str) {
        super(str);
    }
}
