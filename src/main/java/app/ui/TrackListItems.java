/*
 * Supplies composable bodies through one Function4 whose kind field decides how the four arguments
 * and the two captured objects are read. Kind 0 is a lazy-list item body: it takes the
 * GenreChannels at the item index from a ListState, matches its genre string against the Genre
 * entries by name, and draws a genre row with a remembered click action. Any other kind is a
 * navigation destination body that draws the welcome content with a remembered DispatchTask built
 * from an OnboardingViewModel and a NavHostController. The state and handler fields therefore
 * carry different types per kind, and a wrong pairing fails at the casts.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.catalog.DispatchTask;
import app.catalog.GenreChannels;
import app.catalog.ListState;
import app.media3.Genre;
import app.ui.hero.ComposeWidgets;
import com.melvibex.app.ui.TvFocusKt;
import dimens.DotDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrackListItems implements Function4 {
    /**
     * Selects the branch in invoke: 0 for the genre-row item, any other value for the welcome
     * destination.
     */
    public final int kind;
    /**
     * A ListState for kind 0 and an OnboardingViewModel otherwise; it is cast on every call.
     */
    public final Object state;
    /**
     * A Function2 click callback for kind 0 and a NavHostController otherwise.
     */
    public final Object handler;

    public TrackListItems(Object obj, int i, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.handler = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Skip only when the index is unchanged and the composer allows skipping
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.getSkipping()) {
                    // With incoming flags 128 and an unchanged index the test reads 128|16 = 144,
                    // and 144 & 145 = 144, so the group is skipped; incoming 0 gives 16, which
                    // never matches, so the row is always composed.
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list and must be a valid position in extras.
                    GenreChannels genreChannels = (GenreChannels) ((ListState) this.state).extras.get(intValue);
                    // Linear search for the Genre whose name() equals the stored genre string
                    // exactly; found stays null when nothing matches.
                    Iterator it = Genre.entries.iterator();
                    Object found;
                    while (true) {
                        if (it.hasNext()) {
                            found = it.next();
                            if (Intrinsics.areEqual(((Genre) found).name(), genreChannels.genre)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    Genre genre = (Genre) found;
                    String labelFor = genre == null ? null : ComposeWidgets.labelFor(genre, composer);
                    // An unmatched genre yields an empty label rather than null, so the remember
                    // keys and GenreClickAction always get a String.
                    if (labelFor == null) {
                        labelFor = "";
                    }
                    // Same lookup as above, yielding the same entry; the row is drawn only for a
                    // genre that matched, so an unmatched entry composes nothing at this index.
                    Iterator it2 = Genre.entries.iterator();
                    Object found2;
                    while (true) {
                        if (it2.hasNext()) {
                            found2 = it2.next();
                            if (Intrinsics.areEqual(((Genre) found2).name(), genreChannels.genre)) {
                                break;
                            }
                        } else {
                            found2 = null;
                            break;
                        }
                    }
                    Genre genre2 = (Genre) found2;
                    if (genre2 != null) {
                        ArrayList arrayList = genreChannels.channels;
                        // The column width is derived on each composition from
                        // TvFocusKt.tvColumnWidth with GenreSectionKt.ItemSize and wrapped in
                        // DotDimens for the row.
                        float tvColumnWidth = TvFocusKt.tvColumnWidth(5, GenreSectionKt.ItemSize, composer, 28);
                        DotDimens dotDimens = new DotDimens(tvColumnWidth);
                        composer.startReplaceGroup(301211629);
                        Function2 callback2 = (Function2) this.handler;
                        // The click action is rebuilt only when the callback, the label or the
                        // GenreChannels instance differ from the last composition; otherwise the
                        // remembered Function0 is reused, giving genreRow a stable lambda.
                        boolean changed = composer.changed(callback2) | composer.changed(labelFor) | composer.changedInstance(genreChannels);
                        Object remembered = composer.rememberedValue();
                        // Empty marks the first composition at this slot, when nothing has been
                        // remembered yet.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new GenreClickAction(8, callback2, genreChannels, labelFor);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The fourth argument is passed as null, and the trailing 0 and 8 are the
                        // flag values handed to genreRow.
                        GenreSectionKt.genreRow(genre2, labelFor, arrayList, null, dotDimens, (b6.Function0) function0, (V.Composer) composer, 0, 8);
                    }
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = ((app.nav.NavBackStackEntry) obj2).entry;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                // The incoming flags are read but never used, so this body has no skip check and
                // runs in full on every call.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer2.startReplaceGroup(-1443866322);
                OnboardingViewModel viewModel = (OnboardingViewModel) this.state;
                boolean viewModelChanged = composer2.changedInstance(viewModel);
                NavHostController navController = (NavHostController) this.handler;
                boolean changed2 = viewModelChanged | composer2.changedInstance(navController);
                Object remembered2 = composer2.rememberedValue();
                // A new DispatchTask is made only when the view model or nav controller instance
                // changes, keeping the callback given to WelcomeContent stable across
                // recompositions.
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new DispatchTask(viewModel, 17, navController);
                    composer2.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer2.endReplaceGroup();
                ComposeWidgets.WelcomeContent(function02, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
