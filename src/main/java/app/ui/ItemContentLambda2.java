/*
 * Renders one row of a lazy list or grid, choosing the layout by $contentType; the default case
 * first resolves a d3.l_2 entry and then draws it. The three object fields hold different types in
 * each case, and each branch casts them to what it needs: the rows in $items, and in $onClick and
 * $onClickSecondary a callback, a state holder, a controller or the selected value. Every numbered
 * case follows the same path. It merges change flags for scope and position, then either calls K()
 * or fetches the row at position. Otherwise it builds or reuses a click callback through G() and
 * a0() and passes it to a drawing function.
 */
package app.ui;

import app.browse.ParcelDecoder;
import app.browse.UiHelpers;
import app.catalog.ListState;
import app.catalog.NamedValue;
import app.common.AppUiSupport;
import app.ui.compose.SpacerLayout;
import app.media.util.AppUtil;
import app.media3.CategoryKind;
import app.media3.CategoryLabel;
import app.ui.hero.ComposeWidgets;
import app.widgets.SectionHeader;
import com.melvibex.app.ui.HeroItem;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ItemContentLambda2 extends c6.k implements b6.g_2 {
    /**
     * Selects the branch in o: 0 to 6 pick a row layout, and any other value falls into the
     * default branch, which resolves an entry.
     */
    public final int $contentType;
    /**
     * Rows are read by position in cases 0 to 6, where case 2 needs an ArrayList; in the default
     * case this is passed on as an e0.i_2.
     */
    public final Object $items;
    public final Object $onClick;
    public final Object $onClickSecondary;

    /**
     * The caller must pass objects whose types match the branch chosen by i, because o casts them
     * without checks and a wrong type fails there with ClassCastException. The 4 given to the
     * superclass matches the four parameters of o.
     */
    public ItemContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.$contentType = i;
        this.$items = obj;
        this.$onClick = obj2;
        this.$onClickSecondary = obj3;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$contentType) {
            case 0: {
                E.m_2 gridItemScope = (E.m_2) obj;
                int position = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Flags for the first argument use mask 6; when the caller left them empty, the
                // result of f on the scope picks 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridItemScope) ? 4 : 2;
                }
                // Flags for the position use mask 48 and are filled the same way: 32 when
                // d(position) returns true, else 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                // Worked case: the caller passes 0 and f and d both return false, so changed
                // becomes 2|16 = 18, and 18 & 147 = 18, not 146, so the row is built. The masked
                // value can be 146 only when the caller supplied bit 128, and even then K() runs
                // only if x() also returns true.
                if ((changed & 147) != 146 || !composer.x()) {
                    // A position outside the list throws IndexOutOfBoundsException here.
                    MediaItem mediaItem = (MediaItem) ((List) this.$items).get(position);
                    // Each Q call in this branch is closed by a later p(false), the inner one
                    // first; keep them paired when adding or removing steps.
                    composer.Q(1900770007);
                    composer.Q(-1462705058);
                    b6.a_2 function0 = (b6.a_2) this.$onClick;
                    boolean isChanged = composer.f(function0);
                    b6.c_2 function1 = (b6.c_2) this.$onClickSecondary;
                    // If any of the two functions or the item reports a change, a new
                    // MediaActionTask is built; otherwise the object stored by a0 on an earlier
                    // pass is reused.
                    isChanged = isChanged | composer.f(function1) | composer.h(mediaItem);
                    Object rememberedValue = composer.G();
                    if (isChanged || rememberedValue == V.l_2.a) {
                        rememberedValue = new MediaActionTask(function0, function1, mediaItem, 0);
                        composer.a0(rememberedValue);
                    }
                    b6.a_2 onClick = (b6.a_2) rememberedValue;
                    composer.p(false);
                    AppUiSupport.drawMediaItem(mediaItem, null, onClick, composer, 0, 2);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return O5.A.a;
            }
            case 1: {
                D.c_2 lazyItemScope = (D.c_2) obj;
                int position = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    CategoryKind categoryKind = (CategoryKind) ((List) this.$items).get(position);
                    composer.Q(-569511784);
                    String sectionTitle = AppUiSupport.stringForSection(categoryKind, composer);
                    // In this case $onClick holds the selected CategoryKind, and it is compared
                    // with == against the row's kind.
                    boolean isSelected = categoryKind == ((CategoryKind) this.$onClick);
                    composer.Q(-1126748596);
                    b6.c_2 function1 = (b6.c_2) this.$onClickSecondary;
                    boolean isChanged = composer.f(function1) | composer.f(categoryKind);
                    Object rememberedValue = composer.G();
                    if (isChanged || rememberedValue == V.l_2.a) {
                        // ActionRunner2 is shared by several cases with different int arguments (1
                        // here, 5 and 7 below) and different targets.
                        rememberedValue = new ActionRunner2(function1, 1, categoryKind);
                        composer.a0(rememberedValue);
                    }
                    b6.a_2 onClick = (b6.a_2) rememberedValue;
                    composer.p(false);
                    // Ordinal 0 gives the section icon, 1 the movie icon and 2 the category icon;
                    // any other ordinal reaches the throw, so a new kind needs its own branch
                    // here.
                    int ordinal = categoryKind.ordinal();
                    u0.e_2 icon;
                    if (ordinal == 0) {
                        icon = SpacerLayout.getSectionIcon();
                    } else if (ordinal == 1) {
                        icon = UiHelpers.getMovie();
                    } else if (ordinal == 2) {
                        icon = AppUtil.videoLibraryIconVector();
                    } else {
                        throw new E1.n_2();
                    }
                    AppUiSupport.TitledActionRow(sectionTitle, null, isSelected, onClick, icon, false, null, composer, 48, 96);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return O5.A.a;
            }
            case 2: {
                D.c_2 lazyItemScope = (D.c_2) obj;
                int position = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    // This case casts to ArrayList, so any other List type fails the cast.
                    MediaItem mediaItem = (MediaItem) ((ArrayList) this.$items).get(position);
                    composer.Q(1056880051);
                    DetailUiState detailState = (DetailUiState) this.$onClick;
                    // A version tag stored for the item's id wins; when the lookup gives null, the
                    // label falls back to AppUtil.getCategoryName. Example: with tags {7 -> "v2"},
                    // an item with id 7 shows "v2" and one with id 8 shows its category name.
                    String versionTag = (String) detailState.versionTags.get(mediaItem.id);
                    String label = versionTag == null ? AppUtil.getCategoryName(mediaItem) : versionTag;
                    MediaItem currentItem = detailState.item;
                    // isCurrent comes from c6.j_2.a on the two ids and is the first key below. The
                    // callback is therefore rebuilt when the row gains or loses current status,
                    // and ItemClickAction3 ignores clicks while it is true.
                    boolean isCurrent = c6.j_2.a(mediaItem.id, currentItem.id);
                    composer.Q(-797186531);
                    boolean isChanged = composer.g(isCurrent);
                    b6.c_2 function1 = (b6.c_2) this.$onClickSecondary;
                    isChanged = isChanged | composer.f(function1) | composer.h(mediaItem);
                    Object rememberedValue = composer.G();
                    if (isChanged || rememberedValue == V.l_2.a) {
                        rememberedValue = new ItemClickAction3(isCurrent, function1, mediaItem);
                        composer.a0(rememberedValue);
                    }
                    b6.a_2 onClick = (b6.a_2) rememberedValue;
                    composer.p(false);
                    // The first argument is empty; the visible text is the label passed later.
                    SectionHeader.SelectableItem("", isCurrent, onClick, null, false, label, composer, 6, 24);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return O5.A.a;
            }
            case 3: {
                D.c_2 lazyItemScope = (D.c_2) obj;
                int position = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    MediaItem mediaItem = (MediaItem) ((List) this.$items).get(position);
                    composer.Q(748028941);
                    // The item's id is looked up in the ListState index, and the result goes to
                    // the card without a check.
                    NamedValue namedValue = (NamedValue) ((ListState) this.$onClick).index.get(mediaItem.id);
                    composer.Q(301225467);
                    b6.c_2 function1 = (b6.c_2) this.$onClickSecondary;
                    boolean isChanged = composer.f(function1) | composer.h(mediaItem);
                    Object rememberedValue = composer.G();
                    if (isChanged || rememberedValue == V.l_2.a) {
                        rememberedValue = new MediaItemClickAction(function1, mediaItem, 1);
                        composer.a0(rememberedValue);
                    }
                    b6.a_2 onClick = (b6.a_2) rememberedValue;
                    composer.p(false);
                    HomeComposables.MediaItemCard(mediaItem, namedValue, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return O5.A.a;
            }
            case 4: {
                D.c_2 lazyItemScope = (D.c_2) obj;
                int position = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    MediaCategory mediaCategory = (MediaCategory) ((List) this.$items).get(position);
                    composer.Q(-134782401);
                    // Here $onClickSecondary is a state holder of BrowseContent and $onClick is
                    // the guide's LiveTvViewModel, the reverse of the callback roles in cases 0 to 3.
                    V.O0_2 contentState = (V.W_2) this.$onClickSecondary;
                    CategoryLabel categoryLabel = ((BrowseContent) contentState.getValue()).paging.resolveCategory(mediaCategory);
                    // A row is selected when c6.j_2.a holds for the state's title and the category
                    // id.
                    boolean isSelected = c6.j_2.a(((BrowseContent) contentState.getValue()).title, mediaCategory.id);
                    composer.Q(-558534273);
                    LiveTvViewModel browseController = (LiveTvViewModel) this.$onClick;
                    // Only the controller and the category are keys; the state holder is not, so
                    // the label and selection are read afresh each pass while the callback is
                    // reused.
                    boolean isChanged = composer.h(browseController) | composer.h(mediaCategory);
                    Object rememberedValue = composer.G();
                    if (isChanged || rememberedValue == V.l_2.a) {
                        rememberedValue = new ActionRunner2(browseController, 5, mediaCategory);
                        composer.a0(rememberedValue);
                    }
                    b6.a_2 onClick = (b6.a_2) rememberedValue;
                    composer.p(false);
                    // mediaCategory.locked is passed to SelectableItem unchanged.
                    SectionHeader.SelectableItem(categoryLabel.title, isSelected, onClick, null, mediaCategory.locked, categoryLabel.code, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return O5.A.a;
            }
            case 5: {
                D.c_2 lazyItemScope = (D.c_2) obj;
                int position = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    HeroItem heroItem = (HeroItem) ((List) this.$items).get(position);
                    composer.Q(-1895142523);
                    composer.Q(-199680182);
                    V.W_2 state = (V.W_2) this.$onClick;
                    // Position test: if the position flags are 32, (changed & 48) == 32 is true
                    // without calling d. With 16, (16 ^ 48) = 32 is not above 32, so the result is
                    // false and the setter is kept. d(position) is called only when bit 64 is set:
                    // for example 80 gives (80 ^ 48) = 96, which is above 32.
                    boolean isChanged = composer.f(state) | ((((changed & 112) ^ 48) > 32 && composer.d(position)) || (changed & 48) == 32);
                    Object rememberedValue = composer.G();
                    if (isChanged || rememberedValue == V.l_2.a) {
                        // The setter captures the row's position together with the state, which is
                        // why the position is part of the key above.
                        rememberedValue = new IntStateSetter(position, state, 1);
                        composer.a0(rememberedValue);
                    }
                    // Each row has two callbacks: onSelect from the state setter, and onClick,
                    // which wraps $onClickSecondary and the HeroItem in ActionRunner2 with 7.
                    b6.a_2 onSelect = (b6.a_2) rememberedValue;
                    composer.p(false);
                    composer.Q(-199679598);
                    b6.c_2 function1 = (b6.c_2) this.$onClickSecondary;
                    boolean itemChanged = composer.f(function1) | composer.h(heroItem);
                    Object rememberedClick = composer.G();
                    if (itemChanged || rememberedClick == V.l_2.a) {
                        rememberedClick = new ActionRunner2(function1, 7, heroItem);
                        composer.a0(rememberedClick);
                    }
                    b6.a_2 onClick = (b6.a_2) rememberedClick;
                    composer.p(false);
                    ComposeWidgets.HeroItemCard(heroItem, onSelect, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return O5.A.a;
            }
            case 6: {
                D.c_2 lazyItemScope = (D.c_2) obj;
                int position = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    String query = (String) ((List) this.$items).get(position);
                    composer.Q(-615029378);
                    composer.Q(-1682407147);
                    b6.c_2 function1 = (b6.c_2) this.$onClickSecondary;
                    // The query is compared with f and the controller with h; a change in either,
                    // or in the function, rebuilds the three-argument MediaActionTask.
                    boolean isChanged = composer.f(function1) | composer.f(query);
                    SearchViewModel2 queryController = (SearchViewModel2) this.$onClick;
                    isChanged = isChanged | composer.h(queryController);
                    Object rememberedValue = composer.G();
                    if (isChanged || rememberedValue == V.l_2.a) {
                        rememberedValue = new MediaActionTask(queryController, function1, query);
                        composer.a0(rememberedValue);
                    }
                    b6.a_2 onClick = (b6.a_2) rememberedValue;
                    composer.p(false);
                    ParcelDecoder.actionRow(query, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return O5.A.a;
            }
            default: {
                // Reached for every $contentType outside 0 to 6. Here the arguments are an
                // animated scope and a d3.l_2 entry rather than a position, and the fourth
                // argument is read but unused.
                v.g_2 animatedScope = (v.g_2) obj;
                d3.l_2 entry = (d3.l_2) obj2;
                V.p_2 composer = (V.p_2) obj3;
                ((Number) obj4).intValue();
                // Only when the Boolean in $onClick is false is the entry replaced by its match
                // from the list in $onClickSecondary; when it is true, the given entry is drawn
                // directly.
                if (!(Boolean) ((V.W_2) this.$onClick).getValue()) {
                    List entries = (List) ((V.O0_2) this.$onClickSecondary).getValue();
                    // Last entry in the list equal to the given one, or null
                    ListIterator iterator = entries.listIterator(entries.size());
                    d3.l_2 match = null;
                    // The scan runs from the end and stops at the first match; an empty list, or
                    // no match, leaves match null.
                    while (iterator.hasPrevious()) {
                        d3.l_2 candidate = (d3.l_2) iterator.previous();
                        if (c6.j_2.a(entry, candidate)) {
                            match = candidate;
                            break;
                        }
                    }
                    entry = match;
                }
                // A null entry skips drawing entirely.
                if (entry != null) {
                    // The content captures the resolved entry and the animated scope under the
                    // fixed key -1263531443.
                    d0.b_2 content = d0.g_2.b(-1263531443, new C.v_2(entry, 15, animatedScope), composer);
                    d.I_2.b(entry, (e0.i_2) this.$items, content, composer, 384);
                }
                return O5.A.a;
            }
        }
    }

    /**
     * Type-6 constructor; watch the argument order. The list goes first, then the callback stored
     * in $onClickSecondary, then the AppState (the search state) stored in $onClick, which matches
     * the casts in case 6.
     */
    public ItemContentLambda2(List list, b6.c_2 onClickSecondary, SearchViewModel2 queryController) {
        super(4);
        this.$contentType = 6;
        this.$items = list;
        this.$onClickSecondary = onClickSecondary;
        this.$onClick = queryController;
    }
}
