// Stand-in for kotlin.Triple (readable name): the code reads first, second and third.
package base;

import java.io.Serializable;
import java.util.Objects;

public final class IndexedItem implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedItem(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexedItem)) {
            return false;
        }
        IndexedItem item = (IndexedItem) other;
        return Objects.equals(first, item.first) && Objects.equals(second, item.second)
                && Objects.equals(third, item.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash seeds with 1, so this hash differs from kotlin.Triple's by 31 cubed.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
