/*
 * Supplies the content of two navigation destinations, chosen by kind. Kind 0 builds a media
 * screen from three remembered callbacks, and any other kind wraps nested content in an accent
 * theme. The scope and back stack entry must be non-null but are otherwise unused, and the changed
 * value is read but never used.
 */
package app.ui;

import app.browse.UiHelpers;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocal;
import app.functions.Callback4;
import app.functions.Function0;
import app.functions.Function1;
import app.nav.NavBackStackEntry;
import app.nav.Navigator;
import app.nav.compose.NavGraphScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeScreenLambda implements Callback4 {

   public final int kind;
   public final Navigator host;
   public final ContentGate navigator;

   public ComposeScreenLambda(int kind, ContentGate navigator, Navigator host) {
      this.kind = kind;
      this.host = host;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            NavGraphScope scope = (NavGraphScope) scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            // Each callback sits in its own group and is rebuilt only when its inputs changed or
            // its slot is still empty on first composition. Otherwise the stored instance is
            // reused, so MediaScreen gets the same callback objects across recompositions.
            composer.startGroup(-1443888232);
            Navigator host = this.host;
            boolean hostChanged = composer.changed(host);
            Object firstSlot = composer.nextSlot();
            CompositionLocal empty = ComposerEmpty.EMPTY;
            if (hostChanged || firstSlot == empty) {
               // NavigationAction with mode 0 here and mode 1 below are the two callbacks that
               // depend on host alone.
               firstSlot = new NavigationAction(host, 0);
               composer.updateSlot(firstSlot);
            }

            Function0 primaryAction = (Function0) firstSlot;
            composer.endGroup(false);
            composer.startGroup(-1443886347);
            boolean hostChangedAgain = composer.changed(host);
            Object secondSlot = composer.nextSlot();
            if (hostChangedAgain || secondSlot == empty) {
               secondSlot = new NavigationAction(host, 1);
               composer.updateSlot(secondSlot);
            }

            Function0 secondaryAction = (Function0) secondSlot;
            composer.endGroup(false);
            composer.startGroup(-1443884690);
            ContentGate navigator = this.navigator;
            // Uses | rather than || so both changed checks run every time, keeping the sequence of
            // calls on the composer the same whether or not the first one reports a change.
            boolean changed = composer.changed(navigator) | composer.changed(host);
            Object thirdSlot = composer.nextSlot();
            if (changed || thirdSlot == empty) {
               // EpgLoader depends on both navigator and host, so a change to either rebuilds it.
               thirdSlot = new EpgLoader(0, navigator, host);
               composer.updateSlot(thirdSlot);
            }

            b6.c_2 selectAction = (b6.c_2) thirdSlot;
            composer.endGroup(false);
            // The primary, secondary and select callbacks are passed in that order, with null as
            // the fourth argument.
            UiHelpers.MediaScreen(primaryAction, secondaryAction, selectAction, null, composer, 0);
            return Unit.INSTANCE;
         }
         default: {
            NavGraphScope scope = (NavGraphScope) scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            // host and navigator go to ComposeContent together with 8, wrapped in a composable
            // lambda made with this composer, and AccentTheme renders it with true as its first
            // argument.
            ThemeDefaults.AccentTheme(true, ComposableLambda.composableLambda(1241267439, new ComposeContent(this.host, 8, this.navigator), composer), composer, 54, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
