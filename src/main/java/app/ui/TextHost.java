/*
 * Stores title, subtitle, size, modifier and flags, and passes them to
 * ChannelComponentsKt.channelAvatar when k is called. The change value must be a non-null Integer
 * but is otherwise ignored, and the flag word sent on is V.d_2.X(flags | 1).
 */
package app.ui;

public final class TextHost implements b6.e_2 {
    public final String title;
    public final String subtitle;
    public final float size;
    public final h0.q_2 modifier;
    public final int flags;

    public TextHost(String title, String subtitle, float size, h0.q_2 modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        V.p_2 $composer = (V.p_2) composer;
        ((Integer) changed).getClass();
        int $changed = V.d_2.X(this.flags | 1);
        float size = this.size;
        h0.q_2 modifier = this.modifier;
        ChannelComponentsKt.channelAvatar(this.title, this.subtitle, size, modifier, $composer, $changed);
        return O5.A.a;
    }
}
