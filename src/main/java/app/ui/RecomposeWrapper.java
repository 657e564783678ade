/*
 * Restart lambda that calls one of three composables again with the arguments captured at
 * construction. Kind 0 shows the repository dialog, kind 1 passes a text, a list, a model and two
 * callbacks to another composable, and kind 2 draws an `Image`. Every run passes the captured
 * flags, with bit 0 set, through `updateChangedFlags`. The `target`, `model`, `primary` and
 * `secondary` fields hold different types per kind, and each branch casts them back to what its
 * constructor stored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.catalog.CatalogRepository4;
import app.support.AppUtils;
import image.ImageComposables;
import image.ImagePainter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import scaling.ScaleMode;

public final class RecomposeWrapper implements Function2 {
    public final int kind;
    public final Object target;
    public final String text;
    public final Object model;
    public final Object primary;
    public final Object secondary;
    /**
     * Changed flags captured from the original call. The changed argument given to `invoke` is
     * replaced by these flags with bit 0 set.
     */
    public final int changedFlags;

    /**
     * Dialog variant (kind 0): the repository is the target, the model is a `String`, and both
     * callbacks are `Function0`.
     */
    public RecomposeWrapper(CatalogRepository4 target, String text, String model, Function0 primary, Function0 secondary, int changedFlags) {
        kind = 0;
        this.target = target;
        this.text = text;
        this.model = model;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is OR'd in before the update; for example, captured flags of 6 become
                    // 7 before `updateChangedFlags` runs.
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    Function0 onConfirm = (Function0) this.primary;
                    Function0 onDismiss = (Function0) this.secondary;
                    AppUtils.PinUnlockDialog((CatalogRepository4) target, text, (String) this.model, (b6.a_2) onConfirm, (b6.a_2) onDismiss, (V.p_2) composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    Object model = this.model;
                    // In kind 1, `secondary` holds a `Function1` and `primary` a `Function0`,
                    // while in kind 0 both are `Function0`.
                    Function1 onSelect = (Function1) this.secondary;
                    Function0 onAction = (Function0) this.primary;
                    com.google.android.gms.internal.cast.n_2.g(text, (List) target, model, onSelect, onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    // In kind 2, `model` holds the painter, `primary` the alignment and
                    // `secondary` the scale mode.
                    ImagePainter painter = (ImagePainter) this.model;
                    Alignment alignment = (Alignment) this.primary;
                    ScaleMode scaleMode = (ScaleMode) this.secondary;
                    ImageComposables.Image((Modifier) target, painter, text, alignment, scaleMode, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Image variant (kind 2): `target` must be a `Modifier`, because the default branch casts it
     * back to one.
     */
    public RecomposeWrapper(Modifier target, ImagePainter model, String text, Alignment primary, ScaleMode secondary, int changedFlags) {
        kind = 2;
        this.target = target;
        this.model = model;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    /**
     * List variant (kind 1): `target` must be a `List` and `secondary` a `Function1`, matching the
     * casts in case 1.
     */
    public RecomposeWrapper(String text, List target, Object model, Function1 secondary, Function0 primary, int changedFlags) {
        kind = 1;
        this.text = text;
        this.target = target;
        this.model = model;
        this.secondary = secondary;
        this.primary = primary;
        this.changedFlags = changedFlags;
    }
}
