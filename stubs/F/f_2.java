// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (R8 name F.f_2): the key of a
// lazy item whose content gives none, made from its index; equal for equal indexes.
package F;

public final class f_2 {
    public final int index;

    public f_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
