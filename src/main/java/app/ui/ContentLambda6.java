/*
 * Calls PlaylistScreenKt.PlaylistScreen again with the modifier, enabled flag, view model and
 * extra flags captured at construction, passing along the composer it receives. Both switch cases
 * make the same call, whatever variant holds.
 */
package app.ui;

/** Recomposes {@code PlaylistScreen} with the captured arguments. */
public final class ContentLambda6 implements b6.e_2 {

    public final int variant;
    public final h0.n_2 modifier;
    public final boolean enabled;
    public final BrowseViewModel action;
    public final int flags;
    public final int flagsExtra;

    /**
     * variant is the last constructor parameter even though it is declared first, and moduleId is
     * stored in action.
     */
    public ContentLambda6(
            h0.n_2 modifier,
            boolean enabled,
            BrowseViewModel moduleId,
            int flags,
            int flagsExtra, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = moduleId;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    V.p_2 composer1 = (V.p_2) o;
                    ((Integer) o1).getClass();
                    // The second argument is only cast to Integer and its value is ignored; bit 0
                    // is set on flags before V.d_2.X, e.g. 6 becomes 7 and 7 stays 7, while
                    // flagsExtra is passed on unchanged.
                    int v0 = V.d_2.X(flags | 1);
                    BrowseViewModel action = this.action;
                    int flagsExtra = this.flagsExtra;
                    PlaylistScreenKt.PlaylistScreen(modifier, enabled, action, composer1, v0, flagsExtra);
                    return O5.A.a;
                }
            default:
                {
                    V.p_2 composer1 = (V.p_2) o;
                    ((Integer) o1).getClass();
                    int v0 = V.d_2.X(flags | 1);
                    BrowseViewModel action = this.action;
                    int flagsExtra = this.flagsExtra;
                    PlaylistScreenKt.PlaylistScreen(modifier, enabled, action, composer1, v0, flagsExtra);
                    return O5.A.a;
                }
        }
    }
}
