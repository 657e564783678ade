/*
 * The offset function of the channel panel's slide transitions: given the panel's full size along
 * the slide axis it answers that same size, so the panel enters from just beyond its own edge and
 * leaves the same way. kind is the merged lambda's number; the panel uses 2 for all four slides.
 */
package app.ui;

public final class SlideOffsetLambda implements b6.c_2 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object fullSize) {
        return Integer.valueOf(((Number) fullSize).intValue());
    }
}
