// Stand-in for j$.util.Objects, the desugared java.util.Objects: hands on to the real one.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
