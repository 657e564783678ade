// Stand-in for androidx.compose.runtime.ProvidedValue (R8 name): a value for a composition local
// inside a CompositionLocalProvider.
package V;

public class j0_2 extends androidx.compose.runtime.ProvidedValue<Object> implements runtime.ProvidedLocal {
    public j0_2(standin.compose.LocalKey local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
