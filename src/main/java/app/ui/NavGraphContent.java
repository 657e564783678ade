/*
 * Supplies the content of two navigation destinations as a Function4 over a scope, a back-stack
 * entry, a composer and a changed value. Mode 0 shows GuideScreens.GuideScreen, and any other mode
 * shows OverlayScreens.FullScreenOverlay. Each branch builds two NavigationAction callbacks bound
 * to the shared navState and remembers them in the composer. Recompositions therefore hand the
 * screens the same callback objects until navState itself changes. The scope and entry are only
 * null-checked, and the changed value is read and then ignored.
 */
package app.ui;

import b6.Function0;
import b6.Function4;
import c6.Intrinsics;
import O5.Unit;
import overlay.OverlayScreens;
import V.Composer;

public final class NavGraphContent implements Function4 {
    public final int mode;
    public final d3.B_2 navState;

    public NavGraphContent(d3.B_2 navState, int mode) {
        this.mode = mode;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    v.g_2 scope = (v.g_2) scopeObject;
                    d3.l_2 entry = (d3.l_2) entryObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-1443871251);
                    d3.B_2 navState = this.navState;
                    boolean changed = composer.changedInstance(navState);
                    Object remembered = composer.rememberedValue();
                    V.P empty = V.l_2.a;
                    // A new NavigationAction is stored when navState is a different instance or
                    // the slot still holds V.l_2.a; otherwise the earlier object comes back,
                    // keeping onFirst the same object between recompositions.
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(navState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFirst = (Function0) remembered;
                    composer.end(false);
                    // Each remembered callback lives in its own replaceable group so the two slots
                    // stay apart; the two actions differ only in the code passed, 2 and 3.
                    composer.startReplaceableGroup(-1443870442);
                    boolean changed2 = composer.changedInstance(navState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(navState, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onSecond = (Function0) remembered2;
                    composer.end(false);
                    // GuideScreen receives null for its third parameter and 0 as its changed
                    // flags.
                    GuideScreens.GuideScreen(onFirst, onSecond, null, (V.p_2) composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.g_2 scope = (v.g_2) scopeObject;
                    d3.l_2 entry = (d3.l_2) entryObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    d3.B_2 navState = this.navState;
                    // hasEntry is computed once, before the remember groups, from whether
                    // navState.j() is non-null, and becomes the overlay's first argument.
                    boolean hasEntry = navState.j() != null;
                    composer.startReplaceableGroup(-1443855155);
                    boolean changed = composer.changedInstance(navState);
                    Object remembered = composer.rememberedValue();
                    V.P empty = V.l_2.a;
                    if (changed || remembered == empty) {
                        // This branch passes codes 4 and 5 instead of 2 and 3, under the same
                        // remember rule.
                        remembered = new NavigationAction(navState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFirst = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceableGroup(-1443853608);
                    boolean changed2 = composer.changedInstance(navState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(navState, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onSecond = (Function0) remembered2;
                    composer.end(false);
                    OverlayScreens.FullScreenOverlay(hasEntry, onFirst, onSecond, null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
