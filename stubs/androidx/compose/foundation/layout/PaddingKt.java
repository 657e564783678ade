// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt (real names): padding and
// offset modifiers and PaddingValues, as plain data in dp. The $default forms take Kotlin's
// default-argument mask (bit i set: value parameter i takes its default, 0 dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SimpleElement;

public final class PaddingKt {
    private PaddingKt() {
    }

    private static float d(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0f : value;
    }

    public static AnyModifier padding(Modifier m, float all) {
        return m.then(new SimpleElement("padding", all));
    }

    public static AnyModifier padding(Modifier m, float horizontal, float vertical) {
        return m.then(new SimpleElement("padding", horizontal, vertical));
    }

    public static AnyModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return m.then(new SimpleElement("padding", start, top, end, bottom));
    }

    public static AnyModifier padding(Modifier m, Object paddingValues) {
        return m.then(new SimpleElement("padding", paddingValues));
    }

    public static AnyModifier padding$default(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, d(horizontal, mask, 0), d(vertical, mask, 1));
    }

    public static AnyModifier padding$default(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, d(start, mask, 0), d(top, mask, 1), d(end, mask, 2), d(bottom, mask, 3));
    }

    public static C.l0_2 PaddingValues(float start, float top, float end, float bottom) {
        return new C.l0_2(start, top, end, bottom);
    }

    public static C.l0_2 PaddingValues$default(float start, float top, float end, float bottom, int mask) {
        return new C.l0_2(d(start, mask, 0), d(top, mask, 1), d(end, mask, 2), d(bottom, mask, 3));
    }

    public static AnyModifier offset(Modifier m, float x, float y) {
        return m.then(new SimpleElement("offset", x, y));
    }

    public static AnyModifier offset$default(Modifier m, float x, float y, int mask) {
        return offset(m, d(x, mask, 0), d(y, mask, 1));
    }

    /** offset { IntOffset }: the offset is computed at placement, which never happens here. */
    public static AnyModifier offset(Modifier m, Object offsetProvider) {
        return m.then(new SimpleElement("offset", "{...}"));
    }
}
