/*
 * Composable callback that renders a billing section title when kind is 0 and a share-target icon
 * for any other kind, using the captured target, flag and changed values.
 */
package app.ui;

import app.share.IconProvider;

public final class ContentLambda2 implements b6.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int changed;

    public ContentLambda2(Object target, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1,
            Object p2) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0 before V.d_2.X, so changed 4 becomes 5; target must be a
                // String here and a ShareTarget below, or the cast throws.
                int sectionFlags = V.d_2.X(changed | 1);
                BillingScreensKt.SectionTitle((String) this.target, this.flag, composer, sectionFlags);

                return O5.A.a;
            default:

                int iconFlags = V.d_2.X(changed | 1);
                IconProvider.render((ShareTarget) target, flag, composer, iconFlags);

                return O5.A.a;
        }
    }
}
