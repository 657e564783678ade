// Stand-in for okio.Path (R8 name): wraps a real okio Path; m is the directory separator.
package T6;

public final class x_2 {
    public static final String m = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;

    public x_2(okio.Path path) {
        this.path = path;
    }

    public x_2(java.io.File file) {
        this(okio.Path.get(file));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
