// Stand-in for the focusGroup properties of Compose foundation (R8 name x.r_2): o is the
// focusProperties block that makes a focus group itself unfocusable (canFocus = false), so focus
// goes to its children.
package x;

public final class r_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> o = properties -> {
        ((focus.FocusProperties) properties).setCanFocus(false);
        return kotlin.Unit.INSTANCE;
    };

    private r_2() {
    }
}
