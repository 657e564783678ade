// Stand-in helper: a measure policy that only names its layout (AndroidView, Canvas, ...).
package androidx.compose.ui.node;

public final class SimplePolicy implements androidx.compose.ui.layout.AnyMeasurePolicy {
    private final String kind;

    public SimplePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimplePolicy && ((SimplePolicy) o).kind.equals(kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind;
    }
}
