/*
 * The fixed items of the search screen's list (MediaListContent): the screen's title, the genres
 * header over the genre tiles, the prompt to type a query that ends the browse layout, and the
 * line shown while a search runs.
 */
package app.ui;

/**
 * Provides four shared list-item bodies, kinds 0 to 3. Each is wrapped once in a static d0.b_2
 * with its own key. For its kind, g draws one line of text through R.R2_2.b, using a modifier
 * built from 20 and 12. Kinds 0 and 1 use the primary text colour and a style read from the
 * composer; kinds 2 and 3 use the secondary colour and no style.
 */
public final class SearchScreenSlots implements b6.f_2 {
    /**
     * The keys count down by one from -1426716380 to -1426716383, one per instance, and each is
     * built with false.
     */
    public static final d0.b_2 titleItem = new d0.b_2(-1426716380, new SearchScreenSlots(0), false);
    public static final d0.b_2 genresHeaderItem = new d0.b_2(-1426716381, new SearchScreenSlots(1), false);
    public static final d0.b_2 askItem = new d0.b_2(-1426716382, new SearchScreenSlots(2), false);
    public static final d0.b_2 searchingItem = new d0.b_2(-1426716383, new SearchScreenSlots(3), false);

    public final int kind;

    public SearchScreenSlots(int kind) {
        this.kind = kind;
    }

    /** (item scope, composer, changed) */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // Masking with 17 yields 16 only when bit 4 is set and bit 0 clear; if composer.x() is
        // also true, composer.K() runs and no text is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        h0.q_2 padded = androidx.compose.foundation.layout.a_2.k(h0.n_2.a, 20, 12);
        // Any kind other than 0, 1 or 2 falls to the loading line; of the four static items, only
        // searchingItem (kind 3) reaches it.
        switch (this.kind) {
            case 0:
                // The style is field g of composer.k(R.x3_2.a); case 1 reads field j of the same
                // value. Cases 2 and 3 pass null and end with 131064 instead of 65528.
                R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.search_title, composer), padded, ThemeDefaults.textPrimaryColor(composer),
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).g, composer, 0, 0, 65528);
                break;
            case 1:
                R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.home_explore_genres, composer), padded, ThemeDefaults.textPrimaryColor(composer),
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).j, composer, 0, 0, 65528);
                break;
            case 2:
                R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.search_start_hint, composer), padded, ThemeDefaults.textSecondaryColor(composer),
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                break;
            default:
                R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_loading, composer), padded, ThemeDefaults.textSecondaryColor(composer),
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                break;
        }
        return O5.A.a;
    }
}
