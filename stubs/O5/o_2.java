// Stand-in for the kotlin.Lazy implementation (R8 name). The lazy factories of this family
// (O5.a_2, Kotlin.Results, core.Results, Kotlin.Lazies) all return one of these; it hands on to
// the real kotlin.Lazy and carries every Lazy name the code casts to.
package O5;

public final class o_2<T> implements g_2<T>, Kotlin.Lazy<T>, Kotlin.LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
