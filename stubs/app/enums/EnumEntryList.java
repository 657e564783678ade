// Stand-in for kotlin.enums.EnumEntriesList (readable name): the entries of an enum, built from
// its values(). It is a P5.e_2 list and an enums.EnumEntries (so a V5.a_2 and a real
// kotlin.enums.EnumEntries), which covers every type the code declares entries with.
package app.enums;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntryList<E extends Enum<E>> extends P5.e_2<E>
        implements enums.EnumEntries<E>, RandomAccess, Serializable {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        int ordinal = ((Enum<?>) element).ordinal();
        return ordinal < entries.length && entries[ordinal] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum<?>) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
