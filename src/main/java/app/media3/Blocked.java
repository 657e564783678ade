/*
 * The RateLimitState once too many PIN attempts failed in total: every key is refused until the
 * server is started again.
 */
package app.media3;

public final class Blocked implements RateLimitState {
    public static final Blocked INSTANCE = new Blocked();

    private Blocked() {
    }

    @Override
    public String toString() {
        return "Blocked";
    }
}
