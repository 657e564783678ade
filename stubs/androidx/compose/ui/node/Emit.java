// Stand-in helper: emits one layout node the way compiled Compose code does (start node, create it
// with the ComposeUiNode constructor, set measure policy, locals, key hash and the materialized
// modifier, run the children, end node), so a layout stand-in records what the code would.
package androidx.compose.ui.node;

import standin.compose.Effects;
import standin.compose.RecordingComposer;

public final class Emit {
    private Emit() {
    }

    /** One node named by policy with modifier; content (may be null) emits its children. */
    public static LayoutNode layout(Object composer, Object modifier, Object policy, Runnable content) {
        RecordingComposer c = RecordingComposer.of(composer);
        int hash = c.getCompoundKeyHash();
        Object locals = c.getCurrentCompositionLocalMap();
        Object materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c,
                (androidx.compose.ui.Modifier) modifier);
        LayoutNode[] made = new LayoutNode[1];
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> made[0] = new LayoutNode());
        } else {
            c.useNode();
        }
        Effects.set(c, G0.j_2.f, policy);
        Effects.set(c, G0.j_2.e, locals);
        Effects.set(c, G0.j_2.g, hash);
        Effects.set(c, G0.j_2.d, materialized);
        if (content != null) content.run();
        c.endNode();
        return made[0];
    }

    /** Runs body inside a replace group with this key (a stand-in composable's own group). */
    public static void group(Object composer, int key, Runnable body) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startReplaceGroup(key);
        body.run();
        c.endReplaceGroup();
    }
}
