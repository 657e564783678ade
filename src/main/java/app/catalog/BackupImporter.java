/*
 * Restores an app backup from its JSON text, decrypting it first when the text is an encrypted
 * envelope. importBackup writes the stored settings to PlayerSettings, shared preferences and the
 * interface-mode store. It then adds backup playlists that are not already present and reselects
 * an active playlist. Library items are re-keyed from backup playlist ids to current ones through
 * groupByPlaylist and findPlaylistId. They are then merged through the favorites and watch-later
 * stores when the backup has no profiles, or straight into each profile's JSON files through
 * mergeItems, readJsonFile and writeJsonFile. The counts gathered along the way come back in an
 * ImportSummary.
 */
package app.catalog;

import app.media3.BackupCrypto;
import app.media3.JsonUtils;
import app.media3.Profile;
import app.media3.ResumeBehavior;
import app.media3.WrongBackupPasswordException;
import app.ui.FeatureFlags;
import app.ui.InterfaceModeManager;
import app.ui.ThemeMode;

import android.content.Context;

import com.melvibex.app.data.BackupFile;
import com.melvibex.app.data.ProfileBackup;
import com.melvibex.app.data.SettingsBackup;
import com.melvibex.core.EncryptedBackup;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.WatchProgress;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Restores a MelviBex backup. Playlists, profiles and library items are merged into the
 * current data; app settings replace the current values.
 */
public final class BackupImporter {

    /**
     * Used both for the "ui" shared preferences and for reading and saving the interface mode.
     */
    public final Context context;
    public final PlayerSettings prefs;
    public final PlaylistTask favorites;
    public final MediaRequest watchLater;
    public final PlaylistStore playlists;
    public final ProfileManager profiles;
    /**
     * Checked for each backup playlist that is not a duplicate; without a license, no playlist is
     * added once any playlist exists.
     */
    public final LicenseGate pro;
    /**
     * Used with readJsonFile and writeJsonFile for the per-profile favorites, watch-later and
     * channel-history files, which hold a map from playlist id to a list of MediaItem.
     */
    public final B6.G_2 mediaListSerializer;
    /**
     * Encodes and decodes progress.json, which holds a map from media id to WatchProgress.
     */
    public final B6.G_2 progressSerializer;

    public BackupImporter(
            Context context,
            PlayerSettings prefs,
            PlaylistTask favorites,
            MediaRequest watchLater,
            PlaylistStore playlists,
            ProfileManager profiles,
            LicenseGate pro) {
        // Each of the seven collaborators must be non-null; the check throws on a null argument
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(watchLater, "watchLater");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(pro, "pro");
        this.context = context;
        this.prefs = prefs;
        this.favorites = favorites;
        this.watchLater = watchLater;
        this.playlists = playlists;
        this.profiles = profiles;
        this.pro = pro;
        // Serializers for the per-profile media list files and the progress file.
        this.mediaListSerializer = d.I_2.c(d.I_2.a(MediaItem.Companion.serializer()));
        this.progressSerializer = d.I_2.c(WatchProgress.Companion.serializer());
    }

    /** Decrypts and parses an encrypted or plaintext backup, then merges it into the current library. */
    public ImportSummary importBackup(String text) throws WrongBackupPasswordException {
        BackupFile file;
        Intrinsics.checkNotNullParameter(text, "text");
        // Plain JSON passes through unchanged; encrypted text is decrypted here with a null
        // password, and a failed decryption surfaces as WrongBackupPasswordException.
        String json = decryptBackup(text, null);
        // Any decoding failure, whatever its cause, becomes IllegalArgumentException, which keeps
        // a malformed file distinct from a wrong-password error.
        try {
            file = (BackupFile) JsonUtils.jsonFormat.decodeFromString(BackupFile.Companion.serializer(), json);
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a MelviBex backup file.");
        }
        SettingsBackup appSettings = file.settings;

        var subtitles = new SubtitleStyle(
                e0.b_2.i(appSettings.subtitleSize, 12, 48),
                e0.b_2.i(appSettings.subtitlePosition, 0, 240),
                appSettings.subtitleColor,
                appSettings.subtitleBackground);
        prefs.setSubtitleStyle(subtitles);
        String v = appSettings.subtitleLanguage;
        // An empty backup value leaves the current subtitle language as it is, while the audio and
        // automatic-subtitle languages below are written even when empty.
        if (v.length() > 0) {
            prefs.setSubtitleLanguage(v);
        }
        String v2 = appSettings.audioLanguage;
        Intrinsics.checkNotNullParameter(v2, "v");
        // These two languages go into the active profile's preferences; the delay, sleep timer and
        // resume behavior below go into prefs.preferences instead.
        prefs.profiles.getActivePreferences().edit().putString("audio_language", v2).apply();
        String v3 = appSettings.autoSubtitleLanguage;
        Intrinsics.checkNotNullParameter(v3, "v");
        prefs.profiles.getActivePreferences().edit().putString("auto_subtitle_language", v3).apply();
        prefs.preferences.edit().putFloat("sub_delay", (float) appSettings.subtitleDelay).apply();
        int sleepMinutes = appSettings.sleepTimerMinutes;
        // A negative sleep timer is stored as 0, so -5 becomes 0 while 30 is kept.
        if (sleepMinutes < 0) {
            sleepMinutes = 0;
        }
        prefs.preferences.edit().putInt("sleep_default", sleepMinutes).apply();

        // Unknown resume-behavior names fall back to ASK.
        String v4 = appSettings.resumeBehavior;
        ResumeBehavior resumeBehavior = null;
        for (ResumeBehavior resumeBehaviorValue : ResumeBehavior.values()) {
            if (Intrinsics.areEqual(resumeBehaviorValue.name(), v4)) {
                resumeBehavior = resumeBehaviorValue;
                break;
            }
        }
        if (resumeBehavior == null) resumeBehavior = ResumeBehavior.ASK;
        prefs.preferences.edit().putString("resume_behavior", resumeBehavior.name()).apply();

        boolean perf = appSettings.performanceMode;
        context.getSharedPreferences("ui", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("performance_mode", perf)
                .apply();
        // The flag is stored in the "ui" preferences and also set on the live FeatureFlags state,
        // not just persisted.
        FeatureFlags.performanceModeState.setValue(perf);
        ThemeMode thm = null;
        for (ThemeMode themeMode : ThemeMode.values()) {
            if (Intrinsics.areEqual(themeMode.name(), appSettings.interfaceMode)) {
                thm = themeMode;
                break;
            }
        }
        // Names that match no ThemeMode constant exactly, including ones that differ only in
        // letter case, fall back to Auto.
        if (thm == null) {
            thm = ThemeMode.Auto;
        }
        // Reported so the caller knows whether the interface mode changed.
        boolean changedTheme = thm != InterfaceModeManager.readInterfaceMode(context);
        // Saving only after the comparison matters: reading the mode after saving would always
        // match and report no change.
        InterfaceModeManager.saveInterfaceMode(context, thm);

        // The active playlist as it was before the import.
        PlaylistState localState = (PlaylistState) ((q6.h0_2) playlists.playlists.l).getValue();
        String activePlaylistId = localState.activeId;

        int addedPlaylists = 0;
        int skippedPlaylists = 0;

        // A backup playlist counts as a duplicate when a current playlist has the same id, or the
        // same kind and name with equal server and M3U URL after trimming, so a server with
        // trailing spaces matches the same server without them.
        for (Playlist source : (List<Playlist>) file.playlists) {
            // Re-read for every backup playlist rather than once, so the duplicate test and the
            // license limit use the state as it stands at that pass.
            List<Playlist> existing = ((PlaylistState) ((q6.h0_2) playlists.playlists.l).getValue()).playlists;
            boolean duplicate = false;
            for (Playlist s : existing) {
                if (Intrinsics.areEqual(s.id, source.id)) {
                    duplicate = true;
                    break;
                }
                if (s.kind == source.kind
                        && Intrinsics.areEqual(s.name, source.name)
                        && Intrinsics.areEqual(StringsKt.trim((CharSequence) s.server).toString(), StringsKt.trim((CharSequence) source.server).toString())
                        && Intrinsics.areEqual(StringsKt.trim((CharSequence) s.m3uUrl).toString(), StringsKt.trim((CharSequence) source.m3uUrl).toString())) {
                    duplicate = true;
                    break;
                }
            }
            if (duplicate) continue;
            // Duplicates are tested first and are not counted as skipped. Unlicensed, a playlist
            // is added only while the list is empty: with none present and three new backup
            // playlists, one is added and two are skipped, provided the saved one appears in the
            // re-read state.
            if (!pro.isLicensed() && existing.size() >= 1) {
                skippedPlaylists++;
                continue;
            }
            playlists.save(source);
            addedPlaylists++;
        }

        // Keep the previously active playlist, else the backup's one, if it exists after the import.
        List<Playlist> currentPlaylists = ((PlaylistState) ((q6.h0_2) playlists.playlists.l).getValue()).playlists;
        // The local choice wins over the backup's; a chosen id that is not in the current list is
        // dropped, and then nothing is selected.
        String playlistIdToActivate = activePlaylistId != null ? activePlaylistId : file.activePlaylistId;
        if (playlistIdToActivate != null) {
            boolean currentHasId = false;
            for (Playlist s : currentPlaylists) {
                if (Intrinsics.areEqual(s.id, playlistIdToActivate)) {
                    currentHasId = true;
                    break;
                }
            }
            if (!currentHasId) {
                playlistIdToActivate = null;
            }
            if (playlistIdToActivate != null) {
                playlists.markSelected(playlistIdToActivate);
            }
        }

        int mergedItems = 0;
        // Backups without profiles carry their library items at the top level.
        if (file.profiles.isEmpty()) {
            Map<String, List<MediaItem>> namedFavs = file.favorites;
            // Each map is re-keyed to current playlist ids; groups whose playlist cannot be found
            // are dropped before merging.
            HashMap<String, List<MediaItem>> targetFavs = groupByPlaylist(currentPlaylists, file, namedFavs);
            Map<String, List<MediaItem>> namedWl = file.watchLater;
            HashMap<String, List<MediaItem>> targetWl = groupByPlaylist(currentPlaylists, file, namedWl);

            favorites.mergeItems(targetFavs);
            watchLater.mergeItems(targetWl);

            // These totals count every item handed to the two stores after re-keying.
            int mergedFavorites = 0;
            for (List<MediaItem> items : targetFavs.values()) {
                mergedFavorites += items.size();
            }
            int mergedWatchLater = 0;
            for (List<MediaItem> items : targetWl.values()) {
                mergedWatchLater += items.size();
            }
            mergedItems = mergedFavorites + mergedWatchLater;
        }

        int addedProfiles = 0;

        // Each backup profile is matched to a current one by exact id, then by name ignoring case,
        // and only otherwise created; a creation that does not return ProfileLookupSuccess skips
        // all of that profile's data.
        for (ProfileBackup source : (List<ProfileBackup>) file.profiles) {
            String id;
            List<Profile> existingProfiles = (List<Profile>) ((q6.h0_2) profiles.profiles.l).getValue();
            Profile targetProfile = null;
            for (Profile p : existingProfiles) {
                if (Intrinsics.areEqual(p.id, source.id)) {
                    targetProfile = p;
                    break;
                }
            }
            if (targetProfile == null) {
                for (Profile p : existingProfiles) {
                    if (StringsKt.equals(p.name, source.name, true)) {
                        targetProfile = p;
                        break;
                    }
                }
            }

            if (targetProfile != null) {
                id = targetProfile.id;
            } else {
                ProfileLookupResult outcome = profiles.addProfile(source.name, source.avatarId, null, source.kids);
                if (!(outcome instanceof ProfileLookupSuccess)) {
                    skippedPlaylists++;
                    continue;
                }
                addedProfiles++;
                id = ((ProfileLookupSuccess) outcome).profile.id;
            }

            // Each list is re-keyed against the current playlists, as in the top-level case,
            // before it is merged into this profile's file.
            HashMap<String, List<MediaItem>> pFavs = groupByPlaylist(currentPlaylists, file, source.favorites);
            // Favorites and watch later are uncapped per playlist, while channel history keeps at
            // most 20 entries per playlist, with existing entries first.
            mergedItems += mergeItems(id, "favorites.json", pFavs, Integer.MAX_VALUE);

            HashMap<String, List<MediaItem>> pWl = groupByPlaylist(currentPlaylists, file, source.watchLater);
            mergedItems += mergeItems(id, "watch_later.json", pWl, Integer.MAX_VALUE);

            HashMap<String, List<MediaItem>> pHist = groupByPlaylist(currentPlaylists, file, source.channelHistory);
            mergedItems += mergeItems(id, "channel_history.json", pHist, 20);

            // Progress tied to a playlist that cannot be found is dropped.
            Map<String, WatchProgress> mappedProgress = new LinkedHashMap<>();
            for (Map.Entry<String, WatchProgress> entry : ((Map<String, WatchProgress>) source.progress).entrySet()) {
                String playlistId = entry.getValue().playlistId;
                // Entries without a playlist id are kept; only entries naming an id that
                // findPlaylistId cannot resolve are dropped.
                if (playlistId != null && findPlaylistId(currentPlaylists, file, playlistId) == null) continue;
                mappedProgress.put(entry.getKey(), entry.getValue());
            }

            // When nothing survives, progress.json is neither read nor rewritten.
            if (!mappedProgress.isEmpty()) {
                Map<String, WatchProgress> current = (Map<String, WatchProgress>) readJsonFile(id, "progress.json", progressSerializer);
                // Copied into a HashMap because readJsonFile returns a read-only empty map when
                // the file is missing or unreadable.
                Map<String, WatchProgress> merged = new HashMap<>(current);
                // The more recently updated progress wins.
                for (Map.Entry<String, WatchProgress> progress : mappedProgress.entrySet()) {
                    String mediaId = progress.getKey();
                    WatchProgress incoming = progress.getValue();
                    WatchProgress currentProgress = current.get(mediaId);
                    // A missing current entry counts as Long.MIN_VALUE, so incoming progress for a
                    // new media id is taken. Ties keep the current entry: with current at 500,
                    // incoming 500 is ignored and incoming 700 replaces it.
                    long currentUpdatedAt = currentProgress != null ? currentProgress.updatedAt : Long.MIN_VALUE;
                    if (currentUpdatedAt < incoming.updatedAt) {
                        merged.put(mediaId, incoming);
                    }
                }
                writeJsonFile(id, "progress.json", JsonUtils.jsonFormat.encodeToString(progressSerializer, merged));
            }
        }

        // Runs only when the backup had profiles; the id that is already active is passed back to
        // setActiveProfile with true after its files may have been rewritten above.
        if (!file.profiles.isEmpty()) {
            String activeId = (String) ((q6.h0_2) profiles.activeId.l).getValue();
            profiles.setActiveProfile(activeId, true);
        }

        // changedTheme comes from the comparison made before saving; mergedItems sums the
        // top-level counts and the counts returned by mergeItems.
        return new ImportSummary(changedTheme, mergedItems, addedPlaylists, addedProfiles, skippedPlaylists);
    }

    /** Re-keys the backup's item groups by the id of the matching current playlist. */
    public static HashMap<String, List<MediaItem>> groupByPlaylist(
            List<Playlist> playlists,
            BackupFile file,
            Map<String, List<MediaItem>> namedGroups) {
        // A HashMap, so the output has no defined key order. Two backup keys that resolve to the
        // same current playlist are concatenated in namedGroups' iteration order: if old ids a and
        // b both map to p1, p1 holds both groups' items.
        HashMap<String, List<MediaItem>> out = new HashMap<>();

        for (Map.Entry<String, List<MediaItem>> group : namedGroups.entrySet()) {
            String playlist = group.getKey();
            List<MediaItem> items = group.getValue();
            String targetId = findPlaylistId(playlists, file, playlist);
            if (targetId == null) continue;
            List<MediaItem> existing = out.get(targetId);
            if (existing == null) {
                existing = (List) EmptyList.INSTANCE;
            }
            out.put(targetId, CollectionsKt.plus(existing, items));
        }
        return out;
    }

    /** Finds a current playlist by id, else by the name the backup records for that id. */
    public static String findPlaylistId(List<Playlist> playlists, BackupFile file, String idOrName) {
        // An id match returns at once; if idOrName is null and a playlist also has a null id, the
        // loop breaks and the name lookup below is tried instead.
        for (Playlist element : playlists) {
            if (Intrinsics.areEqual(element.id, idOrName)) {
                String id = element.id;
                if (id != null) {
                    return id;
                }
                break;
            }
        }
        // The backup's name for that id is matched exactly against current names; the first
        // playlist with that name wins, and no match gives null.
        String name = (String) file.playlistNames.get(idOrName);
        if (name != null) {
            for (Playlist element : playlists) {
                if (Intrinsics.areEqual(element.name, name)) {
                    return element.id;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the text unchanged unless BackupCrypto.isEncryptedBackup recognises it. Otherwise it
     * parses the envelope and checks its format tag and iteration count. It then derives a key
     * from the password, salt and iterations and decrypts the data with AES-GCM and a 128-bit tag
     * into UTF-8 JSON.
     */
    public static String decryptBackup(String text, char[] password) throws WrongBackupPasswordException {
        Intrinsics.checkNotNullParameter(text, "text");
        if (!BackupCrypto.isEncryptedBackup(text)) return text;
        // A null password is treated as an empty character array.
        if (password == null) password = new char[0];
        EncryptedBackup envelope;
        try {
            envelope = (EncryptedBackup) JsonUtils.jsonFormat.decodeFromString(EncryptedBackup.Companion.serializer(), text);
        } catch (Exception e) {
            throw new IllegalArgumentException("Not an encrypted MelviBex backup.");
        }
        // Envelopes with another format tag, or with an iteration count outside 1,000 to 2,000,000
        // such as 500 or 3,000,000, are rejected before any key derivation.
        if (!Intrinsics.areEqual(envelope.format, "melvibex-backup-encrypted")
                || envelope.iterations < 1_000
                || envelope.iterations > 2_000_000) {
            throw new IllegalArgumentException("Not an encrypted MelviBex backup.");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] saltBytes = BackupCrypto.DECODER.decode(envelope.salt);
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    BackupCrypto.deriveKey(password, saltBytes, envelope.iterations),
                    new GCMParameterSpec(128, BackupCrypto.DECODER.decode(envelope.iv)));
            byte[] decodedData = cipher.doFinal(BackupCrypto.DECODER.decode(envelope.data));
            return new String(decodedData, Charsets.UTF_8);
        } catch (AEADBadTagException ignored) {
            throw new WrongBackupPasswordException();
        } catch (GeneralSecurityException ignored) {
            throw new WrongBackupPasswordException();
        } catch (IllegalArgumentException ignored) {
            throw new WrongBackupPasswordException();
        }
    }

    /** Appends items not yet in the profile's file, capped at maxPer per playlist; returns how many were added. */
    public int mergeItems(String profileId, String fileName, HashMap<String, List<MediaItem>> items, int maxPer) {
        // An empty map returns 0 without reading or writing the file.
        if (items.isEmpty()) return 0;
        Map<String, List<MediaItem>> current = (Map<String, List<MediaItem>>) readJsonFile(profileId, fileName, mediaListSerializer);
        int added = 0;
        for (Map.Entry<String, List<MediaItem>> group : items.entrySet()) {
            String key = group.getKey();
            Iterable incoming = group.getValue();
            List<MediaItem> existing = current.get(key);
            if (existing == null) {
                existing = (List) EmptyList.INSTANCE;
            }
            // baseIds starts with the ids already stored for this playlist and grows as items are
            // accepted, so repeats within the incoming list are dropped too.
            Set<String> baseIds = new HashSet<>();
            for (MediaItem it : existing) {
                baseIds.add(it.id);
            }
            List<MediaItem> freshItems = new ArrayList<>();
            for (Object incomingItem : incoming) {
                MediaItem item = (MediaItem) incomingItem;
                if (baseIds.add(item.id)) {
                    freshItems.add(item);
                }
            }
            added += freshItems.size();
            // The cap keeps existing items first: with 18 stored history items, 5 fresh ones and
            // maxPer 20, only the first 2 fresh items are kept.
            List<MediaItem> merged = CollectionsKt.take(CollectionsKt.plus(existing, freshItems), maxPer);
            // MapsKt.plus builds a new map with this key replaced, so this works even when current
            // is the read-only fallback.
            current = MapsKt.plus(current, new Pair<>(key, merged));
        }
        // The whole file is rewritten even when no fresh item was found.
        writeJsonFile(profileId, fileName, JsonUtils.jsonFormat.encodeToString(mediaListSerializer, current));
        return added;
    }

    /** Reads a profile's JSON file; an empty map when it is missing or unreadable. */
    public Object readJsonFile(String profileId, String fileName, B6.G_2 serializer) {
        Object outcome;
        Object fallback = MapsKt.emptyMap();
        // Any Throwable from locating, reading or decoding the file yields the empty-map fallback,
        // so an unreadable file is treated like a missing one.
        try {
            File file = profiles.profileFile(profileId, fileName);
            String text = Z5.k.U(file);
            outcome = JsonUtils.jsonFormat.decodeFromString(serializer, text);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return !(outcome instanceof Result.Failure) ? outcome : fallback;
    }

    /** Writes to a temporary file first, then renames it over the target. */
    public void writeJsonFile(String profileId, String fileName, String text) {
        File file = profiles.profileFile(profileId, fileName);
        // The temporary path is built from the target path and ".tmp", so an interrupted write
        // leaves the old target untouched.
        File temporary = new File(com.google.android.gms.internal.play_billing.f1_2.D(file.getPath(), ".tmp"));
        Z5.k.W(temporary, text);
        temporary.renameTo(file);
    }

    /** Whether text is an encrypted backup, which needs its password before it can be read. */
    public boolean isEncrypted(String text) {
        return BackupCrypto.isEncryptedBackup(text);
    }
}
