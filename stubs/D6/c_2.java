// Stand-in for kotlinx.serialization.json.internal.ArrayPoolsKt under its R8 name: a is the
// most chars a char-array pool keeps, read from the real library.
package D6;

import kotlinx.serialization.json.internal.ArrayPoolsKt;

public final class c_2 {
    public static final int a = readMaxChars();

    private c_2() {
    }

    // The real constant is private in ArrayPoolsKt, so it is read reflectively.
    private static int readMaxChars() {
        try {
            java.lang.reflect.Field field = ArrayPoolsKt.class.getDeclaredField("MAX_CHARS_IN_POOL");
            field.setAccessible(true);
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx-serialization-json has no MAX_CHARS_IN_POOL", e);
        }
    }
}
