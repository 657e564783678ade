// Stand-in for androidx.compose.ui.input.key.KeyEvent (R8 name y0.b_2): the value class around the
// Android KeyEvent (field a).
package y0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && java.util.Objects.equals(((b_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "KeyEvent(" + a + ")";
    }
}
