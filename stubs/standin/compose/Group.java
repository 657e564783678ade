// Part of the Compose runtime stand-in: a group of the composition as it was last run. Remembered
// values live in its slots, in the order the code read them, and its child groups are matched again
// by key on the next run, so a value stays with the code that remembered it.
package standin.compose;

import java.util.ArrayList;

final class Group {
    final int key;
    final Object dataKey;
    final ArrayList<Object> slots = new ArrayList<>();
    ArrayList<Group> children = new ArrayList<>();

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }
}
