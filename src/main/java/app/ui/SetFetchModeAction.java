/*
 * Builds a no-argument action that sets the fetch execution mode in a settings snapshot. Kind 0
 * passes SEQUENTIAL and any other kind passes PARALLEL. Each branch builds an HttpSettings through
 * copy from the stored settings and the chosen mode, then hands it to onUpdate.b. The settings
 * field itself is never reassigned.
 */
package app.ui;

import app.media3.ExecutionMode;
import com.melvibex.core.HttpSettings;

public final class SetFetchModeAction implements b6.a_2 {
    public final int kind;
    public final b6.c_2 onUpdate;
    public final HttpSettings settings;

    public SetFetchModeAction(int kind, b6.c_2 onUpdate, HttpSettings settings) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ExecutionMode mode = ExecutionMode.SEQUENTIAL;
                // Both branches pass the identical argument list, including 507, except for the
                // mode. The two results can differ only in that value.
                HttpSettings updated = HttpSettings.copy(this.settings, null, null, mode, 0, null, null, null, null, null, 507);
                onUpdate.b(updated);
                return O5.A.a;
            default:
                ExecutionMode mode2 = ExecutionMode.PARALLEL;
                HttpSettings updated2 = HttpSettings.copy(this.settings, null, null, mode2, 0, null, null, null, null, null, 507);
                onUpdate.b(updated2);
                return O5.A.a;
        }
    }
}
