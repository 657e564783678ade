// Stand-in for an R8-merged static holder (R8 name x3.s_2). Its Compose runtime member d opens a
// replace group and reads the next remembered slot (the caller stores into it and ends the group);
// b is the data-class hash step; c is the Dagger SwitchingProvider factory of the app's
// RootComponent (a double-checked provider over ProviderFactory's case id).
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

    /**
     * DoubleCheck.provider(new ProviderFactory(component, id)). ProviderFactory is named by
     * reflection only while app.component is still out of the build (its classes join with the rest
     * of the app): then this becomes M5.b_2.a(new app.component.ProviderFactory(root, id)).
     */
    public static M5.d_2 c(Object root, int id) {
        try {
            Class<?> factory = Class.forName("app.component.ProviderFactory");
            return M5.b_2.a((M5.d_2) factory.getConstructor(root.getClass(), int.class).newInstance(root, id));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
