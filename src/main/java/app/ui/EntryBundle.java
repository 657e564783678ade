/*
 * Immutable holder that pairs a count with a list of entries; a null list is rejected in the
 * constructor.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class EntryBundle {
    public final int count;
    public final List entries;

    public EntryBundle(int count, List entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.count = count;
        this.entries = entries;
    }
}
