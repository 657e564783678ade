/*
 * A Function1 over one fixed MediaItem list, chosen by index. Case 0 stores the whole list in a
 * PlaybackItem copy. Case 1 maps a position to its item, and case 2 and the default case map a
 * position to that item's id. Case 3 maps an id back to the first position that holds it.
 */
package app.media2;

import com.melvibex.core.MediaItem;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLookup implements Function1 {
    public final int index;
    public final List items;

    public ItemLookup(int i, List list) {
        this.index = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        List list = this.items;
        switch (i) {
            case 0:
                PlayerUi copy = (PlayerUi) obj;
                // -12582913 is -1 with bits 22 and 23 cleared, so the list and the false after it
                // are applied.
                return PlayerUi.copy(copy, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, list, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -12582913, 1023);
            case 1:
                int intValue = ((Integer) obj).intValue();
                // Positions come from the caller; one outside 0 to size-1 makes List.get throw.
                return (MediaItem) list.get(intValue);
            case 2:
                return ((MediaItem) list.get(((Integer) obj).intValue())).id;
            case 3:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                Iterator it = list.iterator();
                int position = 0;
                // Linear scan that stops at the first match: for ids [x, y, y], y gives 1, and an
                // id that is absent gives -1.
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((MediaItem) it.next()).id, id)) {
                            break;
                        }
                        position++;
                    } else {
                        position = -1;
                        break;
                    }
                }
                return Integer.valueOf(position);
            default:
                int intValue2 = ((Integer) obj).intValue();
                return ((MediaItem) list.get(intValue2)).id;
        }
    }
}
