/*
 * Stores the arguments of one of two composables as a Function2 over a composer and a changed
 * value, with mode choosing the target. Modes 0 to 6 all run StatusSectionKt.StatusSection again
 * with a CloudViewModel. Mode 7, always set by the Modifier constructor, runs
 * HomeComposables.dotsIndicator again. The untyped content field holds either the view model or
 * the modifier, and invoke casts it according to mode.
 */
package app.ui;

import b6.Function2;
import h0.Modifier;
import app.ui.hero.ComposeWidgets;
import O5.Unit;
import V.Composer;

public final class ProgressContent implements Function2 {
    public final int mode;
    public final int flags;
    public final int changed;
    public final Object content;

    /**
     * Always sets mode 7, so invoke takes the default branch and casts content back to Modifier.
     */
    public ProgressContent(int flags, int changed, Modifier content, int defaults) {
        mode = 7;
        this.flags = flags;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        Composer composer = (Composer) composerObject;
        Integer integer = (Integer) changedObject;
        switch (mode) {
            case 0:
                {
                    integer.intValue();
                    // Bit 0 is set on flags before updateChangedFlags, while changed goes to
                    // StatusSection untouched as its last argument.
                    int updated = V.d_2.updateChangedFlags(flags | 1);
                    BillingScreensKt.StatusSection((CloudViewModel) this.content, (V.p_2) composer, updated, this.changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int updated = V.d_2.updateChangedFlags(flags | 1);
                    BillingScreensKt.StatusSection((CloudViewModel) this.content, (V.p_2) composer, updated, this.changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.intValue();
                    int updated = V.d_2.updateChangedFlags(flags | 1);
                    BillingScreensKt.StatusSection((CloudViewModel) this.content, (V.p_2) composer, updated, this.changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    integer.intValue();
                    int updated = V.d_2.updateChangedFlags(flags | 1);
                    BillingScreensKt.StatusSection((CloudViewModel) this.content, (V.p_2) composer, updated, this.changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    integer.intValue();
                    int updated = V.d_2.updateChangedFlags(flags | 1);
                    BillingScreensKt.StatusSection((CloudViewModel) this.content, (V.p_2) composer, updated, this.changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    integer.intValue();
                    int updated = V.d_2.updateChangedFlags(flags | 1);
                    BillingScreensKt.StatusSection((CloudViewModel) this.content, (V.p_2) composer, updated, this.changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    integer.intValue();
                    int updated = V.d_2.updateChangedFlags(flags | 1);
                    BillingScreensKt.StatusSection((CloudViewModel) this.content, (V.p_2) composer, updated, this.changed);
                    return Unit.INSTANCE;
                }
            // Reached by mode 7 and any value above 6; flags and changed go to dotsIndicator as
            // ordinary int arguments, and the composer flags come from updateChangedFlags(1).
            default:
                {
                    integer.getClass();
                    int updated = V.d_2.updateChangedFlags(1);
                    int changed = this.changed;
                    Modifier modifier = (Modifier) this.content;
                    ComposeWidgets.HeroPageIndicator(flags, changed, (h0.q_2) modifier, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * mode must be 0 to 6, because any other value sends a CloudViewModel into the default
     * branch's Modifier cast, which throws ClassCastException.
     */
    public ProgressContent(CloudViewModel viewModel, int flags, int changed, int mode) {
        this.mode = mode;
        content = viewModel;
        this.flags = flags;
        this.changed = changed;
    }
}
