// Stand-in for an R8 merged static holder (A0.b_2): lazy-list item/items and lazy-grid item (n, o,
// p), stringResource in a group (w), a state read that closes one group and opens the next (u), the
// end-group runs of node code (B, C), RowScope/ColumnScope weight (G, H), LayoutModifier intrinsic
// defaults (c, f, i, l), PathBuilder start (s), the enum-entries iterator (t), and the hash and
// string-concatenation outlines (q, y, z).
package A0;

import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import standin.compose.RecordingComposer;

public final class b_2 {
    private b_2() {
    }

    /** Runs a node's content (composer, changed), then ends the node group. */
    @SuppressWarnings("unchecked")
    public static void B(int changed, Object content, Object composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        RecordingComposer.of(composer).end(isNode);
    }

    /** Ends three groups, innermost first, each with its node flag. */
    public static void C(Object composer, boolean first, boolean second, boolean third) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.end(first);
        c.end(second);
        c.end(third);
    }

    /** Modifier.weight(weight) in a Row or Column, on the empty modifier. */
    public static AnyModifier G(float weight) {
        return androidx.compose.foundation.layout.SizeKt.weight(Modifier.Companion, weight, true);
    }

    /** modifier.weight(1f). */
    public static AnyModifier H(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.weight(modifier, 1f, true);
    }

    /** LayoutModifierNode.minIntrinsicWidth default: nothing is measured, so 0. */
    public static int c(Object node, Object scope, Object measurable, int height) {
        return 0;
    }

    /** LayoutModifierNode.minIntrinsicHeight default. */
    public static int f(Object node, Object scope, Object measurable, int width) {
        return 0;
    }

    /** LayoutModifierNode.maxIntrinsicWidth default. */
    public static int i(Object node, Object scope, Object measurable, int height) {
        return 0;
    }

    /** LayoutModifierNode.maxIntrinsicHeight default. */
    public static int l(Object node, Object scope, Object measurable, int width) {
        return 0;
    }

    /** LazyListScope.item(key, contentType = null, content); mask bit 0 defaults the key. */
    public static void n(Object scope, Object key, Object content, int mask) {
        ((LazyListScopeImpl) scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items(count, key, contentType = null, itemContent); mask bit 1 defaults the key. */
    public static void o(Object scope, int count, Object key, Object itemContent, int mask) {
        ((LazyListScopeImpl) scope).items(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }

    /** LazyGridScope.item(key, span, contentType, content); mask bits 0..2 default the first three. */
    public static void p(Object scope, Object key, Object span, Object contentType, Object content, int mask) {
        ((LazyListScopeImpl) scope).item((mask & 1) != 0 ? null : key, (mask & 4) != 0 ? null : contentType, content);
    }

    /** Hash step: (acc + s.hashCode()) * multiplier. */
    public static int q(String s, int acc, int multiplier) {
        return (acc + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** PathBuilder().moveTo(x, y). */
    public static F6.p_2 s(float x, float y) {
        F6.p_2 path = new F6.p_2(0);
        path.t(x, y);
        return path;
    }

    /** The iterator over an enum's entries. */
    public static O5.r_2 t(Object entries, Object sameEntries) {
        return new O5.r_2(4, entries);
    }

    /** Ends the open group, opens a replace group with key and reads state's value. */
    public static Object u(Object composer, boolean isNode, int key, Object state) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.end(isNode);
        c.startReplaceGroup(key);
        return ((androidx.compose.runtime.State) state).getValue();
    }

    /** stringResource(id) inside a replace group with key. */
    public static String w(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startReplaceGroup(key);
        String s = y3.r_2.a0(id, composer);
        c.end(isNode);
        return s;
    }

    public static String y(String a, String b) {
        return a + b;
    }

    public static String z(String a, String b, int value) {
        return a + value + b;
    }

    public static String z(String a, String b, Object value) {
        return a + value + b;
    }
}
