/*
 * Reads one cloud reply, chosen by kind. Kind 26 is the account sync page (GET /account/sync): its
 * version and more flag, the changed profiles (id, name, avatar, kids, deleted, updatedAt) and the
 * changed items (profileId, playlistId, kind, key, data, deleted, updatedAt), with the ISO times
 * read as epoch milliseconds. Entries without their ids are left out.
 */
package app.ui;

import app.media3.SyncEntry;
import app.media3.SyncPage;
import app.media3.SyncPayloads;
import app.media3.SyncProfile;
import app.media3.Timestamps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class JsonResultMapper implements Function1 {
    public final int kind;

    public JsonResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply) {
        if (kind != 26) {
            throw new IllegalArgumentException("JsonResultMapper: no reply of kind " + kind);
        }
        C6.x_2 root = (C6.x_2) reply;
        ArrayList<SyncProfile> profiles = new ArrayList<>();
        for (C6.m_2 element : list(root, "profiles")) {
            C6.x_2 profile = element instanceof C6.x_2 ? (C6.x_2) element : null;
            String id = profile == null ? null : SyncPayloads.getStringValue(profile, "id");
            if (id == null) {
                continue;
            }
            profiles.add(new SyncProfile(id, SyncPayloads.getStringValue(profile, "name"),
                    SyncPayloads.getStringValue(profile, "avatar"), flag(profile, "kids"), flag(profile, "deleted"),
                    time(profile)));
        }
        ArrayList<SyncEntry> items = new ArrayList<>();
        for (C6.m_2 element : list(root, "items")) {
            C6.x_2 item = element instanceof C6.x_2 ? (C6.x_2) element : null;
            if (item == null) {
                continue;
            }
            String profileId = SyncPayloads.getStringValue(item, "profileId");
            String playlistId = SyncPayloads.getStringValue(item, "playlistId");
            String key = SyncPayloads.getStringValue(item, "key");
            if (profileId == null || playlistId == null || key == null) {
                continue;
            }
            String kindText = SyncPayloads.getStringValue(item, "kind");
            C6.m_2 data = item.get("data");
            items.add(new SyncEntry(profileId, playlistId, kindText == null ? "" : kindText, key,
                    data instanceof C6.x_2 ? (kotlinx.serialization.json.JsonObject) data.unwrap() : null, flag(item, "deleted"), time(item)));
        }
        C6.m_2 version = root.get("version");
        Long versionValue = version instanceof C6.C_2 ? C6.n_2.d((C6.C_2) version) : null;
        return new SyncPage(versionValue == null ? 0L : versionValue, flag(root, "more"), profiles, items);
    }

    private static List<C6.m_2> list(C6.x_2 object, String key) {
        C6.m_2 element = object.get(key);
        return element instanceof C6.f_2 ? ((C6.f_2) element).l : Collections.emptyList();
    }

    private static boolean flag(C6.x_2 object, String key) {
        C6.m_2 element = object.get(key);
        Boolean value = element instanceof C6.C_2 ? C6.n_2.b((C6.C_2) element) : null;
        return value != null && value;
    }

    private static long time(C6.x_2 object) {
        String text = SyncPayloads.getStringValue(object, "updatedAt");
        Long millis = text == null ? null : Timestamps.parseTimestamp(text);
        return millis == null ? 0L : millis;
    }
}
