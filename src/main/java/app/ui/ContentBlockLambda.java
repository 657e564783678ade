/*
 * Lets a captured home-row spec, list state and two callbacks be invoked as a two-argument
 * function that forwards them, with the given composer, to HomeRowSection.render.
 */
package app.ui;

import app.catalog.ListState;
import app.media3.HomeRowSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {
    public final int mode;
    public final HomeRowSpec settings;
    public final ListState group;
    public final Function1 onResult;
    public final Function2 onComplete;

    /**
     * mode picks a branch, but both branches make the same render call, so every mode value
     * renders the same way.
     */
    public ContentBlockLambda(HomeRowSpec settings, ListState group, Function1 onResult, Function2 onComplete, int changed, int mode) { this.mode = mode; this.settings = settings; this.group = group; this.onResult = onResult; this.onComplete = onComplete; }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                HomeComposables.HomeRowSection(settings, group, (b6.c_2) onResult, (b6.e_2) onComplete, composer, V.d_2.X(1));
                return Unit.INSTANCE;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                HomeComposables.HomeRowSection(settings, group, (b6.c_2) onResult, (b6.e_2) onComplete, composer, V.d_2.X(1));
                return Unit.INSTANCE;
            }
        }
    }
}
