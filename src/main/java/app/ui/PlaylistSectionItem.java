/*
 * Emits one section header row whose selected state comes from the current BrowseContent title.
 * Case 0 uses one string resource and counts as selected when the title is null. Any other
 * sectionKind uses another resource and is selected only when the title equals "__favorites". Both
 * hand SectionHeader.show a click action cached in the composer: a FavoritesLoadAction built from
 * the same selection with variant 0 or 1.
 */
package app.ui;

import app.components.SectionHeader;

public final class PlaylistSectionItem implements b6.f_2 {
    public final int sectionKind;
    public final LiveTvViewModel selection;
    public final V.W_2 playlistState;

    public PlaylistSectionItem(LiveTvViewModel selection, V.W_2 playlistState, int sectionKind) {
        this.sectionKind = sectionKind;
        this.selection = selection;
        this.playlistState = playlistState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.sectionKind) {
            case 0: {
                D.c_2 lazyItemScope = (D.c_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope, "$this$item");
                // When the changed bits masked with 17 equal 16 and composer.x() is true, only
                // composer.K() runs and no header is emitted.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    String label = y3.r_2.a0(com.melvibex.app.R.string.common_all, composer);
                    boolean selected = ((BrowseContent) this.playlistState.getValue()).title == null;
                    composer.Q(-558546081);
                    LiveTvViewModel selection = this.selection;
                    boolean selectionChanged = composer.h(selection);
                    Object rememberedValue = composer.G();
                    // The cached FavoritesLoadAction is reused until composer.h reports a
                    // different selection or the stored slot equals V.l_2.a. Passes with the same
                    // view model therefore keep the same click handler object.
                    if (selectionChanged || rememberedValue == V.l_2.a) {
                        rememberedValue = new FavoritesLoadAction(selection, 0);
                        composer.a0(rememberedValue);
                    }
                    b6.a_2 onClick = (b6.a_2) rememberedValue;
                    // Pairs with the composer.Q call just above; keep the two balanced when adding
                    // steps between them.
                    composer.p(false);
                    SectionHeader.show(label, selected, onClick, null, false, null, composer, 0, 56);
                }
                return O5.A.a;
            }
            default: {
                D.c_2 lazyItemScope = (D.c_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    String label = y3.r_2.a0(com.melvibex.app.R.string.browse_favorites_section, composer);
                    boolean selected = c6.j_2.a(((BrowseContent) this.playlistState.getValue()).title, "__favorites");
                    composer.Q(-558541494);
                    LiveTvViewModel selection = this.selection;
                    boolean selectionChanged = composer.h(selection);
                    Object rememberedValue = composer.G();
                    if (selectionChanged || rememberedValue == V.l_2.a) {
                        rememberedValue = new FavoritesLoadAction(selection, 1);
                        composer.a0(rememberedValue);
                    }
                    b6.a_2 onClick = (b6.a_2) rememberedValue;
                    composer.p(false);
                    SectionHeader.show(label, selected, onClick, null, false, null, composer, 0, 56);
                }
                return O5.A.a;
            }
        }
    }
}
