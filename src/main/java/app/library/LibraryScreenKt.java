/*
 * The Library tab: the items the user kept for the active playlist, as two sections, Favorites and
 * Watch later, each a grid of poster cards; a section with nothing in it says so. The top row holds
 * the menu button and the tab's title. The lists come from LibraryViewModel's two flows, and a
 * click on a card opens that item's details.
 */
package app.library;

import androidx.compose.ui.node.Emit;
import app.common.MediaCardSupport;
import app.ui.LibraryViewModel;
import app.ui.ThemeDefaults;

import java.util.List;

public final class LibraryScreenKt {
    public static u0.e_2.Vector menuIcon;

    private LibraryScreenKt() {
    }

    /**
     * onMenu opens the side menu, onPlay plays an item (with its episode) and onOpenDetail opens an
     * item's details; a null modifier fills the screen.
     */
    public static final void LibraryScreen(b6.a_2 onMenu, b6.e_2 onPlay, b6.c_2 onOpenDetail, h0.q_2 modifier,
            androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1752815394);
        LibraryViewModel viewModel = (LibraryViewModel) viewModel(LibraryViewModel.class, composer);
        V.W_2 favorites = V.d_2.u(viewModel.favorites, composer);
        V.W_2 watchLater = V.d_2.u(viewModel.watchLater, composer);
        h0.q_2 screen = modifier != null ? modifier : androidx.compose.foundation.layout.d_2.c;
        Emit.layout(composer, screen, C.x_2.a(C.j_2.g(12), h0.b_2.x, composer, 0), () -> {
            h0.q_2 topRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), 8.0f, 8.0f, 0);
            Emit.layout(composer, topRow, C.q0_2.b(C.j_2.g(8), h0.b_2.v, composer, 0), () -> {
                R.H0_2.d(onMenu, null, true, null, (b6.e_2) (c, ch) -> {
                    R.x0_2.a(menuIcon(), y3.r_2.a0(com.melvibex.app.R.string.menu_title, c), null,
                            ThemeDefaults.textPrimaryColor((V.p_2) c), c, 0, 4);
                    return O5.A.a;
                }, composer, 0);
                text(y3.r_2.a0(com.melvibex.app.R.string.nav_my_list, composer), ThemeDefaults.textPrimaryColor(composer), composer);
            });
            section(com.melvibex.app.R.string.browse_favorites_section, "library-favorites", (List) favorites.getValue(), onOpenDetail, composer);
            section(com.melvibex.app.R.string.library_watch_later, "library-watch-later", (List) watchLater.getValue(), onOpenDetail, composer);
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                LibraryScreen(onMenu, onPlay, onOpenDetail, modifier, (V.p_2) c, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /** A section title, then its items as poster cards, or "Nothing here yet" for an empty list. */
    private static void section(int title, String focusKey, List items, b6.c_2 onOpenDetail, V.p_2 composer) {
        composer.Q(focusKey.hashCode());
        h0.q_2 padded = androidx.compose.foundation.layout.a_2.l(h0.n_2.a, 16.0f, 0.0f, 0);
        Emit.layout(composer, padded, C.x_2.a(C.j_2.g(6), h0.b_2.x, composer, 0), () -> {
            text(y3.r_2.a0(title, composer), ThemeDefaults.textPrimaryColor(composer), composer);
            if (items.isEmpty()) {
                text(y3.r_2.a0(com.melvibex.app.R.string.library_nothing_here, composer), ThemeDefaults.textSecondaryColor(composer), composer);
            } else {
                // The list hands over the position of the card clicked.
                MediaCardSupport.drawMediaList(items, focusKey, false, new app.ui.OpenDetailAction(onOpenDetail, items), composer, 0);
            }
        });
        composer.p(false);
    }

    /** Three bars (Filled.Menu), built on first use. */
    public static u0.e_2.Vector menuIcon() {
        if (menuIcon != null) return menuIcon;
        java.util.ArrayList<Object> path = new java.util.ArrayList<>();
        for (float top : new float[]{6.0f, 11.0f, 16.0f}) {
            path.add(new app.ui.icons.PathMoveTo(3.0f, top + 2.0f));
            path.add(new app.ui.icons.PathLineTo(21.0f, top + 2.0f));
            path.add(new app.ui.icons.PathLineTo(21.0f, top));
            path.add(new app.ui.icons.PathLineTo(3.0f, top));
            path.add(app.ui.icons.PathEnd.Close);
        }
        app.ui.icons.ImageVectorBuilder builder = new app.ui.icons.ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        app.ui.icons.ImageVectorBuilder.addPath(builder, path, 0, new app.ui.graphics.SolidBrush(app.ui.graphics.ColorValues.defaultColor));
        return menuIcon = builder.build();
    }

    /** The view model of modelClass for the current ViewModelStoreOwner, made by the app's factory. */
    private static androidx.lifecycle.Y_2 viewModel(Class modelClass, V.p_2 composer) {
        composer.R(1890788296);
        androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        I5.f_2 factory = e6.a_2.v(owner, composer);
        composer.R(1729797275);
        D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : J1.a_2.b;
        androidx.lifecycle.Y_2 created = u4.e_2.M(modelClass, owner, null, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        return created;
    }

    private static void text(String value, long color, V.p_2 composer) {
        R.R2_2.b(value, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
