/*
 * Composable callback that renders BillingScreensKt.SnapshotSection for a captured view model and
 * cloud state. All three kind branches make the same call with the same change bits, so kind never
 * changes the output.
 */
package app.ui;

import app.catalog.CloudState;

public final class PreviewContentLambda implements b6.e_2 {
    public final int kind;
    public final CloudViewModel item;
    public final CloudState model;
    public final int flags;

    public PreviewContentLambda(CloudViewModel clientName, CloudState model, int flags, int kind) {
        this.kind = kind;
        this.item = clientName;
        this.model = model;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The unboxed second argument is not used; the change bits are flags with the
                // lowest bit set, so flags 0 becomes 1.
                int changedBits = V.d_2.X(this.flags | 1);
                BillingScreensKt.SnapshotSection(this.item, this.model, composer, changedBits);
                return O5.A.a;
            case 1:
                int changedBits2 = V.d_2.X(this.flags | 1);
                BillingScreensKt.SnapshotSection(this.item, this.model, composer, changedBits2);
                return O5.A.a;
            default:
                int changedBits3 = V.d_2.X(this.flags | 1);
                BillingScreensKt.SnapshotSection(this.item, this.model, composer, changedBits3);
                return O5.A.a;
        }
    }
}
