/*
 * Implements the Room database declared by ProfileDatabase for the single table "profiles". It
 * builds the invalidation tracker, the SQLite open helper and a lazily created ProfileDao. Room
 * passes its configuration to createOpenHelper, which wraps a DatabaseOpenDelegate in a
 * RoomOpenHelper and lets the configured factory create the helper. No auto-migrations,
 * auto-migration specs or type converters are declared.
 */
package com.melvibex.app.data;

import android.content.Context;

import l3.DatabaseConfiguration;
import l3.InvalidationTracker;
import B4.RoomOpenHelper;
import q3.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.OpenCallback;
import persistence.ProfileDao;

public final class ProfileDatabase_Impl extends ProfileDatabase {
  /**
   * Cached DAO. It is volatile so that the unsynchronized read in profileDao$data_release sees an
   * instance published inside the synchronized block.
   */
  public volatile ProfileDao _profileDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so there are no shadow tables or views and only changes to "profiles"
    // are tracked.
    HashMap shadowTables = new HashMap<>(0);
    HashMap viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, shadowTables, viewTables, "profiles");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate receives this database and 3; the two fixed strings are handed unchanged to
    // RoomOpenHelper.
    RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenCallback(this, 3), "592575826861d58ea35b104dfe30e649", "de628b9b1c5c30af39909d1c313c56d9");
    Context context = configuration.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // The database name comes from the Room configuration, and both boolean flags of the helper
    // configuration are false.
    SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
    return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    HashMap converters = new HashMap<>();
    // ProfileDao is mapped to an empty list, so it declares no required type converters.
    converters.put(ProfileDao.class, Collections.EMPTY_LIST);
    return converters;
  }

  /**
   * Double-checked locking. The first check skips the lock once the DAO exists, and the second
   * check inside synchronized(this) stops two racing threads from creating two instances.
   */
  @Override
  public final ProfileDao profileDao$data_release() {
    if (this._profileDao != null) {
      return this._profileDao;
    }
    ProfileDao dao;
    synchronized (this) {
      if (this._profileDao == null) {
        this._profileDao = new ProfileDao(this);
      }
      dao = this._profileDao;
    }
    return dao;
  }
}
