/*
 * Two lookups over the same f3.B_2 snapshot of media items, chosen by kind: kind 0 maps a position
 * to a key, and kind 1 maps an id to a position.
 */
package app.ui;

import com.melvibex.core.MediaItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIndexLookup implements Function1 {
    public final int kind;
    public final f3.B_2 snapshot;

    public ItemIndexLookup(f3.B_2 list, int i) {
        this.kind = i;
        this.snapshot = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Object key;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                f3.B_2 snapshot = this.snapshot;
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                MediaItem mediaItem = (MediaItem) P5.n_2.m0(intValue, snapshot);
                // When the item found is null or has a null id, the key is built by f1_2.C from
                // "placeholder-" and the position, so every position still gets a key; a present
                // id is returned as it is.
                return (mediaItem == null || (key = mediaItem.id) == null) ? com.google.android.gms.internal.play_billing.f1_2.C("placeholder-", intValue) : key;
            default:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // The iterator walks the snapshot from the start; a null entry is compared as a
                // null id, so it never matches the non-null id checked above and only adds to the
                // count.
                O5.r_2 it = new O5.r_2(4, this.snapshot);
                int i = 0;
                // Index of the first item with the given id, or -1.
                while (true) {
                    if (it.hasNext()) {
                        MediaItem mediaItem2 = (MediaItem) it.next();
                        if (!Intrinsics.areEqual(mediaItem2 == null ? null : mediaItem2.id, id)) {
                            i++;
                            continue;
                        }
                    } else {
                        // Reaching the end without a match gives -1; for ids [a, b, c], "c" gives
                        // 2 and "d" gives -1.
                        i = -1;
                    }
                    return Integer.valueOf(i);
                }
        }
    }
}
