// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name). The code reads the fields directly:
// O is "inserting", P_2 the compound key hash. The methods are the R8 names of the composer calls;
// standin.compose.RecordingComposer implements them.
package V;

public abstract class p_2 {
    /** Inserting: always true in this stand-in (nodes are made afresh on every run). */
    public boolean O;
    /** The compound key hash of the open group. */
    public int P_2;

    /** startReplaceGroup. */
    public abstract void Q(int key);

    /** startReplaceableGroup. */
    public abstract void R(int key);

    /** startRestartGroup. */
    public abstract p_2 S(int key);

    /** end (of any group; of a node group when isNode). */
    public abstract void p(boolean isNode);

    /** endRestartGroup. */
    public abstract k0_2 r();

    /** rememberedValue. */
    public abstract Object G();

    /** updateRememberedValue. */
    public abstract void a0(Object value);

    /** changed(Object). */
    public abstract boolean f(Object value);

    /** changedInstance. */
    public abstract boolean h(Object value);

    public abstract boolean c(float value);

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract boolean g(boolean value);

    /** skipping. */
    public abstract boolean x();

    /** skipToGroupEnd. */
    public abstract void K();

    /** startDefaults. */
    public abstract void M();

    /** endDefaults. */
    public abstract void q();

    /** defaultsInvalid. */
    public abstract boolean w();

    /** startNode. */
    public abstract void U();

    /** createNode. */
    public abstract void l(kotlin.jvm.functions.Function0 factory);

    /** useNode. */
    public abstract void d0();

    /** consume a composition local. */
    public abstract Object k(Object local);

    /** currentCompositionLocalMap. */
    public abstract g0_2 m();
}
