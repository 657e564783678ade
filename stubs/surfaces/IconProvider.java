// Stand-in for a text field's Surface under a readable name: a "Surface" node with the field under
// it (see R.J2_2); the field content takes the field's modifier and its done action.
package surfaces;

public final class IconProvider {
    private IconProvider() {}

    /**
     * Surface(shape, modifier) around a text field, then the composer and the change mask. The
     * content is the field: content(fieldModifier, done, composer, changed) gets the modifier the
     * field goes on and what the keyboard's done runs; the field is used in place, so the modifier
     * adds nothing and done has nothing left to do.
     */
    @SuppressWarnings("unchecked")
    public static void drawSurface(Object shape, Object modifier, Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> field = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content;
        b6.a_2<Object> done = () -> kotlin.Unit.INSTANCE;
        R.J2_2.a(modifier, shape, 0L, 0L, 0f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> field.invoke(h0.n_2.a, done, c, 0),
                composer, changed, 0);
    }
}
