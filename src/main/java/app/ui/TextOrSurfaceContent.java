/*
 * Composes an avatar in one of two ways, fixed by the constructor used. The String constructor
 * sets variant 0, and invoke then calls AccountScreenKt.AvatarImage. The Navigator constructor
 * sets variant 1, and invoke then calls AccountScreenKt.CurrentAvatar with the same size, modifier
 * and flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextOrSurfaceContent implements Function2 {
    public final int variant;
    public final h0.q_2 modifier;
    public final float weight;
    /**
     * Holds either the text or the Navigator. The cast in invoke holds only because variant always
     * matches the constructor that filled this field.
     */
    public final Object payload;
    public final int flags;
    public final int extraFlags;

    public TextOrSurfaceContent(String text, float size, h0.q_2 modifier, int flags, int extraFlags) {
        this.variant = 0;
        this.payload = text;
        this.weight = size;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) composerArg;
                // The stored flags are ORed with 1 before V.d_2.X; for example, flags 6 become 7.
                // extraFlags is passed unchanged.
                int changed = V.d_2.X(this.flags | 1);
                AccountScreenKt.AvatarImage((String) this.payload, this.weight, this.modifier, composer, changed, this.extraFlags);
                return Unit.INSTANCE;
            default:
                V.p_2 otherComposer = (V.p_2) composerArg;
                int otherChanged = V.d_2.X(this.flags | 1);
                AccountScreenKt.CurrentAvatar(this.modifier, this.weight, (Navigator) this.payload, otherComposer, otherChanged, this.extraFlags);
                return Unit.INSTANCE;
        }
    }

    public TextOrSurfaceContent(h0.q_2 modifier, float size, Navigator navigator, int flags, int extraFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.weight = size;
        this.payload = navigator;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
