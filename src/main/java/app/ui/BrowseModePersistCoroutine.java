/*
 * Suspending block that copies the browse category of the selected Tab into browseState and into
 * the "ui" shared preferences. k builds a new copy through p, which gets the continuation and the
 * same two states and context, and then runs that copy's s. Every copy therefore acts on the same
 * state objects. s reads modeState once, contains no suspension points, and writes nothing when
 * the tab has no browseKind.
 */
package app.ui;

import android.content.Context;

import app.media3.CategoryKind;

public final class BrowseModePersistCoroutine extends U5.i_2 implements b6.e_2 {
    public final V.W_2 modeState;
    public final Context context;
    public final V.W_2 browseState;

    public BrowseModePersistCoroutine(V.W_2 mutableState, Context context, V.W_2 mutableState2, S5.d_2 continuation) {
        super(2, continuation);
        this.modeState = mutableState;
        this.context = context;
        this.browseState = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n6.y_2 scope = (n6.y_2) obj;
        return ((BrowseModePersistCoroutine) p((S5.d_2) obj2, scope)).s(O5.A.a);
    }

    @Override
    public final S5.d_2 p(S5.d_2 continuation, Object obj) {
        Context context = this.context;
        V.W_2 mutableState = this.browseState;
        V.W_2 mutableState2 = this.modeState;
        return new BrowseModePersistCoroutine(mutableState2, context, mutableState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // O5.a_2.e is applied to the incoming result before any state is read.
        O5.a_2.e(obj);
        CategoryKind mapTabToBrowse = ((Tab) this.modeState.getValue()).browseKind;
        if (mapTabToBrowse != null) {
            // Live is not remembered as the last browse category
            if (mapTabToBrowse == CategoryKind.LIVE) {
                mapTabToBrowse = null;
            }
            // Checked again because the LIVE branch above can set it to null; browseState and the
            // preference are only ever updated together.
            if (mapTabToBrowse != null) {
                this.browseState.setValue(mapTabToBrowse);
                Context context = this.context;
                c6.j_2.f(context, "context");
                // The value is stored as the enum constant's name() under "browse_last" with
                // apply(), so renaming a CategoryKind constant breaks matching with values saved
                // earlier.
                context.getSharedPreferences("ui", 0).edit().putString("browse_last", mapTabToBrowse.name()).apply();
            }
        }
        return O5.A.a;
    }
}
