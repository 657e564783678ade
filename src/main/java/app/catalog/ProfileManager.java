/*
 * Keeps the list of user profiles, which profile is active, and whether to ask for a profile at
 * launch. The data sits in a Room table, the "profiles" preferences file, one preferences file per
 * profile and one folder per profile under files/profiles. The constructor loads the rows and, on
 * first start, creates and migrates a "main" profile, so every instance begins with a non-empty
 * list. It then picks the active profile and derives the launch flag. addProfile, updateProfile
 * and removeProfile change the database and folders first and then give profilesMutable a new
 * list; the mutating methods are synchronized on the manager.
 */
package app.catalog;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import persistence.ProfileDao;

import app.media3.Profile;
import app.media3.SpeedTestHelper;
import app.ui.player.PlayerSupport;
import app.ui.player2.PlayerComposables;

import com.melvibex.app.R;
import com.melvibex.app.data.ProfileDatabase;
import com.melvibex.app.data.ProfileDatabase_Impl;

import errors.IllegalStateHandler;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import prefs.PreferenceUtils;
import text.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProfileManager {

    public final Context context;
    /**
     * Only isLicensed is read, by canAddProfile, to choose the profile limit.
     */
    public final LicenseGate pro;
    public final ProfileDao profileDao;
    /**
     * Parent of every profile folder, so a profile's folder is files/profiles/<profileId>.
     */
    public final File profilesDir;
    /**
     * The "profiles" preferences file; it holds the saved active id under "active" and the
     * optional "ask_at_launch" setting.
     */
    public final SharedPreferences prefs;

    /**
     * Called by setActiveProfile with the new id when notify is true; the copy-on-write list lets
     * a listener be added or removed while the others are being called.
     */
    public final CopyOnWriteArrayList listeners;

    /**
     * Each mutable holder is paired with a q6.P built from it, and the methods of this class read
     * and change only the mutable one.
     */
    public final q6.h0_2 profilesMutable;
    public final q6.P profiles;

    /**
     * Starts as "" only until the constructor calls setActiveProfile with an id taken from the
     * loaded list.
     */
    public final q6.h0_2 activeIdMutable;
    public final q6.P activeId;

    /**
     * Starts as a placeholder with empty id and name and the "person" avatar; setActiveProfile
     * replaces it, and updateProfile refreshes it when the edited profile is active.
     */
    public final q6.h0_2 activeProfileMutable;
    public final q6.P activeProfile;

    public final q6.h0_2 askAtLaunchMutable;
    public final q6.P askAtLaunch;

    /** Ask-at-launch value captured when the manager is created. */
    public final q6.h0_2 launchPromptState;

    /** Files moved from the app's files dir into the first profile. */
    public static final List SYNC_FILES = P5.o_2.Q(new String[]{"favorites.json", "watch_later.json", "progress.json", "channel_history.json"});
    /** Player preferences copied into the first profile. */
    public static final List LANGUAGE_KEYS = P5.o_2.Q(new String[]{"sub_language", "audio_language", "auto_subtitle_language"});

    /**
     * The default name is read up front because the first-start branch builds the main profile
     * with it.
     */
    public ProfileManager(Context context, ProfileDatabase db, LicenseGate pro) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(pro, "pro");
        String defaultName = context.getString(R.string.profile_default_name);
        Intrinsics.checkNotNullExpressionValue(defaultName, "getString(...)");
        this.context = context;
        this.pro = pro;
        this.profileDao = db.profileDao$data_release();
        this.profilesDir = new File(context.getFilesDir(), "profiles");
        SharedPreferences sharedPreferences = context.getSharedPreferences("profiles", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.listeners = new CopyOnWriteArrayList();
        this.profilesMutable = q6.o_2.c(P5.w_2.l);
        this.profiles = new q6.P(this.profilesMutable);
        this.activeIdMutable = q6.o_2.c("");
        this.activeId = new q6.P(this.activeIdMutable);
        this.activeProfileMutable = q6.o_2.c(new Profile("", "", "person", false, null, 0L));
        this.activeProfile = new q6.P(this.activeProfileMutable);
        Boolean initialFlag = Boolean.FALSE;
        this.askAtLaunchMutable = q6.o_2.c(initialFlag);
        this.askAtLaunch = new q6.P(this.askAtLaunchMutable);
        this.launchPromptState = q6.o_2.c(initialFlag);
        ProfileDao profileDao = this.profileDao;
        profileDao.getClass();
        // Rows come back oldest first, with id breaking ties between equal createdAt values, so
        // the list order is the same on every start.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM profiles ORDER BY createdAt, id", 0);
        RoomDatabase database = (ProfileDatabase_Impl) profileDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = d5.e_2.q(database, query);
        ArrayList rows;
        try {
            // getColumnIndexOrThrow fails before any row is read if the table lacks one of the
            // columns.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int avatarIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarId");
            int kidsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kids");
            int pinHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinHash");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // kids is stored as an integer, and any non-zero value means true; a NULL pinHash
                // stays null, meaning the profile has no PIN.
                rows.add(new ProfileRow(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(avatarIdIndex), cursor.getInt(kidsIndex) != 0, cursor.isNull(pinHashIndex) ? null : cursor.getString(pinHashIndex), cursor.getLong(createdAtIndex)));
            }
        } finally {
            // The cursor is closed and the query handed back to Room even when reading a row
            // throws.
            cursor.close();
            query.release();
        }
        ArrayList loaded = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            ProfileRow profileRow = (ProfileRow) rowIterator.next();
            loaded.add(new Profile(profileRow.id, profileRow.name, profileRow.avatarId, profileRow.kids, profileRow.pinHash, profileRow.createdAt));
        }
        List profileList;
        if (loaded.isEmpty()) {
            // First start: create the main profile and move the old global data into it.
            long currentTimeMillis = System.currentTimeMillis();
            // The first profile always gets the fixed id "main", the "person" avatar, no kids flag
            // and no PIN, with the current time in milliseconds as createdAt.
            Profile profile = new Profile("main", defaultName, "person", false, null, currentTimeMillis);
            profileDir("main").mkdirs();
            for (String fileName : (List<String>) SYNC_FILES) {
                File file = new File(context.getFilesDir(), fileName);
                File target = profileFile(profile.id, fileName);
                // A file moves only if it exists in the files dir and the profile has no copy yet,
                // so an existing target is never overwritten. If renameTo fails, Z5.k.R is called
                // with both paths, and the source is deleted only once that copy succeeds; any
                // Throwable it raises is caught and dropped, leaving the source in place.
                if (file.exists() && !target.exists() && !file.renameTo(target)) {
                    try {
                        Z5.k.R(file, target);
                        file.delete();
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
            }
            {
                // Copies the saved "recent" search entry and the player language keys into
                // "profile_main"; keys missing from the old files are left unset rather than
                // written as null, and the old files are only read.
                Intrinsics.checkNotNullParameter(profile.id, "profileId");
                SharedPreferences profilePrefs = context.getSharedPreferences("profile_" + profile.id, 0);
                Intrinsics.checkNotNullExpressionValue(profilePrefs, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = profilePrefs.edit();
                SharedPreferences searchPrefs = context.getSharedPreferences("search_history", 0);
                Intrinsics.checkNotNullExpressionValue(searchPrefs, "getSharedPreferences(...)");
                String recent = searchPrefs.getString("recent", null);
                if (recent != null) {
                    editor.putString("recent", recent);
                }
                SharedPreferences playerPrefs = context.getSharedPreferences("player", 0);
                Intrinsics.checkNotNullExpressionValue(playerPrefs, "getSharedPreferences(...)");
                for (String key : (List<String>) LANGUAGE_KEYS) {
                    String value = playerPrefs.getString(key, null);
                    if (value != null) {
                        editor.putString(key, value);
                    }
                }
                // apply writes to disk in the background, but the copied values are already in
                // memory for getActivePreferences.
                editor.apply();
            }
            // The row is written last, so a run stopped before this point finds an empty table on
            // the next start and repeats the migration, which the exists checks above let run
            // again.
            this.profileDao.upsert(new ProfileRow(profile.id, profile.name, profile.avatarId, profile.kids, profile.pin, profile.createdAt));
            profileList = PlayerSupport.singletonListOf(profile);
        } else {
            profileList = loaded;
        }
        ArrayList checked = new ArrayList(CollectionsKt.collectionSizeOrDefault(profileList, 10));
        for (Profile item : (List<Profile>) profileList) {
            // A "main" profile still carrying the "hero_bolt" avatar is switched to "person" and
            // its row rewritten; every other profile passes through unchanged.
            if (Intrinsics.areEqual(item.id, "main") && Intrinsics.areEqual(item.avatarId, "hero_bolt")) {
                item = Profile.copy(item, null, "person", false, null, 59);
                this.profileDao.upsert(new ProfileRow(item.id, item.name, item.avatarId, item.kids, item.pin, item.createdAt));
            }
            checked.add(item);
        }
        this.profilesMutable.getClass();
        this.profilesMutable.m(null, checked);
        // The saved id may be missing or may name a deleted profile; in both cases the id
        // P5.n_2.j0 takes from checked is used instead.
        String savedActiveId = this.prefs.getString("active", null);
        Profile found = null;
        Iterator profileIterator = checked.iterator();
        while (true) {
            if (!profileIterator.hasNext()) {
                break;
            }
            Profile candidate = (Profile) profileIterator.next();
            if (Intrinsics.areEqual(candidate.id, savedActiveId)) {
                found = candidate;
                break;
            }
        }
        String activeProfileId;
        if (found == null || (activeProfileId = found.id) == null) {
            activeProfileId = ((Profile) P5.n_2.j0(checked)).id;
        }
        // notify is false, so no listener is called during construction, and the list must already
        // be set because setActiveProfile looks the id up there.
        setActiveProfile(activeProfileId, false);
        // This runs after the list is set because the flag depends on the profile count;
        // launchPromptState takes the resulting value here once and no other method in this class
        // changes it.
        updateAskAtLaunch();
        this.launchPromptState.k(this.askAtLaunchMutable.getValue());
    }

    /**
     * The file is resolved from the active id on every call, so it follows later profile switches;
     * for the id "main" the file is "profile_main".
     */
    public final SharedPreferences getActivePreferences() {
        String profileId = (String) this.activeIdMutable.getValue();
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("profile_" + profileId, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    /**
     * Checks run in this order: the profile limit (ResultNoAccess), a null result from trimToNull
     * (ResultNotFound), then a clash with an existing name (ResultNameTaken). On success the id is
     * a random UUID, a given pin is stored only as its hashPin value, and a null pin leaves the
     * profile without one.
     */
    public final synchronized ProfileLookupResult addProfile(String name, String avatarId, String pin, boolean kids) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarId, "avatarId");
        if (!canAddProfile()) {
            return ResultNoAccess.INSTANCE;
        }
        String trimmed = PlayerComposables.trimToNull(name);
        if (trimmed == null) {
            return ResultNotFound.INSTANCE;
        }
        if (!PlayerComposables.isAliasAvailable(trimmed, (Collection) this.profilesMutable.getValue(), null)) {
            return ResultNameTaken.INSTANCE;
        }
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        String pinHash = pin != null ? SpeedTestHelper.hashPin(pin) : null;
        long currentTimeMillis = System.currentTimeMillis();
        Profile profile = new Profile(id, trimmed, avatarId, kids, pinHash, currentTimeMillis);
        // The row is written before the folder is created and before the list changes; the new
        // profile is placed into a fresh list that P5.n_2.w0 builds from the current one.
        this.profileDao.upsert(new ProfileRow(id, trimmed, avatarId, kids, pinHash, currentTimeMillis));
        profileDir(id).mkdirs();
        q6.h0_2 profilesState = this.profilesMutable;
        ArrayList updated = P5.n_2.w0((Collection) profilesState.getValue(), profile);
        profilesState.getClass();
        profilesState.m(null, updated);
        // An addition can bring the count to two, which can turn asking at launch on.
        updateAskAtLaunch();
        return new ProfileLookupSuccess(profile);
    }

    /**
     * The limit is 5 profiles with a license and 2 without; for example, with 2 profiles and no
     * license 2 < 2 is false, so addProfile returns ResultNoAccess.
     */
    public final boolean canAddProfile() {
        return ((List) this.profilesMutable.getValue()).size() < (this.pro.isLicensed() ? 5 : 2);
    }

    /**
     * The only remaining profile is never removed, and an id that is not in the list changes
     * nothing.
     */
    public final synchronized void removeProfile(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (((List) this.profilesMutable.getValue()).size() <= 1) {
            return;
        }
        Iterable iterable = (Iterable) this.profilesMutable.getValue();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((Profile) it.next()).id, id)) {
                Iterable<Profile> current = (Iterable) this.profilesMutable.getValue();
                ArrayList remaining = new ArrayList();
                for (Object element : current) {
                    if (!Intrinsics.areEqual(((Profile) element).id, id)) {
                        remaining.add(element);
                    }
                }
                // When the active profile is the one being removed, another profile is activated
                // and the listeners are notified before any data is deleted. The lookup succeeds
                // because profilesMutable still holds the old list, which contains every profile
                // in remaining, and the synchronized call re-enters the lock this thread already
                // holds.
                if (Intrinsics.areEqual(this.activeIdMutable.getValue(), id)) {
                    setActiveProfile(((Profile) P5.n_2.j0(remaining)).id, true);
                }
                ProfileDao profileDao = this.profileDao;
                RoomDatabase database = (ProfileDatabase_Impl) profileDao.database;
                database.assertNotSuspendingTransaction();
                // statement.E receives the id and 1, and statement.c runs inside a transaction
                // that is marked successful only if c returns; the outer finally releases the
                // statement to the store either way.
                EntityStatement store = profileDao.store;
                r3.i_2 statement = store.acquireStatement();
                statement.E(id, 1);
                try {
                    database.beginTransaction();
                    try {
                        statement.c();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    store.releaseStatement(statement);
                }
                // Once the row is gone, the profile folder is passed to Z5.k.S and the profile's
                // own preferences file is cleared; the list is replaced last.
                Z5.k.S(profileDir(id));
                clearProfilePrefs("profile_" + id);
                q6.h0_2 profilesState = this.profilesMutable;
                profilesState.getClass();
                profilesState.m(null, remaining);
                updateAskAtLaunch();
                return;
            }
        }
    }

    /**
     * On API 24 and later the name is handed to PreferenceUtils.deleteSharedPreferences. Older
     * versions clear the file with a synchronous commit and then delete its XML file; for example,
     * "profile_abc" gives <dataDir>/shared_prefs/profile_abc.xml.
     */
    public final void clearProfilePrefs(String name) {
        if (Build.VERSION.SDK_INT >= 24) {
            PreferenceUtils.deleteSharedPreferences(this.context, name);
            return;
        }
        this.context.getSharedPreferences(name, 0).edit().clear().commit();
        new File(this.context.getApplicationInfo().dataDir, Strings.concat("shared_prefs/", name, ".xml")).delete();
    }

    /**
     * This only builds the path and creates nothing, unlike profileFile.
     */
    public final File profileDir(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        return new File(this.profilesDir, profileId);
    }

    /**
     * Missing parent folders are created as a side effect, so callers can write at once; for
     * example, ("main", "favorites.json") gives files/profiles/main/favorites.json and creates
     * files/profiles/main.
     */
    public final File profileFile(String profileId, String name) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(name, "name");
        File file = new File(profileDir(profileId), name);
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        return file;
    }

    // Asking only makes sense with two or more profiles; the stored setting can turn it off.
    public final void updateAskAtLaunch() {
        boolean enoughProfiles = ((List) this.profilesMutable.getValue()).size() >= 2;
        // Examples: no stored key with 2 profiles gives true, a stored false with 3 profiles gives
        // false, and a stored true with 1 profile gives false. The default passed to getBoolean is
        // never used because contains is checked first.
        boolean ask = this.prefs.contains("ask_at_launch") ? this.prefs.getBoolean("ask_at_launch", enoughProfiles) && enoughProfiles : enoughProfiles;
        q6.h0_2 askState = this.askAtLaunchMutable;
        askState.getClass();
        askState.m(null, Boolean.valueOf(ask));
    }

    /**
     * An id that is not in the list is ignored, so nothing is saved and no state or listener
     * changes. Otherwise the id is saved under "active" with apply, then the id and the profile
     * are set in that order, and each listener's b is called with the id only when notify is true.
     */
    public final synchronized void setActiveProfile(String id, boolean notify) {
        Intrinsics.checkNotNullParameter(id, "id");
        Profile profile = null;
        Iterator it = ((Iterable) this.profilesMutable.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Profile candidate = (Profile) it.next();
            if (Intrinsics.areEqual(candidate.id, id)) {
                profile = candidate;
                break;
            }
        }
        if (profile == null) {
            return;
        }
        this.prefs.edit().putString("active", id).apply();
        q6.h0_2 idState = this.activeIdMutable;
        idState.getClass();
        idState.m(null, id);
        q6.h0_2 profileState = this.activeProfileMutable;
        profileState.getClass();
        profileState.m(null, profile);
        if (notify) {
            Iterator listenerIterator = this.listeners.iterator();
            while (listenerIterator.hasNext()) {
                ((b6.c_2) listenerIterator.next()).b(id);
            }
        }
    }

    /**
     * An unknown id and a null trimmed name both give ResultNotFound, and unlike addProfile the
     * edited id is passed to the name check. PinKeep keeps the stored hash, PinClear drops it,
     * PinNew stores the hashPin of its pin, and any other PinInput throws IllegalStateHandler.
     */
    public final synchronized ProfileLookupResult updateProfile(String id, String name, String avatarId, boolean kids, CatalogMarker pin) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarId, "avatarId");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Profile profile = null;
        Iterator it = ((Iterable) this.profilesMutable.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Profile candidate = (Profile) it.next();
            if (Intrinsics.areEqual(candidate.id, id)) {
                profile = candidate;
                break;
            }
        }
        if (profile == null) {
            return ResultNotFound.INSTANCE;
        }
        String trimmed = PlayerComposables.trimToNull(name);
        if (trimmed == null) {
            return ResultNotFound.INSTANCE;
        }
        if (!PlayerComposables.isAliasAvailable(trimmed, (Collection) this.profilesMutable.getValue(), id)) {
            return ResultNameTaken.INSTANCE;
        }
        String pinHash;
        if (pin.equals(PinKeep.INSTANCE)) {
            pinHash = profile.pin;
        } else if (pin.equals(PinClear.INSTANCE)) {
            pinHash = null;
        } else {
            if (!(pin instanceof PinValue)) {
                throw new IllegalStateHandler();
            }
            pinHash = SpeedTestHelper.hashPin(((PinValue) pin).pin);
        }
        Profile copy = Profile.copy(profile, trimmed, avatarId, kids, pinHash, 33);
        // The updated profile replaces the old one at the same position in a new list, and the
        // active profile state is refreshed only when this profile is the active one.
        this.profileDao.upsert(new ProfileRow(copy.id, copy.name, copy.avatarId, copy.kids, copy.pin, copy.createdAt));
        q6.h0_2 profilesState = this.profilesMutable;
        Iterable<Profile> iterable = (Iterable) profilesState.getValue();
        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Profile entry : iterable) {
            if (Intrinsics.areEqual(entry.id, id)) {
                entry = copy;
            }
            updated.add(entry);
        }
        profilesState.getClass();
        profilesState.m(null, updated);
        if (Intrinsics.areEqual(this.activeIdMutable.getValue(), id)) {
            q6.h0_2 profileState = this.activeProfileMutable;
            profileState.getClass();
            profileState.m(null, copy);
        }
        return new ProfileLookupSuccess(copy);
    }

    /** The Kotlin companion object; DI reads it so that the class is initialised first. */
    public static final Object Companion = new Object();

    /** Read by callers only so that the class is initialised first, like Companion. */
    public static final java.util.List entries = java.util.Collections.emptyList();
}
