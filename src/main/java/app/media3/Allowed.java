/*
 * The RateLimitState of a key that may try now.
 */
package app.media3;

public final class Allowed implements RateLimitState {
    public static final Allowed INSTANCE = new Allowed();

    private Allowed() {
    }

    @Override
    public String toString() {
        return "Allowed";
    }
}
