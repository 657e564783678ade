/*
 * Re-runs one of seven composables, picked by caseIndex, with four captured values and the changed
 * mask effect. The cases are 0 InfoDialog, 1 SyncDialog, 2 HeroListSection, 3 chipRow, 4
 * LiveScreen, 5 RegionRow, and LanguagePicker for any other value. The untyped fields hold
 * different types per case, and each constructor fills them for specific cases. The caseIndex
 * given must match the types its branch casts to, or invoke throws ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.browse.UiHelpers;
import app.catalog.CloudState;
import app.live.LiveScreenKt;
import app.ui.hero.ComposeWidgets;
import java.util.List;
import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int caseIndex;
    public final Object specModifier;
    public final Object placement;
    public final Object properties;
    public final Function async;
    public final int effect;

    /**
     * Stores a String in specModifier, a List in placement and a Function1 in properties. This
     * layout fits case 2, which reads async as a Function1, and case 3, which reads it as a
     * Function0.
     */
    public DialogContent(final int n, final int caseIndex, final Function contentCallback, final Function1 composableLambdaInstance, String s, final List list) {
        this.caseIndex = caseIndex;
        this.specModifier = s;
        this.placement = list;
        this.properties = composableLambdaInstance;
        this.async = contentCallback;
        this.effect = n;
    }

    @Override
    public final Object invoke(final Object p, final Object p0) {
        final int caseIndex = this.caseIndex;
        final Composer composer = (Composer) p;
        final Integer changed = (Integer) p0;
        int changedFlags;
        switch (caseIndex) {

            case 0:
                changed.intValue();
                // Every branch ORs 1 into effect before passing it on. For example, effect 0x10
                // becomes 0x11.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.effect | 0x1);
                BillingScreensKt.InfoDialog((CloudState) this.placement, (String) this.specModifier, (CloudViewModel) this.properties, ((Function0) this.async)::invoke, (V.p_2) composer, changedFlags);
                return Unit.INSTANCE;

            case 1: {
                // getClass here and intValue in the other branches both throw on a null mask. The
                // value itself is not used.
                changed.getClass();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.effect | 0x1);
                Function0 f2 = (Function0) this.specModifier;
                CloudViewModel cloudViewModel = (CloudViewModel) this.properties;
                BillingScreensKt.SyncDialog(((Function0) this.async)::invoke, ((Function0) this.placement)::invoke, f2::invoke, cloudViewModel, (V.p_2) composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 2:
                changed.intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.effect | 0x1);
                ComposeWidgets.HeroListSection((String) this.specModifier, (List) this.placement, (Function1) this.properties, (Function1) this.async, composer, changedFlags);
                return Unit.INSTANCE;

            case 3: {
                changed.intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.effect | 0x1);
                String s = (String) this.specModifier;
                List list = (List) this.placement;
                Function1 visible = (Function1) this.properties;
                // chipRow takes its arguments in a different order from the other calls: flags and
                // composer first, then async, properties, specModifier and placement.
                ComposeWidgets.chipRow(changedFlags, composer, (Function0) this.async, visible, s, list);
                return Unit.INSTANCE;
            }

            case 4:
                changed.intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.effect | 0x1);
                LiveScreenKt.LiveScreen((BrowseUiState) this.placement, (Set) this.specModifier, (LiveChannelsViewModel) this.properties, (Function0) this.async, composer, changedFlags);
                return Unit.INSTANCE;

            case 5:
                changed.intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.effect | 0x1);
                UiHelpers.RegionEditDialog((PlaylistSnapshot) this.placement, (String) this.specModifier, (Function2) this.properties, (Function0) this.async, composer, changedFlags);
                return Unit.INSTANCE;

            default:
                changed.intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.effect | 0x1);
                UiHelpers.CountryPickerDialog((String) this.specModifier, (String) this.placement, (Function0) this.async, (Function1) this.properties, composer, changedFlags);
                return Unit.INSTANCE;

        }
    }

    /**
     * Fixes caseIndex to 1 and stores the three Function0 callbacks and the CloudViewModel that
     * SyncDialog expects.
     */
    public DialogContent(final Function0 onDismiss, final Function0 placement, final Function0 specModifier, final CloudViewModel properties, int n5) {
        this.caseIndex = 1;
        this.async = onDismiss;
        this.placement = placement;
        this.specModifier = specModifier;
        this.properties = properties;
        this.effect = n5;
    }

    /**
     * Layout for cases 0, 4 and 5, where the values are cast only in invoke. Case 0 reads
     * placement, specModifier and properties as CloudState, String and CloudViewModel. Case 4
     * reads them as BrowseUiState, Set and LiveChannelsViewModel. Case 5 reads them as
     * PlaylistSnapshot, String and Function2.
     */
    public DialogContent(final Object placement, final Object specModifier, final Object properties, final Function0 onDismiss, final int n, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.placement = placement;
        this.specModifier = specModifier;
        this.properties = properties;
        this.async = onDismiss;
        this.effect = n;
    }

    /**
     * Fixes caseIndex to 6, which reaches the default branch and LanguagePicker.
     */
    public DialogContent(final String specModifier, final String placement, final Function0 onDismiss, final Function1 properties, final int n) {
        this.caseIndex = 6;
        this.specModifier = specModifier;
        this.placement = placement;
        this.async = onDismiss;
        this.properties = properties;
        this.effect = n;
    }
}
