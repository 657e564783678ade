// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (R8 name b_2): f is the root focus target,
// c what runs when focus is lost from the root.
package androidx.compose.ui.focus;

public class b_2 implements m0.g_2 {
    public final app.focus.TargetNode f = new app.focus.TargetNode();
    public kotlin.jvm.functions.Function0<?> c = () -> kotlin.Unit.INSTANCE;
}
