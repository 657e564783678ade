// Stand-in for androidx.collection.MutableScatterSet (invented name app.sets.FlatSet): the fields are
// the open-addressing arrays merged library code scans (elements, and metadata bytes below 0x80 for
// full slots, 0x80 for empty, 0xFF as the end sentinel).
package app.sets;

public class FlatSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
    private final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();

    public boolean add(Object element) {
        boolean added = set.add(element);
        if (added) rebuild();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        if (removed) rebuild();
        return removed;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public int size() {
        return set.size();
    }

    public void clear() {
        set.clear();
        rebuild();
    }

    private void rebuild() {
        int n = set.size();
        int groups = n / 8 + 1;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int i = 0;
        for (Object e : set) {
            elements[i] = e;
            int g = i >> 3, s = i & 7;
            metadata[g] &= ~(0xFFL << (s * 8));
            i++;
        }
        int end = groups * 8 - 1;
        metadata[end >> 3] |= 0xFFL << ((end & 7) * 8);
    }
}
