/*
 * Shares three untyped fields across unrelated roles, and each role is set up by one constructor:
 * a playlist item store backed by profiles, a holder for one reusable database statement, a
 * request builder around a G3.m_2 value, and a map of c5.f_2 factories keyed by class. Each method
 * casts the fields to the types that one constructor stored, so it only fits instances built by
 * that constructor. The synchronized playlist methods read the PlaylistStore2 item map and write
 * back a whole new map, and locking on this keeps those read-then-replace steps from interleaving.
 */
package app.catalog;

import android.os.Build;

import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;

import j$.util.DesugarCollections;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaylistStoreBase {
	public final Object statement;
	public Object statementProvider;
	public Object state;

	/**
	 * Playlist role: statementProvider keeps the PlaylistStore whose active playlist removeItem
	 * reads, state holds a PlaylistStore2 for storeName with a MediaItem serializer chain, and
	 * statement holds that store's itemsFlow.
	 */
	public PlaylistStoreBase(ProfileManager profileManager, PlaylistStore mediaRepository, String storeName) {

		this.statementProvider = mediaRepository;
		B6.c0_2 keySerializer = B6.c0_2.a;
		PlaylistStore2 player = new PlaylistStore2(profileManager, storeName, d.I_2.c(d.I_2.a(MediaItem.Companion.serializer())));
		this.state = player;
		statement = player.itemsFlow;
	}

	/**
	 * Statement role: state starts false and records whether the shared statement held in
	 * statement is checked out.
	 */
	public PlaylistStoreBase(l3.r_2 database) {
		Intrinsics.checkNotNullParameter(database, "database");
		statementProvider = database;
		this.state = new AtomicBoolean(false);
		this.statement = O5.a_2.d(new U6.g_2(17, this));

	}

	// The role methods below belong to the request, statement and key roles; a subclass that takes
	// on one of those roles overrides them, and the playlist role has none.
	public x3.C_2 createRequest() { throw new UnsupportedOperationException(); }

	public String getSql() { throw new UnsupportedOperationException(); }

	public String getName() { throw new UnsupportedOperationException(); }

	/**
	 * Request role: the instance gets a random UUID in statementProvider, a G3.m_2 seeded with
	 * that id string and cls's name, and a LinkedHashSet of names that starts from cls's name.
	 */
	public PlaylistStoreBase(Class cls) {
		UUID uuid = UUID.randomUUID();
		Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID()");
		this.statementProvider = uuid;
		String stringId = ((UUID) this.statementProvider).toString();
		Intrinsics.checkNotNullExpressionValue(stringId, "id.toString()");
		String fullName = cls.getName();

		state = new G3.m_2(stringId, 0, fullName, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, 8388602);
		LinkedHashSet names = new LinkedHashSet(P5.C_2.n0(1));
		String[] elements = {cls.getName()};
		P5.l_2.j0(elements, names);
		statement = names;
	}

	/**
	 * Factory role: statement takes the a of the first factory, or Void.class when none are given,
	 * and state becomes an unmodifiable map from each factory's a to that factory.
	 */
	public PlaylistStoreBase(Class cls, c5.f_2... factories) {
		this.statementProvider = cls;
		HashMap factoryMap = new HashMap();
		Class keyClass;
		for (c5.f_2 factory : factories) {
			// A second factory with an a already seen makes construction fail, so each key maps to
			// exactly one factory.
			if (factoryMap.containsKey(factory.a)) {
				throw new IllegalArgumentException(com.google.android.gms.internal.play_billing.f1_2.B(factory.a, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
			}
			factoryMap.put(factory.a, factory);
		}
		if (factories.length > 0) {
			keyClass = factories[0].a;
		} else {
			keyClass = Void.class;
		}
		this.statement = keyClass;
		this.state = DesugarCollections.unmodifiableMap(factoryMap);
	}

	/**
	 * Returns the map stored for the given profile.
	 */
	public Map getPlaylists(String profileId) {
		Intrinsics.checkNotNullParameter(profileId, "profileId");
		return (Map) ((PlaylistStore2) this.state).load(profileId);
	}

	public synchronized void removePlaylist(String playlistId) {
		Intrinsics.checkNotNullParameter(playlistId, "playlistId");
		((PlaylistStore2) this.state).update(new StringKeyTransform(playlistId, 0));
	}

	public synchronized void updatePlaylist(String playlistId, Playlist playlist, Playlist updatedPlaylist) {
		Intrinsics.checkNotNullParameter(playlistId, "playlistId");
		((PlaylistStore2) this.state).update(new PlaylistMapTransform(playlistId, playlist, updatedPlaylist, 1));
	}

	/**
	 * Appends the new items of each playlist, skipping ids that are already stored.
	 */
	public synchronized void mergeItems(HashMap results) {
		PlaylistStore2 store2 = (PlaylistStore2) this.state;
		Map values = (Map) ((q6.h0_2) store2.itemsState).getValue();
		Iterator iterator = results.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			String playlistId = (String) entry.getKey();
			Iterable itemsToAdd = (List) entry.getValue();
			List existingItems = (List) values.get(playlistId);
			if (existingItems == null) {
				existingItems = P5.w_2.l;
			}
			// existingIds grows as candidates are accepted, so repeats inside the incoming list
			// are dropped too. For example, stored ids a and b with incoming b, c, c give newItems
			// containing only c.
			HashSet existingIds = new HashSet();
			for (Object existing : existingItems) {
				existingIds.add(((MediaItem) existing).id);
			}
			ArrayList newItems = new ArrayList();
			for (Object candidate : itemsToAdd) {
				if (existingIds.add(((MediaItem) candidate).id)) {
					newItems.add(candidate);
				}
			}
			ArrayList mergedList = P5.n_2.v0(existingItems, newItems);
			// values is rebuilt for each entry and passed to replace only once after the loop, so
			// all playlists are written in a single call.
			values = P5.C_2.s0(values, new Pair(playlistId, mergedList));
		}
		((PlaylistStore2) this.state).replace(values);
	}

	/**
	 * Toggles the item in the active playlist's list: removes it when present,
	 * otherwise adds it at the front.
	 */
	public synchronized void removeItem(MediaItem item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// Only the PlaylistStore's active playlist is edited; if there is none, the method returns
		// without touching the store.
		Playlist activePlaylist = ((PlaylistState) ((q6.h0_2) ((PlaylistStore) this.statementProvider).playlists.state).getValue()).activePlaylist();
		String playlistId = null;
		if (activePlaylist != null) {
			playlistId = activePlaylist.id;
		}
		if (playlistId == null) {
			return;
		}
		PlaylistStore2 store2 = (PlaylistStore2) this.state;
		Map currentItems = (Map) ((q6.h0_2) store2.itemsState).getValue();
		List existingItems = (List) currentItems.get(playlistId);
		List itemsList;
		if (existingItems == null) {
			itemsList = P5.w_2.l;
		} else {
			itemsList = existingItems;
		}

		boolean itemExists = false;
		if (!itemsList.isEmpty()) {
			Iterator iterator = itemsList.iterator();
			while (true) {
				if (!iterator.hasNext()) {
					break;
				}
				if (Intrinsics.areEqual(((MediaItem) iterator.next()).id, item.id)) {
					itemExists = true;
					break;
				}
			}
		}

		List updatedItems;
		// Example: with stored [b, c], toggling a gives [a, b, c] and toggling b gives [c];
		// matching is by id only.
		if (itemExists) {
			ArrayList filteredList = new ArrayList();
			for (Object candidate : itemsList) {
				if (!Intrinsics.areEqual(((MediaItem) candidate).id, item.id)) {
					filteredList.add(candidate);
				}
			}
			updatedItems = filteredList;
		} else {
			updatedItems = P5.n_2.v0(I4.a_2.x(item), itemsList);
		}

		// The map is read again from itemsState, and only the entry for playlistId is supplied.
		store2.replace(P5.C_2.s0((Map) ((q6.h0_2) store2.itemsState).getValue(), new Pair(playlistId, updatedItems)));
	}

	public synchronized void addItem(String playlistName, String playlistId, String value, MediaItem item) {
		Intrinsics.checkNotNullParameter(playlistId, "playlistId");
		((PlaylistStore2) this.state).updateWithKey(new ActionHandler(playlistId, item, value, 3), playlistName);
	}

	/**
	 * compareAndSet gives the shared statement to one caller at a time; any caller while it is
	 * taken gets a new one from createStatement. The database's a() runs first in both cases.
	 */
	public r3.i_2 acquireStatement() {
		((l3.r_2) statementProvider).a();
		if (((AtomicBoolean) this.state).compareAndSet(false, true)) {
			return (r3.i_2) ((O5.o_2) this.statement).getValue();
		}
		return createStatement();
	}

	/**
	 * The caller owns the statement built here, because releaseStatement only reacts to the shared
	 * one.
	 */
	public r3.i_2 createStatement() {
		String sql = getSql();
		l3.r_2 mediaDatabase = (l3.r_2) statementProvider;
		mediaDatabase.getClass();
		mediaDatabase.a();
		mediaDatabase.b();
		return mediaDatabase.g().H().d(sql);
	}

	public void releaseStatement(r3.i_2 statement) {
		Intrinsics.checkNotNullParameter(statement, "statement");
		// Compared by identity, so only returning the shared statement frees it; if it is never
		// returned, every later acquire builds a new statement.
		if (statement == (r3.i_2) ((O5.o_2) this.statement).getValue()) {
			((AtomicBoolean) this.state).set(false);
		}
	}

	public x3.C_2 buildRequest() {

		x3.C_2 workRequest = createRequest();

		x3.d_2 constraints = ((G3.m_2) this.state).j;
		// True when any of d, b or c is set, or when a() holds on API 24 or later; older releases
		// never consult a().
		boolean constraintsMet = (Build.VERSION.SDK_INT >= 24 && constraints.a()) || constraints.d || constraints.b || constraints.c;
		G3.m_2 workSpec = (G3.m_2) this.state;

		// With q set, the request is rejected when constraintsMet is true or g is positive.
		if (workSpec.q) {
			if (constraintsMet) {
				throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
			} else if (workSpec.g > 0) {
				throw new IllegalArgumentException("Expedited jobs cannot be delayed");
			}
		}

		// Generate a new unique ID for the WorkSpec
		UUID uuid = UUID.randomUUID();
		Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID()");
		statementProvider = uuid;

		String uuidString = uuid.toString();
		Intrinsics.checkNotNullExpressionValue(uuidString, "id.toString()");

		Intrinsics.checkNotNullParameter(workSpec, "other");
		int i = workSpec.b;
		Object dataDefault = x3.h.b;
		x3.h inputData = workSpec.e;
		x3.h inputDataCopy = new x3.h(inputData);
		x3.h outputData = workSpec.f;
		x3.h outputDataCopy = new x3.h(outputData);
		long initialDelay = workSpec.g;
		long intervalDuration = workSpec.h_2;
		long flexDuration = workSpec.i;
		Object constraintsDefault = x3.d_2.i;
		x3.d_2 constraintsCopy = new x3.d_2(workSpec.j);
		long maxRuns = workSpec.n;
		boolean workTag = workSpec.q;
		long lastResetTime = workSpec.u;
		int intervalDelayExponent = workSpec.v;
		String alarmName = workSpec.c;
		String parameterName = workSpec.d;
		int resetTimeout = workSpec.k;
		int totalRuns = workSpec.l;
		long startTime = workSpec.m;
		long resumeTime = workSpec.o;
		long pauseDuration = workSpec.p;
		int priority = workSpec.r;
		int expectedRunCount = workSpec.s;
		int outputFormat = workSpec.w_3;

		// Every field except the id is carried over, with new x3.h and x3.d_2 instances built from
		// the old ones. The next build therefore starts from a copy with a fresh id, and the
		// request returned was created before this swap.
		this.state = new G3.m_2(uuidString, i, alarmName, parameterName, inputDataCopy, outputDataCopy, initialDelay, intervalDuration, flexDuration, constraintsCopy, resetTimeout, totalRuns, startTime, maxRuns, resumeTime, pauseDuration, workTag, priority, expectedRunCount, lastResetTime, intervalDelayExponent, outputFormat, 524288);

		return workRequest;
	}

	public D6.e_2 getDispatcher() { throw new UnsupportedOperationException(); }

	public n5.X_2 getDatabase() { throw new UnsupportedOperationException(); }

	public void validateItems(com.google.crypto.tink.shaded.protobuf.a_2 message) throws GeneralSecurityException { throw new UnsupportedOperationException(); }

	public com.google.crypto.tink.shaded.protobuf.a_2 parseItems(com.google.crypto.tink.shaded.protobuf.i_2 key) throws com.google.crypto.tink.shaded.protobuf.C_2 { throw new UnsupportedOperationException(); }

	public int statusCode() {
		return 1;
	}

	public Object getPrimitive(com.google.crypto.tink.shaded.protobuf.a_2 key, Class keyClass) throws GeneralSecurityException {
		// state must be the factory map. A keyClass with no factory throws
		// IllegalArgumentException naming its canonical name; otherwise the factory's a turns key
		// into the result.
		c5.f_2 keyTypeManager = (c5.f_2) ((Map) state).get(keyClass);

		if (keyTypeManager == null) {
			throw new IllegalArgumentException("Requested primitive class " + keyClass.getCanonicalName() + " not supported.");
		}

		return keyTypeManager.a(key);
	}
}
