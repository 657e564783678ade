// Stand-in for coil.decode.ImageSource (R8 name): c() opens its data as a source.
package N3;

public final class n_2 {
    private final T6.i_2 source;

    public n_2(T6.i_2 source) {
        this.source = source;
    }

    /** source */
    public T6.i_2 c() {
        return source;
    }
}
