/*
 * An R8-merged holder of small browse helpers and composables. The plain helpers decode a
 * url-encoded form body (the phone-to-TV playlist form), reject text with control characters, read
 * a Boolean state and build three icons. The composables draw the pieces of the search and browse
 * screens: a title with an optional count, an item row, a titled section, a recent-search row, a
 * category chip, an option row with a check mark, the back row that clears the recents, the
 * assistant banner, the PIN prompt of a locked category and the filter row, and they add whole
 * sections to a lazy list. Each composable stores its restart lambda when it ends, so a
 * recomposition runs it again with the same arguments.
 */
package app.browse;

import app.media3.CategoryKind;
import app.ui.ButtonContentLambda;
import app.ui.ChannelScreenContent;
import app.ui.ComposableDispatcher;
import app.ui.HomeRow;
import app.ui.ItemClickAction;
import app.ui.MultiFunction;
import app.ui.ScreenAction;
import app.ui.SearchFilters;
import app.ui.SearchSectionContent;
import app.ui.ThemeDefaults;
import app.ui.icons.ImageVectorBuilder;
import app.ui.icons.PathEnd;
import app.ui.icons.PathLineTo;
import app.ui.icons.PathMoveTo;
import app.ui.icons.PathRelativeLineTo;
import app.ui.graphics.ColorValues;
import app.ui.graphics.SolidBrush;
import androidx.compose.ui.node.Emit;
import com.melvibex.core.MediaItem;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ParcelDecoder {
    public static u0.e_2.Vector backIcon;
    public static u0.e_2.Vector networkCheck;
    public static u0.e_2.Vector keyboardArrowDown;
    public static u0.e_2.Vector historyIcon;
    public static u0.e_2.Vector checkIcon;

    private ParcelDecoder() {
    }

    /**
     * Decodes an application/x-www-form-urlencoded body into its fields, in the order they come. A
     * field without '=' gets an empty value, and a later field of the same name replaces an
     * earlier one.
     */
    public static LinkedHashMap<String, String> parseQuery(String body) {
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException malformed) {
                // A broken %-escape keeps the raw text, which the field checks then judge.
                fields.put(name, value);
            }
        }
        return fields;
    }

    /** True when text holds a control character (a line break, a tab, NUL, DEL...). */
    public static boolean hasControlChar(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isISOControl(text.charAt(i))) return true;
        }
        return false;
    }

    /** The Boolean a state holds, read as false when it holds null. */
    public static boolean isTrue(runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The back arrow (Filled.ArrowBack), built on first use. */
    public static u0.e_2.Vector icon() {
        if (backIcon != null) return backIcon;
        ArrayList<Object> path = new ArrayList<>();
        path.add(new PathMoveTo(20.0f, 11.0f));
        path.add(new PathLineTo(7.83f, 11.0f));
        path.add(new PathRelativeLineTo(5.59f, -5.59f));
        path.add(new PathLineTo(12.0f, 4.0f));
        path.add(new PathRelativeLineTo(-8.0f, 8.0f));
        path.add(new PathRelativeLineTo(8.0f, 8.0f));
        path.add(new PathRelativeLineTo(1.41f, -1.41f));
        path.add(new PathLineTo(7.83f, 13.0f));
        path.add(new PathLineTo(20.0f, 13.0f));
        path.add(PathEnd.Close);
        return backIcon = vector("Filled.ArrowBack", path);
    }

    /** Signal bars with a tick (Filled.NetworkCheck), built on first use. */
    public static u0.e_2.Vector networkCheckIcon() {
        if (networkCheck != null) return networkCheck;
        ArrayList<Object> path = new ArrayList<>();
        path.add(new PathMoveTo(2.0f, 20.0f));
        path.add(new PathLineTo(22.0f, 4.0f));
        path.add(new PathLineTo(22.0f, 20.0f));
        path.add(PathEnd.Close);
        path.add(new PathMoveTo(4.5f, 11.5f));
        path.add(new PathRelativeLineTo(2.0f, 2.0f));
        path.add(new PathRelativeLineTo(4.0f, -4.0f));
        path.add(new PathRelativeLineTo(1.0f, 1.0f));
        path.add(new PathRelativeLineTo(-5.0f, 5.0f));
        path.add(new PathRelativeLineTo(-3.0f, -3.0f));
        path.add(PathEnd.Close);
        return networkCheck = vector("Filled.NetworkCheck", path);
    }

    /** The down chevron (Filled.KeyboardArrowDown), built on first use. */
    public static u0.e_2.Vector keyboardArrowDownIcon() {
        if (keyboardArrowDown != null) return keyboardArrowDown;
        ArrayList<Object> path = new ArrayList<>();
        path.add(new PathMoveTo(7.41f, 8.59f));
        path.add(new PathLineTo(12.0f, 13.17f));
        path.add(new PathRelativeLineTo(4.59f, -4.58f));
        path.add(new PathLineTo(18.0f, 10.0f));
        path.add(new PathRelativeLineTo(-6.0f, 6.0f));
        path.add(new PathRelativeLineTo(-6.0f, -6.0f));
        path.add(PathEnd.Close);
        return keyboardArrowDown = vector("Filled.KeyboardArrowDown", path);
    }

    /** A clock face with a back arrow (Filled.History), the mark of a recent search. */
    public static u0.e_2.Vector historyIcon() {
        if (historyIcon != null) return historyIcon;
        ArrayList<Object> path = new ArrayList<>();
        path.add(new PathMoveTo(13.0f, 3.0f));
        path.add(new PathRelativeLineTo(-9.0f, 9.0f));
        path.add(new PathLineTo(1.0f, 12.0f));
        path.add(new PathRelativeLineTo(4.0f, 4.0f));
        path.add(new PathRelativeLineTo(4.0f, -4.0f));
        path.add(new PathLineTo(6.0f, 12.0f));
        path.add(new PathRelativeLineTo(7.0f, -7.0f));
        path.add(new PathRelativeLineTo(7.0f, 7.0f));
        path.add(new PathRelativeLineTo(-7.0f, 7.0f));
        path.add(PathEnd.Close);
        path.add(new PathMoveTo(12.0f, 8.0f));
        path.add(new PathRelativeLineTo(0.0f, 5.0f));
        path.add(new PathRelativeLineTo(4.25f, 2.52f));
        path.add(new PathRelativeLineTo(0.77f, -1.28f));
        path.add(new PathRelativeLineTo(-3.52f, -2.09f));
        path.add(new PathLineTo(13.5f, 8.0f));
        path.add(PathEnd.Close);
        return historyIcon = vector("Filled.History", path);
    }

    /** A tick (Filled.Check), the mark of the selected option. */
    public static u0.e_2.Vector checkIcon() {
        if (checkIcon != null) return checkIcon;
        ArrayList<Object> path = new ArrayList<>();
        path.add(new PathMoveTo(9.0f, 16.17f));
        path.add(new PathLineTo(4.83f, 12.0f));
        path.add(new PathRelativeLineTo(-1.42f, 1.41f));
        path.add(new PathLineTo(9.0f, 19.0f));
        path.add(new PathLineTo(21.0f, 7.0f));
        path.add(new PathRelativeLineTo(-1.41f, -1.41f));
        path.add(PathEnd.Close);
        return checkIcon = vector("Filled.Check", path);
    }

    private static u0.e_2.Vector vector(String name, List<Object> path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path, 0, new SolidBrush(ColorValues.defaultColor));
        return builder.build();
    }

    /**
     * A section title with an optional count after it, e.g. "Channels (12)"; a null count shows the
     * title alone.
     */
    public static final void titleWithCount(String title, Integer count, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1184325907);
        h0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(h0.n_2.a, 16.0f, 8.0f, 0);
        Emit.layout(composer, modifier, C.q0_2.b(C.j_2.g(8), h0.b_2.v, composer, 0), () -> {
            text(title, ThemeDefaults.textPrimaryColor(composer), composer);
            if (count != null) {
                text("(" + count + ")", ThemeDefaults.textSecondaryColor(composer), composer);
            }
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                titleWithCount(title, count, (V.p_2) c, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /**
     * One item as a clickable row: the item's logo, its name and the label under the name (a
     * category, a year or a programme title).
     */
    public static final void mediaItemRow(MediaItem item, String label, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.S(1305846331);
        h0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), true, null, null, onClick, 6),
                16.0f, 6.0f, 0);
        Emit.layout(c, modifier, C.q0_2.b(C.j_2.g(12), h0.b_2.v, c, 0), () -> {
            if (item.logo != null) {
                M3.p_2.c(item.logo, item.name, androidx.compose.foundation.layout.d_2.k(h0.n_2.a, 48.0f), null, null, c, 0, 24);
            }
            Emit.layout(c, h0.n_2.a, C.x_2.a(C.j_2.g(2), h0.b_2.x, c, 0), () -> {
                text(item.name, ThemeDefaults.textPrimaryColor(c), c);
                if (label != null && !label.isEmpty()) {
                    text(label, ThemeDefaults.textSecondaryColor(c), c);
                }
            });
        });
        V.k0_2 restartScope = c.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (cc, ch) -> {
                mediaItemRow(item, label, onClick, (androidx.compose.runtime.Composer) cc, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /**
     * A section with its title above its content. When enabled, the title row also offers "See
     * all", which runs onClick.
     */
    public static final void TitledSection(String title, d0.b_2 content, boolean enabled, b6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-300541829);
        Emit.layout(composer, androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), C.x_2.a(C.j_2.g(6), h0.b_2.x, composer, 0), () -> {
            h0.q_2 header = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), 16.0f, 0.0f, 0);
            Emit.layout(composer, header, C.q0_2.b(C.j_2.f, h0.b_2.v, composer, 0), () -> {
                text(title, ThemeDefaults.textPrimaryColor(composer), composer);
                if (enabled) {
                    textButton(y3.r_2.a0(com.melvibex.app.R.string.common_more, composer), onClick, composer);
                }
            });
            content.invoke(composer, 0);
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenAction(title, content, enabled, onClick, changed);
        }
    }

    /** One recent search: the history mark and the query; a click searches for it again. */
    public static final void actionRow(String query, b6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1419405005);
        h0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), true, null, null, onClick, 6),
                16.0f, 10.0f, 0);
        Emit.layout(composer, modifier, C.q0_2.b(C.j_2.g(12), h0.b_2.v, composer, 0), () -> {
            R.x0_2.a(historyIcon(), null, null, ThemeDefaults.textSecondaryColor(composer), composer, 48, 4);
            text(query, ThemeDefaults.textPrimaryColor(composer), composer);
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                actionRow(query, onClick, (V.p_2) c, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /** A chip naming one section (Live TV, Movies or Series); a click picks it. */
    public static final void categoryChip(CategoryKind kind, b6.c_2 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(1665315946);
        int label;
        switch (kind) {
            case LIVE:
                label = com.melvibex.app.R.string.media_live_tv;
                break;
            case MOVIES:
                label = com.melvibex.app.R.string.media_movies;
                break;
            default:
                label = com.melvibex.app.R.string.media_series;
        }
        textButton(y3.r_2.a0(label, composer), (b6.a_2) () -> onClick.invoke(kind), composer);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ItemClickAction(kind, onClick, changed, 1);
        }
    }

    /** One choice of a list: its logo, its label and a check mark when it is the selected one. */
    public static final void OptionRow(String label, String logo, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.S(-1745112367);
        h0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), true, null, null, onClick, 6),
                16.0f, 8.0f, 0);
        Emit.layout(c, modifier, C.q0_2.b(C.j_2.g(12), h0.b_2.v, c, 0), () -> {
            if (logo != null && !logo.isEmpty()) {
                M3.p_2.c(logo, label, androidx.compose.foundation.layout.d_2.k(h0.n_2.a, 28.0f), null, null, c, 0, 24);
            }
            text(label, selected ? ThemeDefaults.accentColor(c) : ThemeDefaults.textPrimaryColor(c), c);
            if (selected) {
                R.x0_2.a(checkIcon(), null, null, ThemeDefaults.accentColor(c), c, 48, 4);
            }
        });
        V.k0_2 restartScope = c.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (cc, ch) -> {
                OptionRow(label, logo, selected, onClick, (androidx.compose.runtime.Composer) cc, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /** The head row of the recent searches: their title and "Clear history", which runs onClick. */
    public static final void backButtonRow(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.S(-1008717766);
        h0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), 16.0f, 4.0f, 0);
        Emit.layout(c, modifier, C.q0_2.b(C.j_2.f, h0.b_2.v, c, 0), () -> {
            text(y3.r_2.a0(com.melvibex.app.R.string.search_recent, c), ThemeDefaults.textPrimaryColor(c), c);
            textButton(y3.r_2.a0(com.melvibex.app.R.string.nav_clear_history, c), (b6.a_2) onClick::invoke, c);
        });
        V.k0_2 restartScope = c.r();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher((b6.a_2) onClick::invoke, changed, 3);
        }
    }

    /**
     * The banner between the genres and the catalog sections of the search screen: it says that a
     * title can be looked up by describing it, under the search field above.
     */
    public static final void assistantBanner(int changed, V.p_2 composer) {
        composer.S(-1330873541);
        h0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), 16.0f, 8.0f, 0),
                        ThemeDefaults.cardColor(composer), I.e_2.a(12)),
                16.0f);
        Emit.layout(composer, modifier, C.x_2.a(C.j_2.g(4), h0.b_2.x, composer, 0), () -> {
            text(y3.r_2.a0(com.melvibex.app.R.string.search_assistant_title, composer), ThemeDefaults.textPrimaryColor(composer), composer);
            text(y3.r_2.a0(com.melvibex.app.R.string.search_assistant_hint, composer), ThemeDefaults.textSecondaryColor(composer), composer);
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MultiFunction(13);
        }
    }

    /**
     * The PIN prompt of a locked category: a PIN field, an error line after a wrong PIN, a spinner
     * while the PIN is checked, and Unlock (onSubmit with the PIN) and Cancel buttons.
     */
    public static final void passwordPrompt(boolean showError, boolean isLoading, functions.Function1 onSubmit,
            functions.Function0 onCancel, runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) (Object) composer;
        c.S(-865094130);
        c.Q(-865093000);
        Object remembered = c.G();
        if (remembered == V.l_2.a) {
            remembered = V.d_2.J("", V.P.q);
            c.a0(remembered);
        }
        V.W_2 pin = (V.W_2) remembered;
        c.p(false);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onCancel, null, (b6.e_2) (dc, dch) -> {
            V.p_2 d = (V.p_2) dc;
            h0.q_2 card = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(h0.n_2.a, ThemeDefaults.surfaceColor(d), I.e_2.a(16)), 24.0f);
            Emit.layout(d, card, C.x_2.a(C.j_2.g(12), h0.b_2.x, d, 0), () -> {
                text(y3.r_2.a0(com.melvibex.app.R.string.pin_enter_title, d), ThemeDefaults.textPrimaryColor(d), d);
                R.F1_2.a((String) pin.getValue(), (b6.c_2) value -> {
                    String digits = String.valueOf(value);
                    if (digits.length() <= 8) pin.setValue(digits);
                    return O5.A.a;
                }, null, false, null, null, null, null, null, new V0.t_2(), null, null, true, 1, 1, null, null, d, 0, 0, 0, 0);
                if (showError) {
                    text(y3.r_2.a0(com.melvibex.app.R.string.pin_wrong, d), ThemeDefaults.errorColor(d), d);
                }
                if (isLoading) {
                    R.R1_2.a(null, ThemeDefaults.accentColor(d), 0.0F, 0L, 0, d, 0, 29);
                }
                Emit.layout(d, h0.n_2.a, C.q0_2.b(C.j_2.g(8), h0.b_2.v, d, 0), () -> {
                    textButton(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, d), (b6.a_2) onCancel::invoke, d);
                    textButton(y3.r_2.a0(com.melvibex.app.R.string.pin_unlock, d), (b6.a_2) () -> onSubmit.invoke(pin.getValue()), d);
                });
            });
            return O5.A.a;
        }, c, 0, 2);
        V.k0_2 restartScope = c.r();
        if (restartScope != null) {
            restartScope.d = new ChannelScreenContent(showError, isLoading, onSubmit, onCancel, changed);
        }
    }

    /**
     * The filter row of the search screen: one chip per filter (genre, year, country, type) showing
     * its current choice or "All ..."; a chip opens that filter's picker through onOpen (with the filter's
     * name), and "Clear filter" resets them all through setFilters.
     */
    public static final void localizedStatusLabel(SearchFilters filters, b6.c_2 setFilters, b6.c_2 onOpen, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-2083372416);
        h0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), 16.0f, 4.0f, 0);
        Emit.layout(composer, modifier, C.q0_2.b(C.j_2.g(8), h0.b_2.v, composer, 0), () -> {
            filterChip(com.melvibex.app.R.string.filter_all_genres, filters.genre != null ? filters.genre.name() : null, "genre", onOpen, composer);
            filterChip(com.melvibex.app.R.string.filter_all_years, filters.year, "year", onOpen, composer);
            filterChip(com.melvibex.app.R.string.browse_all_countries, filters.country, "country", onOpen, composer);
            filterChip(com.melvibex.app.R.string.common_all, filters.type != null ? filters.type.name() : null, "type", onOpen, composer);
            if (filters.genre != null || filters.year != null || filters.country != null || filters.type != null) {
                textButton(y3.r_2.a0(com.melvibex.app.R.string.common_clear_filter, composer), (b6.a_2) () -> setFilters.invoke(
                        (b6.c_2) old -> new SearchFilters(null, null, null, null)), composer);
            }
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                localizedStatusLabel(filters, setFilters, onOpen, (V.p_2) c, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /** A filter chip shows its choice, or the "All ..." text while nothing is chosen. */
    private static void filterChip(int allLabel, String choice, String filter, b6.c_2 onOpen, V.p_2 composer) {
        textButton(choice != null ? choice : y3.r_2.a0(allLabel, composer), (b6.a_2) () -> onOpen.invoke(filter), composer);
    }

    /**
     * Adds a catalog section to the search screen's lazy list (a header, then a row of the row's
     * items) while the row has something to show; a row still loading shows its placeholders.
     */
    public static void showSectionIfAvailable(Object scope, String key, String title, HomeRow row, kotlin.jvm.functions.Function1 onClick) {
        if (!row.hasContent()) return;
        app.epg.ComponentSizing.item(scope, key + "-header", new d0.b_2(1467325330, new ButtonContentLambda(title, 4), true), 2);
        app.epg.ComponentSizing.item(scope, key + "-row", new d0.b_2(-1215062219, new SearchSectionContent(row, onClick, 2), true), 2);
    }

    /** Adds a header and a row of items to the lazy list, unless items is empty. */
    public static void showSectionList(Object scope, String title, List items, kotlin.jvm.functions.Function1 onClick) {
        if (items.isEmpty()) return;
        app.epg.ComponentSizing.item(scope, title + "-header", new d0.b_2(-1781396237, new ButtonContentLambda(title, 5), true), 2);
        app.epg.ComponentSizing.item(scope, title + "-row", new d0.b_2(1202853190, new SearchSectionContent(new HomeRow(title, items, false), onClick, 3), true), 2);
    }

    private static void text(String value, long color, V.p_2 composer) {
        R.R2_2.b(value, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    private static void textButton(String label, b6.a_2 onClick, V.p_2 composer) {
        R.H0_2.f(onClick, null, true, null, null, null, (b6.f_2) (scope, c, ch) -> {
            R.R2_2.b(label, null, ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131066);
            return O5.A.a;
        }, composer, 0, 60);
    }

    /**
     * The category screen (SlotContent 4, DeferredInvocation 9): a back button (onBack), the
     * categories of the selected section with their kids, hidden and favourite marks (each a
     * CategoryClickAction on the view model's prefs), and the PIN unlock dialog of the catalog's
     * lock. A null view model is the screen's own.
     */
    public static final void searchScreen(b6.a_2 onBack, app.ui.SearchViewModel3 viewModel, app.ui.RepoViewModel repoViewModel,
            V.p_2 composer, int changed) {
        app.ui.SearchViewModel3 model = viewModel != null ? viewModel : ownerModel(app.ui.SearchViewModel3.class, composer);
        app.ui.RepoViewModel repo = repoViewModel != null ? repoViewModel : ownerModel(app.ui.RepoViewModel.class, composer);
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        c.openNode("Column").prop("role", "categories");
        textButton(y3.r_2.a0(com.melvibex.app.R.string.common_back, composer), onBack, composer);
        text(y3.r_2.a0(com.melvibex.app.R.string.settings_categories, composer), ThemeDefaults.textPrimaryColor(composer), composer);
        app.ui.CategoryState state = (app.ui.CategoryState) V.d_2.u(model.results, composer).getValue();
        com.melvibex.core.CategoryPrefs prefs = state.prefs;
        if (state.rows.isEmpty()) {
            text(y3.r_2.a0(com.melvibex.app.R.string.categories_empty, composer), ThemeDefaults.textSecondaryColor(composer), composer);
        }
        for (Object row : state.rows) {
            com.melvibex.core.MediaCategory category = (com.melvibex.core.MediaCategory) row;
            c.openNode("Row").prop("key", category.id);
            c.leafNode("Text").text = category.name;
            mark(c, y3.r_2.a0(com.melvibex.app.R.string.genre_kids, composer), prefs.kids.contains(category.id),
                    new app.ui.CategoryClickAction(model, category, 0));
            mark(c, y3.r_2.a0(com.melvibex.app.R.string.region_hidden, composer), prefs.hidden.contains(category.id),
                    new app.ui.CategoryClickAction(model, category, 1));
            mark(c, y3.r_2.a0(com.melvibex.app.R.string.browse_favorites, composer), prefs.favorite.contains(category.id),
                    new app.ui.CategoryClickAction(model, category, 2));
            c.endNode();
        }
        app.support.AppUtils.PinUnlockHost(repo, composer, 0);
        c.endNode();
    }

    /**
     * The search screen (DeferredInvocation 16): the search field (the view model's term), the
     * section chips (onOpenSection), the recent searches while nothing is typed, and the channels,
     * movies and series found, each handed with its list to onItem, or "No results". A null view
     * model is the screen's own.
     */
    public static final void browseScreen(b6.c_2 onOpenSection, b6.e_2 onItem, app.ui.SearchViewModel2 viewModel, V.p_2 composer,
            int changed) {
        app.ui.SearchViewModel2 model = viewModel != null ? viewModel : ownerModel(app.ui.SearchViewModel2.class, composer);
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        String query = (String) V.d_2.u(model.getSearchTerm(), composer).getValue();
        app.ui.SearchResults results = (app.ui.SearchResults) V.d_2.u(model.getSearchResults(), composer).getValue();
        List recent = (List) V.d_2.u(model.getRecentTerms(), composer).getValue();
        c.openNode("Column").prop("role", "search");
        standin.compose.Node field = c.leafNode("TextField");
        field.value = query;
        field.prop("placeholder", y3.r_2.a0(com.melvibex.app.R.string.search_field_hint, composer));
        field.onValueChange = value -> {
            model.getSearchTerm().setValue((String) value);
            return O5.A.a;
        };
        for (CategoryKind kind : CategoryKind.values()) {
            categoryChip(kind, onOpenSection, composer, 0);
        }
        if (query == null || query.trim().isEmpty()) {
            for (Object term : recent) {
                actionRow((String) term, () -> {
                    model.getSearchTerm().setValue((String) term);
                    return O5.A.a;
                }, composer, 0);
            }
        } else if (results != null && query.equals(results.query) && results.channels.isEmpty() && results.movies.isEmpty()
                && results.series.isEmpty()) {
            text(y3.r_2.a0(com.melvibex.app.R.string.common_no_results, composer), ThemeDefaults.textSecondaryColor(composer), composer);
        } else if (results != null) {
            items(results.channels, query, model, onItem, composer);
            items(results.movies, query, model, onItem, composer);
            items(results.series, query, model, onItem, composer);
        }
        c.endNode();
    }

    private static void items(List list, String query, app.ui.SearchViewModel2 model, b6.e_2 onItem, V.p_2 composer) {
        for (Object entry : list) {
            MediaItem item = (MediaItem) entry;
            mediaItemRow(item, null, () -> {
                // A search that led somewhere is kept among the recent ones.
                model.saveSearchTerm(query);
                onItem.k(item, list);
                return O5.A.a;
            }, composer, 0);
        }
    }

    private static void mark(standin.compose.RecordingComposer c, String label, boolean checked, b6.a_2 onToggle) {
        standin.compose.Node box = c.leafNode("Checkbox");
        box.contentDescription = label;
        box.checked = checked;
        box.onCheckedChange = value -> onToggle.a();
    }

    /** The view model of that class from the composition's owner, made by the app's factory when new. */
    private static <T extends androidx.lifecycle.ViewModel> T ownerModel(Class<T> modelClass, V.p_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = K1.b_2.a(composer);
        if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), e6.a_2.v(owner, composer)).get(modelClass);
    }
}
