// Merged holder (R8 name a.a_2): Compose material icons and app composables that R8 put together.
// An icon keeps its name and draws nothing, built once on first use. Other parts add their members.
package a;

public final class a_2 {
    private a_2() {
    }

    private static u0.e_2.Vector remove;

    /** Icons.Filled.Remove (a minus sign). */
    public static u0.e_2.Vector d0() {
        if (remove == null) {
            remove = new u0.d_2("Filled.Remove", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return remove;
    }

    /**
     * App composable: a list's search field showing query, with label as its placeholder; every
     * edit calls onQueryChange with the new text.
     */
    public static void r(String query, String label, kotlin.jvm.functions.Function1 onQueryChange, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node field = c.leafNode("SearchField");
        field.value = query;
        field.onValueChange = onQueryChange;
        field.prop("placeholder", label);
    }

    private static u0.e_2.Vector starBorder;

    /** Icons.Filled.StarBorder (the outlined star beside L()'s filled one). */
    public static u0.e_2.Vector e0() {
        if (starBorder == null) {
            starBorder = new u0.d_2("Filled.StarBorder", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return starBorder;
    }

    private static u0.e_2.Vector notificationsActive;

    /** Icons.Filled.NotificationsActive (the reminder bell once reminders exist). */
    public static u0.e_2.Vector b0() {
        if (notificationsActive == null) {
            notificationsActive = new u0.d_2("Filled.NotificationsActive", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return notificationsActive;
    }

    private static u0.e_2.Vector cast;

    /** Icons.Filled.Cast. */
    public static u0.e_2.Vector Y() {
        if (cast == null) {
            cast = new u0.d_2("Filled.Cast", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return cast;
    }

    /**
     * App composable: the side menu for one section, AppUiSupport.PlaylistPicker (kind, its
     * categories, the selected category id, the active playlist's name, the catalog's load state,
     * the section pick, the category pick, the search, My list and close actions). kind, categories
     * and loadState are typed Object here.
     */
    public static void g(Object kind, Object categories, String categoryId, String text, Object loadState, b6.c_2 onSelect, b6.c_2 onAction, b6.a_2 firstAction, b6.a_2 secondAction, b6.a_2 onClose, Object composer, int changed) {
        app.common.AppUiSupport.PlaylistPicker((app.media3.CategoryKind) kind, (app.media3.PlaylistCategories) categories, categoryId, text, (app.catalog.LoadState) loadState,
                onSelect::b, onAction::b, firstAction::a, secondAction::a, onClose::a, (app.ui.runtime.Composer) composer, changed);
    }
}
