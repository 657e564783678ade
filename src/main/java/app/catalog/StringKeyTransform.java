/*
 * Each instance applies one fixed edit that uses key, chosen by index: it removes key from a map,
 * deletes or activates a playlist, puts key into a PlayerUi or RegionOverride copy, switches key's
 * membership in one of three CategoryPrefs sets, or passes key to semantics calls. Value types
 * come back as new copies, so callers must use the returned value. Case 11 returns 0 or 1, and
 * cases 8 and default act on the receiver and return Unit.
 */
package app.catalog;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.media2.PlayerUi;
import app.media3.JsonUtils;
import com.melvibex.core.CategoryPrefs;
import com.melvibex.core.Playlist;
import com.melvibex.core.RegionOverride;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Transformations that use a fixed string key; {@code index} selects the transformation. */
public final class StringKeyTransform implements Function1 {

    public final int index;

    public final String key;

    public StringKeyTransform(String str, int i) {
        this.index = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        String str = this.key;
        switch (i) {
            case 0:
                Map all = (Map) obj;
                Intrinsics.checkNotNullParameter(all, "all");
                // When key is absent, the same map instance is returned unchanged, with no call to
                // q0.
                return all.containsKey(str) ? P5.C_2.q0(str, all) : all;
            case 1:
                PlaylistState s = (PlaylistState) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                // Every playlist whose id equals key is removed, and the rest keep their order; a
                // key that matches nothing leaves a list with the same contents.
                ArrayList remaining = new ArrayList();
                Iterator it = s.playlists.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!Intrinsics.areEqual(((Playlist) next).id, str)) {
                        remaining.add(next);
                    }
                }
                String activeId = s.activeId;
                // The active id changes only when the active playlist was deleted. It is then
                // taken from l0 of the remaining list, or set to null when that gives null.
                if (Intrinsics.areEqual(activeId, str)) {
                    Playlist first = (Playlist) P5.n_2.l0(remaining);
                    activeId = first != null ? first.id : null;
                }
                return new PlaylistState(activeId, remaining);
            case 2:
                PlaylistState it2 = (PlaylistState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return PlaylistState.copy$default(it2, null, str, 1);
            case 3:
                PlayerUi set = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                // Cases 3 and 4 pass str in different argument positions of PlayerUi.copy and use
                // different trailing int arguments.
                return PlayerUi.copy(set, null, null, null, 0.0d, 0.0d, null, str, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -65, 1023);
            case 4:
                PlayerUi set2 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(set2, "$this$set");
                return PlayerUi.copy(set2, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, str, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -2097153, 1023);
            case 5:
                CategoryPrefs p = (CategoryPrefs) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                Set<String> set3 = p.hidden;
                // Membership decides the branch: a0 is applied when the set already contains key
                // and c0 otherwise, and the result goes into the copy. Cases 6 and 7 do the same
                // for favorite and kids.
                return CategoryPrefs.copy(p, null, set3.contains(str) ? P5.H_2.a0(set3, str) : P5.H_2.c0(set3, str), null, null, null, null, 61);
            case 6:
                CategoryPrefs p2 = (CategoryPrefs) obj;
                Intrinsics.checkNotNullParameter(p2, "p");
                Set<String> set4 = p2.favorite;
                return CategoryPrefs.copy(p2, null, null, set4.contains(str) ? P5.H_2.a0(set4, str) : P5.H_2.c0(set4, str), null, null, null, 59);
            case 7:
                CategoryPrefs p3 = (CategoryPrefs) obj;
                Intrinsics.checkNotNullParameter(p3, "p");
                Set<String> set5 = p3.kids;
                return CategoryPrefs.copy(p3, null, null, null, null, null, set5.contains(str) ? P5.H_2.a0(set5, str) : P5.H_2.c0(set5, str), 31);
            case 8:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                N0.r_2.d(semantics, str);
                return Unit.INSTANCE;
            case 9:
                RegionOverride it3 = (RegionOverride) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return RegionOverride.copy(it3, null, str, false, 5);
            case 10:
                RegionOverride it4 = (RegionOverride) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // An empty key becomes null before the copy, while case 9 passes key as it is,
                // even when empty.
                return RegionOverride.copy(it4, str.length() == 0 ? null : str, null, false, 6);
            case 11:
                C6.x_2 p4 = (C6.x_2) obj;
                Intrinsics.checkNotNullParameter(p4, "it");
                // Gives 0 when the iso_639_1 text equals key and 1 otherwise, so ascending order
                // by this value puts the matching entries first.
                return Intrinsics.areEqual(JsonUtils.firstText(p4, "iso_639_1"), str) ? 0 : 1;
            default:
                // Unlike case 8 there is no null check on the receiver; key is passed to d, and
                // then f is called with 5.
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                N0.r_2.d(semantics2, str);
                N0.r_2.f(semantics2, 5);
                return Unit.INSTANCE;
        }
    }
}
