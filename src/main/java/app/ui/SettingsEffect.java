/*
 * Recomposes one of two account screens for owner: caseIndex 0 draws AvatarDialog and any other
 * value draws AvatarPage.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsEffect implements Function2 {
    public final int caseIndex;
    public final MainViewModel owner;

    public SettingsEffect(final MainViewModel owner, int index, int anInt2) {
        this.caseIndex = anInt2;

        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p, final Object p0) {
        final int caseIndex = this.caseIndex;
        final Composer composer = (Composer) p;
        ((Integer) p0).getClass();
        switch (caseIndex) {

            case 0: {
                // Both branches pass updateChangedFlags(1) as the changed mask, independent of the
                // incoming value.
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreenKt.AvatarDialog(this.owner, composer, n);
                return Unit.INSTANCE;
            }

            default: {
                int n2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreenKt.AvatarPage(this.owner, composer, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
