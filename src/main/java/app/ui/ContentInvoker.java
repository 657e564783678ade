/*
 * Carries a Candidate, an enabled flag and a callback into AccountScreenKt.AvatarOption, and
 * repeats that call each time it is invoked with a composer.
 */
package app.ui;

import app.media3.Candidate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Candidate config;
    public final boolean enabled;
    public final Function0 content;

    public ContentInvoker(Candidate config, boolean enabled, Function0 content, int unused) {
        this.config = config;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        runtime.UiComposer composer = (runtime.UiComposer) value;
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer; the forwarded flags always come from the
        // constant 1.
        int changedFlags = runtime.ComposeHelpers.updateChangedFlags(1);
        AccountScreenKt.AvatarOption(config, enabled, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
