// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name); O is inserting, P_2 the compound
// key hash. One of the composer names the code casts the composer to; the fields are read directly
// and kept in step by standin.compose.RecordingComposer, which implements the methods.
package V;

public abstract class p_2 extends runtime.Composer {
    /** Inserting (R8 name): always true here. */
    public boolean O;

    /** The compound key hash of the open group (R8 name). */
    public int P_2;

    /** The parent context: the composition, whose h() is its coroutine context. */
    public standin.compose.Composition b;

    public abstract void Q(int key);

    public abstract void R(int key);

    public abstract standin.compose.RecordingComposer S(int key);

    public abstract void p(boolean isNode);

    public abstract standin.compose.RecomposeScopeImpl r();

    public abstract Object G();

    public abstract void a0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean c(float value);

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract boolean g(boolean value);

    public abstract boolean x();

    public abstract void K();

    public abstract void M();

    public abstract void q();

    public abstract boolean w();

    public abstract void U();

    public abstract void l(kotlin.jvm.functions.Function0 factory);

    public abstract void d0();

    public abstract Object k(Object local);

    public abstract standin.compose.LocalsMap m();
}
