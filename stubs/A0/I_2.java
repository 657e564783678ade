// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name A0.I_2):
// a(modifier, key, block) is pointerInput; the block (a suspend handler) is kept and never run,
// since nothing touches the screen here.
package A0;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class I_2 {
    public static final l_2 a = new l_2();

    private I_2() {
    }

    public static AnyModifier a(Modifier m, Object key, Object block) {
        return m.then(new SuspendPointerInputElement(key, null, block, 6));
    }
}
