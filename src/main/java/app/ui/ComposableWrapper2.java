/*
 * Composable body that renders an icon button whose click action is remembered across
 * recompositions and rebuilt only when the insets, enabled flag or provider change.
 */
package app.ui;

public final class ComposableWrapper2 implements functions.Callback2 {
    public final R.t3_2 insets;
    public final boolean enabled;
    public final PlayerViewModel provider;
    public final runtime.MutableState state;


    public ComposableWrapper2(R.t3_2 insetsHolder, boolean z, PlayerViewModel snackbarProvider, runtime.MutableState mutableState) {
        this.insets = insetsHolder;
        this.enabled = z;
        this.provider = snackbarProvider;
        this.state = mutableState;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        runtime.Composer composer = (runtime.Composer) p0;

        // When the low two bits of the flag argument equal 2 and the composer reports it may skip,
        // the whole group is skipped and nothing is rebuilt.
        if ((((Number) p1).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Kotlin.Unit.INSTANCE;
            }
        }

        R.t3_2 insets = this.insets;
        composer.startReplaceGroup(1389433085);
        boolean z = composer.changed(insets) | composer.changed(this.enabled) | composer.changed(this.provider);
        runtime.MutableState mutableState = this.state;
        Object gRef = composer.rememberedValue();
        // The action is recreated on first composition, when the remembered slot is EMPTY, or when
        // any key changed; the MutableState is not a key, so a new state instance alone keeps the
        // old action.
        if (z || gRef == runtime.ComposerEmpty.EMPTY) {
            gRef = new TimeRangeAction(insets, this.enabled, this.provider, (V.W_2) mutableState);
            composer.updateRememberedValue(gRef);
        }
        b6.a_2 action = (b6.a_2) gRef;

        composer.endGroup(false);
        material.IconButtons.iconButton(action, null, false, null, null, null,
            ButtonStyles2.scaleInSpec,
            composer,
            805306368,
            510);
        return Kotlin.Unit.INSTANCE;
    }


}
