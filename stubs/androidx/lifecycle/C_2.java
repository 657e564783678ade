// Stand-in for androidx.lifecycle.Observer (R8 name): b = onChanged.
package androidx.lifecycle;

public interface C_2 extends Observer {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
