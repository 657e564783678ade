// Stand-in for androidx.compose.ui.focus.FocusStateImpl (invented name app.focus.FocusStateValue):
// Active, ActiveParent, Captured or Inactive, under every name the code gives a focus state.
package app.focus;

public final class FocusStateValue implements m0.q_2, focus.FocusEvent, focus.FocusInfo {
    public static final FocusStateValue Active = new FocusStateValue("Active", true, true);
    public static final FocusStateValue ActiveParent = new FocusStateValue("ActiveParent", false, true);
    public static final FocusStateValue Captured = new FocusStateValue("Captured", true, true);
    public static final FocusStateValue Inactive = new FocusStateValue("Inactive", false, false);

    private final String name;
    private final boolean focused;
    private final boolean hasFocus;

    private FocusStateValue(String name, boolean focused, boolean hasFocus) {
        this.name = name;
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean hasFocus() {
        return hasFocus;
    }

    public boolean isCaptured() {
        return this == Captured;
    }

    /** hasFocus (R8 name a). */
    @Override
    public boolean a() {
        return hasFocus;
    }

    /** isFocused (R8 name b). */
    @Override
    public boolean b() {
        return focused;
    }

    @Override
    public String toString() {
        return name;
    }
}
