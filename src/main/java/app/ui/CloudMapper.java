/*
 * Gathers many small one-argument mappers in one class, chosen by the variant number. They cover
 * prefixed string identifiers, filter resets, subtitle size steps, configuration of list, grid and
 * focus receivers, pair member selectors, and parsers for cloud JSON responses. Most cases return
 * a derived value; the configurator cases change their receiver and return the shared unit value.
 * Case 26 builds a SyncPage from the profiles, items, version and more fields, dropping any entry
 * that lacks a required string.
 */
package app.ui;

import app.catalog.GenreGroup;
import app.catalog.SubtitleStyle;
import app.media3.PlaylistCategories;
import app.media3.SyncEntry;
import app.media3.SyncPage;
import app.media3.SyncProfile;
import app.media3.Timestamps;
import app.ui.player2.PlayerComposables;
import com.melvibex.core.CloudSnapshot;
import com.melvibex.core.CloudSnapshotMapper;
import com.melvibex.core.CloudStatus;
import com.melvibex.core.CloudStatusMapper;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CloudMapper implements b6.c_2 {
    /**
     * Fixed at construction; any value outside 0 to 28 reaches the default branch, which accepts a
     * C6.x_2 and returns unit.
     */
    public final int variant;

    public CloudMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object b(Object obj) {
        Long lD;
        O5.A unit = O5.A.a;
        switch (this.variant) {
            case 0:
                // Cases 0 to 3 put m-, p-, a- or x- before the same id, so one snapshot gives four
                // distinct strings; for example, id 7 gives m-7 and p-7.
                c6.j_2.f((PlaylistSnapshot) obj, "it");
                return "m-" + ((PlaylistSnapshot) obj).id;
            case 1:
                c6.j_2.f((PlaylistSnapshot) obj, "it");
                return "p-" + ((PlaylistSnapshot) obj).id;
            case 2:
                c6.j_2.f((PlaylistSnapshot) obj, "it");
                return "a-" + ((PlaylistSnapshot) obj).id;
            case 3:
                c6.j_2.f((PlaylistSnapshot) obj, "it");
                return "x-" + ((PlaylistSnapshot) obj).id;
            case 4:
                c6.j_2.f((String) obj, "it");
                return "r-" + ((String) obj);
            case 5:
                c6.j_2.f((List) obj, "row");
                // Appends the enum name of the genre from the GenreGroup that P5.n_2.j0 returns
                // for the row.
                return A0.b_2.y("genres-", ((GenreGroup) P5.n_2.j0((List) obj)).genre.name());
            case 6:
                c6.j_2.f((List) obj, "it");
                // Every row maps to the same constant, unlike the per-id cases above.
                return "tile-row";
            case 7:
                c6.j_2.f((SearchFilters) obj, "it");
                // Ignores the input and returns a FilterParams with all four fields null; case 9
                // does the same.
                return new SearchFilters(null, null, null, null);
            case 8:
                c6.j_2.f((CategoryOption) obj, "it");
                return ((CategoryOption) obj).itemId;
            case 9:
                c6.j_2.f((SearchFilters) obj, "it");
                return new SearchFilters(null, null, null, null);
            case 10:
                c6.j_2.f((MediaItem) obj, "it");
                return ((MediaItem) obj).id;
            case 11:
                c6.j_2.f((MediaItem) obj, "it");
                return ((MediaItem) obj).id;
            case 12:
                c6.j_2.f((MediaItem) obj, "it");
                // Returns a constant whatever the item, while cases 10, 11 and 13 return the item
                // id.
                return "wide";
            case 13:
                c6.j_2.f((MediaItem) obj, "it");
                return ((MediaItem) obj).id;
            case 14: {
                O5.j_2 pair = (O5.j_2) obj;
                c6.j_2.f(pair, "<destruct>");
                PlaylistCategories playlistCategories = (PlaylistCategories) pair.l;
                PlaylistCategories playlistCategories2 = (PlaylistCategories) pair.m;
                // Takes the playlist id from the first element only, and combines it with both
                // timestamps and both excluded-key values.
                return P5.o_2.Q(playlistCategories.playlistId, playlistCategories.timestamp, playlistCategories2.timestamp, playlistCategories.excludedKeys, playlistCategories2.excludedKeys);
            }
            case 15: {
                c6.j_2.f((SubtitleStyle) obj, "it");
                // size grows by 2, at most 48
                int iMax = ((SubtitleStyle) obj).size + 2;
                if (iMax > 48) {
                    iMax = 48;
                }
                // Mask 14 in copy$default keeps the other three fields from the original and
                // replaces only the size; for example, 47 becomes 49 and is capped to 48.
                return SubtitleStyle.copy$default((SubtitleStyle) obj, iMax, 0, false, 0, 14);
            }
            case 16: {
                c6.j_2.f((SubtitleStyle) obj, "it");
                // size shrinks by 2, at least 12
                int i = ((SubtitleStyle) obj).size - 2;
                if (i < 12) {
                    i = 12;
                }
                // For example, 13 gives 11, which is raised to 12, while 20 gives 18.
                return SubtitleStyle.copy$default((SubtitleStyle) obj, i, 0, false, 0, 14);
            }
            case 17:
                c6.j_2.f((D.k) obj, "$this$SettingsPageFrame");
                A0.b_2.n((D.k) obj, null, StyleKeys.styleKeyB, 3);
                return unit;
            case 18:
                c6.j_2.f((E.k) obj, "$this$LazyVerticalGrid");
                A0.b_2.p((E.k) obj, 18, null, null, LambdaCache.gridItem, 14);
                return unit;
            case 19:
                c6.j_2.f((D.k) obj, "$this$LazyColumn");
                A0.b_2.o((D.k) obj, 8, null, LambdaCache.listItem, 6);
                return unit;
            case 20:
                c6.j_2.f((m0.i_2) obj, "$this$focusProperties");
                ((m0.i_2) obj).c(false);
                return unit;
            case 21:
                return m0.n_2.c;
            case 22:
                c6.j_2.f((m0.i_2) obj, "$this$focusProperties");
                ((m0.i_2) obj).a(new CloudMapper(21));
                return unit;
            case 23:
                c6.j_2.f((O5.p_2) obj, "it");
                // Cases 23 and 24 return the l or the m member of the pair as a Comparable.
                return (Comparable) ((O5.p_2) obj).l;
            case 24:
                c6.j_2.f((O5.p_2) obj, "it");
                return (Comparable) ((O5.p_2) obj).m;
            case 25:
                c6.j_2.f((C6.x_2) obj, "it");
                return unit;
            case 26: {
                // a sync page: profiles, items, version and whether more pages follow
                C6.x_2 json = (C6.x_2) obj;
                c6.j_2.f(json, "it");
                Object objProfiles = json.get("profiles");
                // A missing value, or one that is not a C6.f_2, becomes an empty iterable, so the
                // page has no profiles instead of failing.
                Iterable iterableC = objProfiles instanceof C6.f_2 ? (C6.f_2) objProfiles : null;
                Iterable emptyList = P5.w_2.l;
                if (iterableC == null) {
                    iterableC = emptyList;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = iterableC.iterator();
                while (it.hasNext()) {
                    C6.m_2 element = (C6.m_2) it.next();
                    // Elements that are not objects, and objects without an id string, are
                    // skipped; the name falls back to an empty string and avatar may stay null.
                    C6.x_2 profileJson = element instanceof C6.x_2 ? (C6.x_2) element : null;
                    SyncProfile syncProfile = null;
                    String id;
                    if (profileJson != null && (id = PlayerComposables.getJsonString(profileJson, "id")) != null) {
                        String name = PlayerComposables.getJsonString(profileJson, "name");
                        if (name == null) {
                            name = "";
                        }
                        String avatar = PlayerComposables.getJsonString(profileJson, "avatar");
                        boolean kids = PlayerComposables.getJsonBoolean(profileJson, "kids");
                        boolean deleted = PlayerComposables.getJsonBoolean(profileJson, "deleted");
                        String updatedAtText = PlayerComposables.getJsonString(profileJson, "updatedAt");
                        // updatedAt stays 0 when the field is absent or Timestamps.parseTimestamp
                        // returns null.
                        long updatedAt = 0L;
                        if (updatedAtText != null) {
                            Long parsed = Timestamps.parseTimestamp(updatedAtText);
                            if (parsed != null) {
                                updatedAt = parsed;
                            }
                        }
                        syncProfile = new SyncProfile(id, name, avatar, kids, deleted, updatedAt);
                    }
                    if (syncProfile != null) {
                        arrayList.add(syncProfile);
                    }
                }
                Object objItems = json.get("items");
                Iterable iterableC2 = objItems instanceof C6.f_2 ? (C6.f_2) objItems : null;
                if (iterableC2 == null) {
                    iterableC2 = emptyList;
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterableC2.iterator();
                while (it2.hasNext()) {
                    C6.m_2 element = (C6.m_2) it2.next();
                    C6.x_2 itemJson = element instanceof C6.x_2 ? (C6.x_2) element : null;
                    SyncEntry syncEntry = null;
                    String profileId;
                    String playlistId;
                    String kind;
                    String key;
                    // An item needs all four of profileId, playlistId, kind and key; if any one is
                    // missing, the item is dropped without error.
                    if (itemJson != null && (profileId = PlayerComposables.getJsonString(itemJson, "profileId")) != null
                            && (playlistId = PlayerComposables.getJsonString(itemJson, "playlistId")) != null
                            && (kind = PlayerComposables.getJsonString(itemJson, "kind")) != null
                            && (key = PlayerComposables.getJsonString(itemJson, "key")) != null) {
                        Object objData = itemJson.get("data");
                        // data is kept only when it is a C6.x_2; any other value becomes null.
                        C6.x_2 data = objData instanceof C6.x_2 ? (C6.x_2) objData : null;
                        boolean deleted = PlayerComposables.getJsonBoolean(itemJson, "deleted");
                        String updatedAtText = PlayerComposables.getJsonString(itemJson, "updatedAt");
                        Long parsed;
                        long updatedAt;
                        if (updatedAtText != null && (parsed = Timestamps.parseTimestamp(updatedAtText)) != null) {
                            updatedAt = parsed;
                        } else {
                            updatedAt = 0L;
                        }
                        syncEntry = new SyncEntry(profileId, playlistId, kind, key, data == null ? null : (kotlinx.serialization.json.JsonObject) data.unwrap(), deleted, updatedAt);
                    }
                    if (syncEntry != null) {
                        arrayList2.add(syncEntry);
                    }
                }
                Object objVersion = json.get("version");
                C6.C_2 version = objVersion instanceof C6.C_2 ? (C6.C_2) objVersion : null;
                // version falls back to 0 when it is absent, not a C6.C_2, or C6.n_2.d returns
                // null; both lists keep the input order of the entries kept.
                return new SyncPage((version == null || (lD = C6.n_2.d(version)) == null) ? 0L : lD.longValue(), PlayerComposables.getJsonBoolean(json, "more"), arrayList, arrayList2);
            }
            case 27:
                c6.j_2.f((C6.x_2) obj, "it");
                CloudSnapshot.Companion.getClass();
                // The whole object is passed to CloudSnapshotMapper.parse unchanged.
                return CloudSnapshotMapper.parse((C6.x_2) obj);
            case 28: {
                c6.j_2.f((C6.x_2) obj, "o");
                CloudStatusMapper companion = CloudStatus.Companion;
                Object objStatus = ((C6.x_2) obj).get("status");
                // Only the nested status object is passed; a missing value, or one that is not an
                // object, reaches CloudStatusMapper.parse as null.
                C6.x_2 statusJson = objStatus instanceof C6.x_2 ? (C6.x_2) objStatus : null;
                companion.getClass();
                return CloudStatusMapper.parse(statusJson);
            }
            default:
                // Accepts the object and returns unit without reading it.
                c6.j_2.f((C6.x_2) obj, "it");
                return unit;
        }
    }
}
