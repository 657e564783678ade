/*
 * Exception carrying a numeric code alongside its message.
 */
package app.media3;

public final class ErrorWithCode extends Exception {
	public final int code;
	public final String message;

	public ErrorWithCode(String str, int i) {
		// Passing false twice turns off suppressed exceptions and stack trace capture, so creating
		// one is cheap and printing it shows no frames.
		super(str, null, false, false);
		this.code = i;
		this.message = str;
	}
}
