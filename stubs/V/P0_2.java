// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (R8 name): built with its
// default factory; a(value) provides a value.
package V;

public class P0_2 extends standin.compose.Local {
    public P0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public j0_2 a(Object value) {
        return provides(value);
    }
}
