/*
 * The region editor's first chip group: the countries whose name or code matches the search text
 * and that the region does not hold yet, one chip each ("name  +"). A chip moves that country
 * into the region: the region update (callback, country code and the change of its override)
 * points the override at this region, then action runs. An empty search shows no chips.
 */
package app.ui;

import app.media3.CountryCatalog;
import app.media3.CountryInfo;
import app.ui.widgets.SectionHeader;

import com.melvibex.core.RegionOverride;

import java.util.Locale;
import java.util.Set;

public final class PlaylistChipsContent implements b6.f_2 {
    public final PlaylistSnapshot region;
    public final V.W_2 query;
    public final b6.a_2 action;
    public final b6.e_2 callback;

    public PlaylistChipsContent(PlaylistSnapshot region, V.W_2 query, b6.a_2 action, b6.e_2 callback) {
        this.region = region;
        this.query = query;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object g(Object flowRowScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        String text = String.valueOf(this.query.getValue()).trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            return O5.A.a;
        }
        for (String code : (Set<String>) CountryCatalog.countryCodes.getValue()) {
            if (this.region.tracks.contains(code)) {
                continue;
            }
            CountryInfo info = CountryCatalog.resolve(code);
            if (!info.english.toLowerCase(Locale.ROOT).contains(text) && !code.toLowerCase(Locale.ROOT).equals(text)) {
                continue;
            }
            String regionId = this.region.id;
            kotlin.jvm.functions.Function0 onClick = () -> {
                this.callback.k(code, (b6.c_2) value -> RegionOverride.copy$default((RegionOverride) value, null, regionId, false, 5));
                this.action.a();
                return O5.A.a;
            };
            SectionHeader.SelectableChip(info.english + "  +", false, onClick, null, false, null, composer, 48, 56);
        }
        return O5.A.a;
    }
}
