/*
 * Packs eight callbacks into one two-argument function object, and the kind field picks which body
 * runs when it is called. Kind 0 treats the arguments as an offset and a limit. It loads one page
 * from CatalogQueries and wraps the page size and the converted rows in a ChannelBatch. Kinds 1 to
 * 7 treat the first argument as a Composer, pass the stored fields and a computed changed-flags
 * value to a composable, and return Unit. The four Object fields hold different types for each
 * kind, so whoever builds an instance must store values that match the casts of the kind they set.
 */
package app.catalog;

import Kotlin.FunctionBase;
import Kotlin.Unit;
import compose.ComposeHelpers;
import compose.Composer;
import functions.Callback2;
import functions.Function0;
import functions.Function1;
import app.media3.CategoryKind;
import model.ItemDetails;
import app.media3.PlaylistCategories;
import panels.PanelScreens;
import screens.ProviderDetailState;
import screens.DetailState;
import screens.Dialogs;
import app.ui.LibraryViewModel;
import screens.SettingsState;
import widgets.DetailWidgets;

import java.util.ArrayList;
import java.util.List;

public final class TaskLambda implements Callback2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of extra, subject, action and callback depends on kind. For kind 0 they hold the
     * content type string, the CatalogQueries, the CategoryKind and the PlaylistCategories. A
     * wrongly typed value only shows up as a ClassCastException inside invoke.
     */
    public final Object extra;
    public final Object subject;
    public final Object action;
    public final Object callback;

    /**
     * Its String and List parameter types fit kinds 2 and 4, which read extra as a String and
     * subject as a List.
     */
    public TaskLambda(int tag, int kind, FunctionBase action, Function1 callback, String extra, List subject) {
        this.kind = kind;
        this.extra = extra;
        this.subject = subject;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                // Unboxing throws NullPointerException if either argument is null, so kind 0
                // callers must pass both numbers.
                int offset = (Integer) p0;
                int limit = (Integer) p1;
                PlaylistCategories categories = (PlaylistCategories) this.callback;
                String contentType = (String) this.extra;
                CatalogQueries queries = (CatalogQueries) this.subject;
                // Loads the raw page first and converts it afterwards; the size handed to
                // ChannelBatch is taken from the raw page, not from rows.
                ArrayList page = queries.loadPage((CategoryKind) this.action, categories, contentType, offset, limit);
                ArrayList rows = queries.toMediaItems(page);
                int size = page.size();
                return new ChannelBatch(size, rows);
            }
            case 1: {
                Composer composer = (Composer) p0;
                // Each composable branch uses a fixed constant for its changed flags and never
                // reads p1.
                int flags = ComposeHelpers.updateChangedFlags(49);
                ItemDetails details = (ItemDetails) this.subject;
                Function1 onSelect = (Function1) this.callback;
                DetailState state = (DetailState) this.extra;
                DetailWidgets.DetailPanel(details, (Function0) this.action, onSelect, state, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                // Arguments go in the order ChoiceDialog takes them: flags and composer first,
                // then action as a Function0, callback as a Function1, extra as the String and
                // subject as the List.
                Dialogs.ChoiceDialog(ComposeHelpers.updateChangedFlags(385), composer, (Function0) this.action, (Function1) this.callback, (String) this.extra, (List) this.subject);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int flags = ComposeHelpers.updateChangedFlags(49);
                Function1 onSelect = (Function1) this.callback;
                Function1 onLongSelect = (Function1) this.extra;
                // Here extra holds a second Function1 rather than data, and it is passed after
                // callback.
                app.ui.GuideScreens.ReminderList((List) this.subject, (b6.a_2) this.action, (b6.c_2) this.callback, (b6.c_2) this.extra, (V.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int flags = ComposeHelpers.updateChangedFlags(1);
                Function1 onPick = (Function1) this.action;
                Function1 onChange = (Function1) this.callback;
                PanelScreens.CategoryPicker((String) this.extra, (List) this.subject, onPick, onChange, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int flags = ComposeHelpers.updateChangedFlags(1);
                Function1 onChange = (Function1) this.callback;
                LibraryViewModel viewModel = (LibraryViewModel) this.extra;
                // Kind 5 reads subject as the Function0 and action as a Callback2, unlike kinds 1
                // to 3, where action is the Function0.
                app.library.LibraryScreenKt.LibraryScreen((b6.a_2) this.subject, (b6.e_2) this.action, (b6.c_2) this.callback, null, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int flags = ComposeHelpers.updateChangedFlags(1);
                Function1 onChange = (Function1) this.callback;
                SettingsState state = (SettingsState) this.extra;
                DetailWidgets.SettingsPanel((Function0) this.subject, (Function0) this.action, onChange, state, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int flags = ComposeHelpers.updateChangedFlags(1);
                Callback2 content = (Callback2) this.callback;
                ProviderDetailState state = (ProviderDetailState) this.extra;
                // The default branch reads subject as a Function0, action as a Function1, callback
                // as a Callback2 and extra as a CastState, and passes them on with the composer
                // and flags.
                com.google.android.gms.internal.cast.n_2.m((Function0) this.subject, (Function1) this.action, content, state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 0 page loader. Offset and limit arrive later as the invoke arguments, so one
     * instance can load any page of the same category and content type.
     */
    public TaskLambda(CatalogQueries catalogQueries, CategoryKind categoryKind, PlaylistCategories playlistCategories, String str) {
        this.kind = 0;
        this.subject = catalogQueries;
        this.action = categoryKind;
        this.callback = playlistCategories;
        this.extra = str;
    }

    /**
     * General constructor for the composable kinds; the caller picks kind and must give field
     * types that match that kind's casts.
     */
    public TaskLambda(Object subject, FunctionBase action, FunctionBase callback, Object extra, int tag, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
    }
}
