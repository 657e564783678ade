/*
 * Renders three parts of the home UI with Compose: a titled home row, a full "see all" screen and
 * a single media card. HomeRowSection picks a localized header from the row kind. While its
 * ListState is null it shows placeholder cards; once loaded it hands the state, the featured flag
 * and the callbacks to the row content lambdas. SeeAllScreen places a back button and a title
 * above a MediaGrid of the given items. MediaItemCard draws an item's backdrop, logo or poster,
 * preferring artwork from a NamedValue that it seeds from the repository cache and refreshes
 * through MediaViewModel; each function stores a restart object built from its original arguments
 * when it ends.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.ItemHolder;
import app.catalog.ListState;
import app.catalog.NamedValue;
import app.catalog.ScreenRestart;
import app.catalog.TmdbCatalogRepository;
import app.media3.Genre;
import app.media3.HomeRowKind;
import app.media3.HomeRowSpec;
import app.media3.speedtest.TitleParser;
import app.media.util.AppUtil;
import app.common.AppUiSupport;
import app.ui.hero.ComposeWidgets;

import app.epg.ComponentSizing;
import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.MediaItem;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class HomeComposables {
    /**
     * Row kinds drawn in the featured style. Membership becomes the featured flag handed to both
     * PlaceholderRowContent and RowItemsContent, so adding a kind here changes its loading
     * placeholder and its loaded layout together.
     */
    public static final Set<HomeRowKind> featuredCategories = P5.l_2.l0(new HomeRowKind[]{HomeRowKind.NEW_RELEASES, HomeRowKind.POPULAR_GENRE, HomeRowKind.BOOK, HomeRowKind.COMIC, HomeRowKind.DOCUMENTARY});
    /**
     * Base card width before scaling. HomeRowSection and MediaItemCard both pass it through
     * ComponentSizing.scaledSize, so changing it resizes the real cards and the placeholder cards
     * alike.
     */
    public static final float cardWidth = 200.0f;

    /**
     * Draws one home row. row.kind picks the header text and state decides between placeholders
     * and real content; onOpen goes to the item content and onSeeAll to the header action or the
     * genre list.
     */
    public static final void HomeRowSection(HomeRowSpec row, ListState state, b6.c_2 onOpen, b6.e_2 onSeeAll, V.p_2 composer, int changed) {
        c6.j_2.f(onOpen, "onOpen");
        c6.j_2.f(onSeeAll, "onSeeAll");
        composer.S(393781504);
        // Each parameter adds one of two values to its own bit group: the higher one when
        // composer.h returns true, the lower one otherwise. For example, row adds 4 or 2 and
        // onSeeAll adds 2048 or 1024.
        int dirty = changed | (composer.h(row) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128)
                | (composer.h(onSeeAll) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each parameter's group. The result equals 1170 only
        // when bit 0 is clear and all four parameters took their lower value; in that case the
        // body is skipped if composer.x() also returns true.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            composer.Q(-260315270);
            HomeRowKind kind = row.kind;
            int ordinal = kind.ordinal();
            String empty = "";
            String argument = row.arg;
            // The header title depends on the kind of row.
            String title;
            // Titles are chosen by ordinal, so these cases follow the declaration order of
            // HomeRowKind and reordering that enum changes which title a kind gets. Any ordinal
            // above 8 reaches the default and throws.
            switch (ordinal) {
                case 0:
                    title = A0.b_2.w(composer, 2017579869, com.melvibex.app.R.string.home_new_releases, composer, false);
                    break;
                case 1:
                    title = A0.b_2.w(composer, 2017582175, com.melvibex.app.R.string.home_explore_genres, composer, false);
                    break;
                case 2:
                    title = A0.b_2.w(composer, 2017584389, com.melvibex.app.R.string.home_critically_acclaimed, composer, false);
                    break;
                case 3:
                    title = A0.b_2.w(composer, 2017586844, com.melvibex.app.R.string.home_hidden_gems, composer, false);
                    break;
                case 4:
                    composer.Q(2017588995);
                    // argument is read as a language tag and shown as that language's name in the
                    // device locale. For example, tag "fr" on an English device gives "French" as
                    // the format argument. A null argument is replaced by the empty string first.
                    title = y3.r_2.b0(com.melvibex.app.R.string.home_in_language,
                            new Object[]{Locale.forLanguageTag(argument != null ? argument : empty)
                            .getDisplayLanguage(Locale.getDefault())}, composer);
                    composer.p(false);
                    break;
                case 5:
                    {
                        composer.Q(2017593499);
                        // Linear search for the first Genre whose name() matches argument under
                        // c6.j_2.a. If the loop runs out, candidate is null and the title is
                        // formatted with an empty label instead of failing.
                        Iterator iterator = Genre.entries.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!c6.j_2.a(((Genre) candidate).name(), argument));
                        Genre genre = (Genre) candidate;
                        String genreLabel;
                        if (genre == null) {
                            genreLabel = null;
                        } else {
                            genreLabel = ComposeWidgets.genreLabel(genre, composer);
                        }
                        title = y3.r_2.b0(com.melvibex.app.R.string.home_popular_genre, new Object[]{genreLabel != null ? genreLabel : empty}, composer);
                        composer.p(false);
                        break;
                    }
                case 6:
                    title = A0.b_2.w(composer, 2017597417, com.melvibex.app.R.string.home_based_on_books, composer, false);
                    break;
                case 7:
                    title = A0.b_2.w(composer, 2017599809, com.melvibex.app.R.string.home_based_on_comics, composer, false);
                    break;
                case 8:
                    title = A0.b_2.w(composer, 2017602149, com.melvibex.app.R.string.home_documentaries, composer, false);
                    break;
                default:
                    composer.Q(2017579149);
                    composer.p(false);
                    throw new E1.n_2();
            }
            composer.p(false);
            // Computed before the null check on state because the placeholder path also needs the
            // featured flag and both scaled widths.
            boolean featured = featuredCategories.contains(kind);
            float wideWidth = TvFocusKt.tvColumnWidth(6, 124, composer, 28);
            float cardSize = TvFocusKt.tvColumnWidth(4, cardWidth, composer, 28);
            composer.Q(559775825);
            // A null state is treated as not yet loaded. The header gets no click action and
            // placeholder cards are drawn. The function then returns after storing a restart with
            // variant 0, without reaching the shared restart code at the end.
            if (state == null) {
                ComposeWidgets.RowSection(title, null, d0.g_2.b(-538801523, new PlaceholderRowContent(cardSize, wideWidth, featured), composer), composer, 384, 2);
                composer.p(false);
                V.k0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new HomeRowSectionRestart(row, state, onOpen, onSeeAll, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // The genre explorer row passes onSeeAll into its list content instead of to the
            // header, so its title gets no click action.
            if (kind == HomeRowKind.EXPLORE_GENRES) {
                composer.Q(559785400);
                ComposeWidgets.RowSection(title, null, d0.g_2.b(-530274672, new ComposeContent(state, 3, onSeeAll), composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.Q(559806497);
                composer.Q(559806480);
                // The header action is rebuilt only when onSeeAll's bit group reads 2048 or when
                // title or state changed. Otherwise the ActionLambda remembered from an earlier
                // pass is reused.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.f(title) | composer.h(state);
                Object cached = composer.G();
                if (invalid || cached == V.l_2.a) {
                    cached = new ActionLambda(7, onSeeAll, state, title);
                    composer.a0(cached);
                }
                b6.a_2 onHeaderClick = (b6.a_2) cached;
                composer.p(false);
                // Loaded rows get the item content with the featured flag, onOpen and wideWidth.
                // onHeaderClick attaches the ActionLambda holding onSeeAll, state and title to the
                // header.
                ComposeWidgets.RowSection(title, onHeaderClick, d0.g_2.b(1876035367, new RowItemsContent(state, featured, onOpen, wideWidth), composer), composer, 384, 0);
                composer.p(false);
            }
        }
        // Reached on both the skipped and the drawn path. The restart captures the caller's
        // original changed value, not dirty, and uses variant 1.
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeRowSectionRestart(row, state, onOpen, onSeeAll, changed, 1);
        }
    }

    /**
     * The parameters come in a different order than in the other functions here. Callers and
     * ScreenRestart must pass changed, composer, onBack, onOpenDetail, title and items in exactly
     * this order.
     */
    public static final void SeeAllScreen(int changed, V.p_2 composer, b6.a_2 onBack, b6.c_2 onOpenDetail, String title, List items) {
        c6.j_2.f(title, "title");
        c6.j_2.f(items, "items");
        c6.j_2.f(onBack, "onBack");
        c6.j_2.f(onOpenDetail, "onOpenDetail");
        composer.S(1734621041);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.h(onOpenDetail) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            // Outer column that holds the header row and, after it, the grid.
            h0.q_2 columnModifier = C.c_2.k(androidx.compose.foundation.layout.d_2.c);
            C.z_2 columnPolicy = C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0);
            int columnHash = composer.P_2;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.c(composer, columnModifier);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            // The same steps repeat for every layout node in this file: either build the node with
            // constructor or call composer.d0, then apply setMeasurePolicy, setLocals, setHash and
            // setModifier in that order.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, columnPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, columnLocals);
            G0.h setHash = G0.j_2.g;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // columnHash, so an unchanged node skips that write.
            if (composer.O || !c6.j_2.a(composer.G(), columnHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnHash, composer, columnHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, columnMaterialized);
            h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    16, 8);
            h0.h verticalAlignment = h0.b_2.v;
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_2;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, rowPolicy);
            V.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !c6.j_2.a(composer.G(), rowHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowHash, composer, rowHash, setHash);
            }
            V.d_2.T(composer, setModifier, rowMaterialized);
            // Back button wired to onBack, with its label taken from a string resource. It is
            // followed by a 12-unit gap and then the screen title.
            e6.a_2.o(u4.e_2.u(), y3.r_2.a0(com.melvibex.app.R.string.common_back, composer), onBack, null, 0L, 40, 20, composer, 1769856, 24);
            C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 12));
            // dirty & 0xe passes title's own bit group through, because title is also the first
            // argument of ScreenTitle.
            ComposeWidgets.ScreenTitle(title, null, composer, dirty & 0xe);
            composer.p(true);
            // The grid key is built from the title. For example, title "Movies" gives
            // "see-all-Movies", so screens with different titles pass different keys to MediaGrid.
            String gridKey = "see-all-".concat(title);
            composer.Q(-1344030380);
            // The click handler is rebuilt when onOpenDetail's bits read 2048 or when items
            // changed, so OpenDetailAction stays bound to the list being shown.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(items);
            Object cached = composer.G();
            if (invalid || cached == V.l_2.a) {
                cached = new OpenDetailAction(onOpenDetail, items);
                composer.a0(cached);
            }
            b6.c_2 onItemClick = (b6.c_2) cached;
            composer.p(false);
            // dirty >> 3 & 0xe moves items' bit group (16 or 32) into the first-parameter
            // position, because items is MediaGrid's first argument. For example, 32 >> 3 = 4 and
            // 16 >> 3 = 2.
            AppUiSupport.drawMediaList(items, gridKey, false, onItemClick, composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            // The restart gets the caller's changed value and the parameters in the order
            // ScreenRestart expects, with variant 2.
            scope.d = new ScreenRestart(changed, 2, onBack, onOpenDetail, title, items);
        }
    }

    /**
     * Draws one media card. A given namedValue supplies artwork directly. When namedValue is null,
     * the card seeds its state from the repository cache and lets MediaStateLoader fill it in.
     */
    public static final void MediaItemCard(MediaItem item, NamedValue namedValue, b6.a_2 onClick, V.p_2 composer, int changed) {
        // The parameter itself stays untouched, so the restart at the end is built with the
        // caller's namedValue even when a cached value replaces it below.
        NamedValue initialNamedValue = namedValue;
        c6.j_2.f(item, "item");
        c6.j_2.f(onClick, "onClick");
        composer.S(-1937733470);
        int dirty = changed | (composer.h(item) ? 4 : 2);
        // namedValue's bits are computed only when the caller left its group (0x30) at zero;
        // otherwise the caller's bits are kept. onClick always adds 256 or 128.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(namedValue) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three groups. A result of 146 means all three
        // took their lower value, and with composer.x() true the card is skipped.
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            composer.Q(-48222404);
            String id = item.id;
            boolean idChanged = composer.f(id);
            Object cached = composer.G();
            V.P empty = V.l_2.a;
            String name = item.name;
            // The display name is remembered per id. It is recomputed through
            // TitleParser.ofNameWithoutQuality only when id changes, so a new name under the same
            // id keeps the old title.
            if (idChanged || cached == empty) {
                cached = TitleParser.ofNameWithoutQuality(name).title;
                composer.a0(cached);
            }
            String displayName = (String) cached;
            composer.p(false);
            composer.R(1890788296);
            // The view model is resolved from the current owner. When there is no owner, the card
            // fails with IllegalStateException instead of drawing.
            androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            I5.f_2 factory = e6.a_2.v(owner, composer);
            composer.R(1729797275);
            // Owners of type androidx.lifecycle.j_2 supply their own extras from f(); any other
            // owner uses J1.a_2.b.
            D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : J1.a_2.b;
            androidx.lifecycle.Y_2 viewModel = u4.e_2.M(MediaViewModel.class, owner, null, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            MediaViewModel mediaViewModel = (MediaViewModel) viewModel;
            // Without a given value, start from what the repository has cached for this item.
            if (namedValue == null) {
                TmdbCatalogRepository tmdbCatalogRepository = mediaViewModel.repo;
                tmdbCatalogRepository.getClass();
                // The lookup is by id in repo.cache. A miss, or a holder whose row is null, leaves
                // initialNamedValue null.
                ItemHolder itemHolder = (ItemHolder) tmdbCatalogRepository.cache.get(id);
                initialNamedValue = itemHolder != null ? itemHolder.row : null;
            }
            composer.Q(-48216877);
            // A new MediaStateLoader is created only when the view model or the item changes. It
            // is passed to V.d_2.L together with initialNamedValue and id, and the resulting
            // stateL is read below for artwork.
            boolean invalid = composer.h(mediaViewModel) | composer.h(item);
            Object loader = composer.G();
            if (invalid || loader == empty) {
                loader = new MediaStateLoader(mediaViewModel, item, null);
                composer.a0(loader);
            }
            b6.e_2 producer = (b6.e_2) loader;
            composer.p(false);
            V.O0_2 stateL = V.d_2.L(initialNamedValue, id, producer, composer);
            h0.n_2 modifier = h0.n_2.a;
            // The card width comes from the same scaledSize call that HomeRowSection uses for
            // cardSize.
            h0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.o(modifier, TvFocusKt.tvColumnWidth(4, cardWidth, composer, 28));
            C.z_2 columnPolicy = C.x_2.a(C.j_2.g(4), h0.b_2.x, composer, 6);
            int columnHash = composer.P_2;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.c(composer, columnModifier);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, columnPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, columnLocals);
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), columnHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnHash, composer, columnHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, columnMaterialized);
            h0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    1.7777778F);
            I.d_2 shape = Sizes.large;
            // The modifier chain applies ComponentSizing.tvFocusRingShaped to the image modifier,
            // then the theme surface background, then a border of width 1 in the theme border
            // colour, and finally a_2.d carrying onClick. All of these use the Sizes.large shape.
            h0.q_2 boxModifier = androidx.compose.foundation.a_2.d(E1.B_2.c(androidx.compose.foundation.a_2.b(TvFocusKt.tvFocusRingShaped(imageModifier,
                    shape), ThemeDefaults.surfaceColor(composer), o0.M_2.a), 1, ThemeDefaults.border(composer), shape), false, null, null, onClick, 7);
            h0.i_2 topAlignment = h0.b_2.l;
            E0.I_2 boxPolicy = C.q_2.e(topAlignment, false);
            int boxHash = composer.P_2;
            V.g0_2 boxLocals = composer.m();
            h0.q_2 boxMaterialized = h0.a_2.c(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, boxPolicy);
            V.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !c6.j_2.a(composer.G(), boxHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(boxHash, composer, boxHash, setHash);
            }
            V.d_2.T(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            NamedValue value = (NamedValue) stateL.getValue();
            String backdrop;
            // Backdrop priority is the loaded value's backdropUrl, then item.backdropUrl. For
            // example, a null loaded value with item.backdropUrl set uses the item's URL. The logo
            // comes only from the loaded value.
            if (value == null || (backdrop = value.key) == null) {
                backdrop = item.backdrop;
            }
            NamedValue value1 = (NamedValue) stateL.getValue();
            String logo;
            if (value1 != null) {
                logo = value1.value;
            } else {
                logo = null;
            }
            E0.M_2 imageScale = E0.i_2.a;
            if (backdrop != null) {
                composer.Q(899879729);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                M3.p_2.c(backdrop, displayName, fillElement, null, imageScale, composer, 1573248, 4024);
                long startColor = o0.u_2.f;
                o0.u_2 start = new o0.u_2(startColor);
                long endColor = HomeColors.colorAccentLight;
                // A gradient from o0.u_2.f to HomeColors.colorAccentLight is drawn over the
                // backdrop image, filling the same area.
                C.q_2.a(androidx.compose.foundation.a_2.a(fillElement,
                        i3.j_2.z(P5.o_2.Q(new o0.u_2[]{start, new o0.u_2(endColor)}), 100.0F, 12)), composer, 0);
                h0.i_2 labelAlignment = h0.b_2.r;
                // When a logo exists, it takes the place of the text name at labelAlignment and is
                // bounded by 120 by 36. Without a logo, displayName is drawn as text in
                // HomeColors.colorSurface with size 14.
                if (logo != null) {
                    composer.Q(900141648);
                    h0.q_2 logoModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier,
                            labelAlignment), 10), 120, 36);
                    E0.M_2 logoScale = E0.i_2.b;
                    M3.p_2.c(logo, displayName, logoModifier, h0.b_2.o, logoScale, composer, 1769472, 3992);
                    composer.p(false);
                } else {
                    composer.Q(900386703);
                    h0.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, labelAlignment), 10);
                    long textColor = HomeColors.colorSurface;
                    U0.k fontWeight = U0.k.q;
                    R.R2_2.b(displayName, textModifier, textColor, O6.d_2.J(14), null, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                            199680, 3120, 120784);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                String poster = item.logo;
                // With no backdrop, the poster is used when it is non-null and k6.m_2.Q returns
                // false for it. Otherwise displayName is drawn as muted text in the middle branch
                // below.
                if (poster != null && !k6.m_2.Q(poster)) {
                    composer.Q(900680583);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    h0.i_2 posterAlignment = new h0.i_2(0.0F, 0.6F);
                    M3.p_2.c(item.logo, displayName, fillElement, posterAlignment, imageScale, composer, 1769856, 3992);
                    composer.p(false);
                } else {
                    composer.Q(900857283);
                    h0.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, h0.b_2.p), 12);
                    long textColor = ThemeDefaults.mutedText(composer);
                    P0.J_2 textStyle = ((R.w3_2) composer.k(R.x3_2.a)).n;
                    R.R2_2.b(displayName, textModifier, textColor, 0L, null, null, null, 0L, new a1.i_2(3), 0L, 2, false, 3, 0, null, textStyle, composer, 0,
                            3120, 54776);
                    composer.p(false);
                }
            }
            // The item label and the rating sit in the box at topAlignment and at h0.b_2.n. They
            // are drawn after the artwork, so they appear on top of it.
            h0.q_2 labelModifier = boxScope.a(modifier, topAlignment);
            // itemFlags forwards item's bit group (dirty2 & 0xe), because item is the first
            // argument of both label calls.
            int itemFlags = dirty2 & 0xe;
            AppUtil.MediaItemLabel(item, labelModifier, composer, itemFlags);
            AppUtil.MediaRatingLabel(item, boxScope.a(modifier, h0.b_2.n), composer, itemFlags);
            composer.p(true);
            composer.Q(-1191987221);
            // When FlagState.flag (card titles) is on, the raw name is shown instead of displayName,
            // so the text before TitleParser's processing is visible.
            if ((Boolean) FlagState.flag.getValue()) {
                AppUiSupport.NamedLabel(name, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            // The restart uses namedValue as passed, not initialNamedValue, so a rerun looks up
            // the cache again.
            scope.d = new MediaItemCardRestart(item, namedValue, onClick, changed, 1);
        }
    }
}
