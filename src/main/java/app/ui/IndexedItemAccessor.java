/*
 * Turns a list index into a per-item value, with kind choosing the rule. Most kinds only look the
 * entry up and return null. Kind 4 returns the entry as an Integer, and a few kinds return fixed
 * type labels after casting the entry to the expected class. Every branch calls items.get, so an
 * index out of range throws IndexOutOfBoundsException instead of returning null, and a non-Number
 * argument throws ClassCastException. The second constructor pins kind to 4.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;

public final class IndexedItemAccessor extends c6.k implements b6.c_2 {
    /**
     * Set once by a constructor and never changed, so every call on one instance follows the same
     * branch.
     */
    public final int kind;
    /**
     * Entries are read by index on every call and never modified here.
     */
    public final List items;

    public IndexedItemAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            // Null-returning kinds still fetch the entry, so a bad index fails here instead of
            // passing silently; for example, index 5 on a three-item list throws.
            case 0:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                // The cast fails if the entry is not an Integer, and a null entry makes
                // num.intValue() throw NullPointerException; index 1 on [7, 9] returns 9.
                Integer num = (Integer) this.items.get(((Number) obj).intValue());
                num.intValue();
                return num;
            case 5:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                // The entry must be a MediaItem, or the cast throws ClassCastException; the label
                // does not depend on the entry's contents, so every valid MediaItem gives
                // "ranked".
                MediaItem mediaItem = (MediaItem) this.items.get(((Number) obj).intValue());
                return "ranked";
            case 12:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                // Any CategoryOption entry yields "category"; other entry types throw on the cast.
                CategoryOption categoryOption = (CategoryOption) this.items.get(((Number) obj).intValue());
                return "category";
            case 18:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                // Kinds 19 and 22 share this rule: a MediaSelection entry yields "channel".
                MediaSelection selection = (MediaSelection) this.items.get(((Number) obj).intValue());
                return "channel";
            case 20:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                MediaSelection selection2 = (MediaSelection) this.items.get(((Number) obj).intValue());
                return "channel";
            case 23:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            // Kind 29 and above, and any negative kind, use the same rule as kind 11.
            default:
                MediaItem mediaItem2 = (MediaItem) this.items.get(((Number) obj).intValue());
                return "ranked";
        }
    }

    // the key function is not used; this form always returns the Integer entry itself
    public IndexedItemAccessor(kotlin.jvm.functions.Function1 keyFunction, List list) {
        super(1);
        this.kind = 4;
        this.items = list;
    }
}
