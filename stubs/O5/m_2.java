// Stand-in for the boxed kotlin.Result (R8 name): a suspend function that returns a Result hands
// its value back wrapped in one of these.
package O5;

public final class m_2 {
    public final Object l;

    public m_2(Object value) {
        this.l = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(l, ((m_2) other).l);
    }

    @Override
    public int hashCode() {
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public String toString() {
        return l instanceof l_2 ? l.toString() : "Success(" + l + ")";
    }
}
