// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl (real name): what a focusProperties { }
// block sets (canFocus, where focus goes next, what entering and leaving do), under every name the
// code gives FocusProperties. Plain data: nothing moves focus here.
package androidx.compose.ui.focus;

public final class FocusPropertiesImpl implements m0.i_2, focus.FocusProperties, focus.FocusSettings {
    public boolean canFocus = true;
    public Object next;
    public Object previous;
    public Object up;
    public Object down;
    public Object left;
    public Object right;
    public Object start;
    public Object end;
    public Object enter;
    public Object exit;

    @Override
    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public boolean getCanFocus() {
        return canFocus;
    }

    @Override
    public void setEnter(Object enter) {
        this.enter = enter;
    }

    @Override
    public void setExit(Object exit) {
        this.exit = exit;
    }

    @Override
    public void setEnterHandler(Object enter) {
        this.enter = enter;
    }

    /** enter (R8 name a). */
    @Override
    public void a(Object enter) {
        this.enter = enter;
    }

    /** canFocus (R8 name c). */
    @Override
    public void c(boolean canFocus) {
        this.canFocus = canFocus;
    }

    /** next (R8 name d). */
    @Override
    public void d(Object requester) {
        this.next = requester;
    }

    /** exit (R8 name g). */
    @Override
    public void g(Object exit) {
        this.exit = exit;
    }
}
