/*
 * Maps channels to group ids using a set of known ids and a name-to-group table. groupOf tries the
 * channel's epgId first, then its normalized name, and memoizes the outcome per channel id.
 * resolveGroup does the same two lookups for a raw id and guide name, but without caching.
 */
package app.catalog;

import app.media3.EpgUtils;

import com.melvibex.core.MediaItem;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelGroupResolver {
    public final Object knownGroupIds;
    public final Object groupNames;
    /**
     * Keyed by channel id. An empty string marks a channel with no group, because
     * ConcurrentHashMap cannot hold null values.
     */
    public final ConcurrentHashMap cache;

    public ChannelGroupResolver(Set knownGroupIds, Map groupNames) {
        this.knownGroupIds = knownGroupIds;
        this.groupNames = groupNames;
        this.cache = new ConcurrentHashMap();
    }

    public final String groupOf(MediaItem channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Set ids = (Set) knownGroupIds;
        // With no known ids the method returns null before touching the cache, so nothing is
        // stored.
        if (ids.isEmpty()) return null;
        ConcurrentHashMap map = cache;
        String key = channel.id;
        Object cached = map.get(key);
        if (cached == null) {
            EpgUtils utils = EpgUtils.INSTANCE;
            String trimmed = utils.trimToLowerOrNull(channel.epgChannelId);
            String resolved;
            if (trimmed == null || !ids.contains(trimmed)) {
                String normalized = utils.normalizeTitle(channel.name);
                String nonEmpty = normalized.length() > 0 ? normalized : null;
                resolved = nonEmpty != null ? (String) ((Map) groupNames).get(nonEmpty) : null;
                if (resolved == null) resolved = "";
            } else {
                resolved = trimmed;
            }
            // If another thread stored a value first, that value is kept and returned, so every
            // caller sees one result per channel id. This class never removes entries.
            Object prior = map.putIfAbsent(key, resolved);
            cached = prior != null ? prior : resolved;
        }
        CharSequence cs = (CharSequence) cached;
        // Turns the empty-string marker back into null. Example: groupNames {news: g1}, and a
        // channel whose epgId is unknown but whose normalized name is news, yields g1 and caches
        // it.
        String result = cs.length() == 0 ? null : (String) cached;
        return result;
    }

    public final String resolveGroup(String provided, String guideName) {
        Intrinsics.checkNotNullParameter(guideName, "guideName");
        Set ids = (Set) knownGroupIds;
        if (ids.isEmpty()) return null;
        String trimmed = EpgUtils.INSTANCE.trimToLowerOrNull(provided);
        if (trimmed != null && ids.contains(trimmed)) return trimmed;
        // Unlike groupOf, the guide name is used as the table key exactly as given, without
        // normalizing, and a miss returns null.
        String nonEmpty = guideName.length() > 0 ? guideName : null;
        if (nonEmpty != null) {
            return (String) ((Map) groupNames).get(nonEmpty);
        }
        return null;
    }

    /**
     * Builds the resolver from the stored alias table: every guide channel id an alias points at
     * is known, and each alias (a normalized display name) names its channel.
     */
    public static ChannelGroupResolver from(java.util.List<AliasRow> rows) {
        java.util.HashSet<String> ids = new java.util.HashSet<>();
        java.util.HashMap<String, String> names = new java.util.HashMap<>();
        for (AliasRow row : rows) {
            ids.add(row.channelId);
            names.put(row.alias, row.channelId);
        }
        return new ChannelGroupResolver(ids, names);
    }
}
