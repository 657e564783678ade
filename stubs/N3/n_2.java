// Stand-in for coil.decode.ImageSource (R8 name): c() opens its data as a source.
package N3;

public final class n_2 {
    private final T6.i_2 source;
    private final Object metadata;

    public n_2(T6.i_2 source) {
        this(source, null);
    }

    /** An image source with its metadata (a ResourceMetadata for an Android resource). */
    public n_2(T6.i_2 source, Object metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    /** source */
    public T6.i_2 c() {
        return source;
    }

    /** metadata */
    public Object b() {
        return metadata;
    }
}
