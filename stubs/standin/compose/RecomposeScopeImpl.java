// Part of the Compose runtime stand-in: what endRestartGroup returns. The code stores in it how to
// call its function again; this runtime re-runs the whole content instead, so invalidate() asks the
// composition for a new run.
package standin.compose;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl extends app.ui.runtime.ScopeUpdate implements ScopeUpdateScope, RecomposeScope {
    private final Composition composition;

    RecomposeScopeImpl(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }

    @Override
    public void invalidate() {
        composition.invalidate();
    }
}
