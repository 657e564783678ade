// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 name): built with its
// default factory; a(value) provides a value.
package V;

public class x_2 extends standin.compose.Local {
    public x_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public j0_2 a(Object value) {
        return provides(value);
    }
}
