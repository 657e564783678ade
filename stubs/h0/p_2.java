// Stand-in for androidx.compose.ui.Modifier.Node (R8 name h0.p_2): the base of modifier nodes the
// app writes (focus scale, focus ring). The stand-in modifiers are elements and attach no nodes,
// so a node's callbacks run only if code attaches it; j0() gives it a coroutine scope of its own.
package h0;

public abstract class p_2 extends app.nodes.ChainNode implements node.IndicationNode {
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope. */
    public final kotlinx.coroutines.CoroutineScope j0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }

    /** onAttach. */
    public void n0() {
    }

    /** onDetach. */
    public void o0() {
    }
}
