/*
 * The restart block of ItemRows.channelLogo: it keeps the call's arguments and, when the
 * composition asks for that group again, calls channelLogo once more with them, its changed flags
 * marked as forced.
 */
package app.ui;



public final class ChannelLogoRestart implements b6.e_2 {
    public final String logo;
    public final String name;
    public final float size;
    public final h0.q_2 modifier;
    public final int changed;

    public ChannelLogoRestart(String logo, String name, float size, h0.q_2 modifier, int changed) {
        this.logo = logo;
        this.name = name;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ItemRows.channelLogo(this.logo, this.name, this.size, this.modifier, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
