// Stand-in for an R8-merged static holder (R8 name x3.s_2). Its Compose runtime member d opens a
// replace group and reads the next remembered slot (the caller stores into it and ends the group);
// b is the data-class hash step. Its member c (a Dagger SwitchingProvider factory) belongs to the
// DI part and is not written here.
package x3;

public final class s_2 {
    private s_2() {
    }

    /** startReplaceGroup(key), then rememberedValue(). */
    public static Object d(int key, Object composer, boolean unused) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
