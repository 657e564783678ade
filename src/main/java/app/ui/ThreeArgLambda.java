/*
 * The restart block of two ItemRows composables with three arguments: variant 7 calls contentCard
 * again (card, modifier, onClick), variant 6 channelTile (entry, onCountry, onClick), each with the
 * kept arguments and its changed flags marked as forced.
 */
package app.ui;

public final class ThreeArgLambda implements b6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int variant;

    public ThreeArgLambda(Object first, Object second, Object third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int forced = V.d_2.X(this.changed | 1);
        switch (this.variant) {
            case 7:
                ItemRows.contentCard((ItemInfo) this.first, (h0.q_2) this.second, (b6.a_2) this.third,
                        (V.p_2) composer, forced);
                break;
            default:
                ItemRows.channelTile((PlaybackRequest) this.first, (b6.c_2) this.second, (b6.a_2) this.third,
                        (V.p_2) composer, forced);
                break;
        }
        return O5.A.a;
    }
}
