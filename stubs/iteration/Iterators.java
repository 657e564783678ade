// Stand-in for the R8 outline that iterates a kotlin AbstractList (readable name): the first
// argument is the list the outline was called on, the second the list to walk (the code passes
// the same entries twice).
package iteration;

import core.EntryIterator;

public final class Iterators {
    private Iterators() {
    }

    public static EntryIterator iterate(Object receiver, Object list) {
        return new EntryIterator(4, list);
    }
}
