// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (real name): padding on the four
// sides in dp, plain data. Every name the code gives PaddingValues is one of its supertypes.
package androidx.compose.foundation.layout;

public class PaddingValuesImpl implements C.j0_2, layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingValuesImpl)) return false;
        PaddingValuesImpl p = (PaddingValuesImpl) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
