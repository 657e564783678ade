/*
 * Concrete Room database for the single home_rows table. It tracks that table for invalidation and
 * builds its open helper from the configured factory. It creates one TypedHolder on the first
 * homeRowsDao call and reuses it after that.
 */
package com.melvibex.app.data;

import app.catalog.OpenCallback;
import app.catalog.TypedHolder;

import B4.RoomOpenHelper;

import android.content.Context;

import c6.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l3.DatabaseConfiguration;
import l3.InvalidationTracker;

import q3.SupportSQLiteOpenHelper;

public final class HomeRowsDatabase_Impl extends HomeRowsDatabase {

    /**
     * Volatile so that the unsynchronized first read in homeRowsDao sees a holder assigned under
     * the lock.
     */
    public volatile TypedHolder dao;

    @Override // l3.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Only home_rows is tracked; there are no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "home_rows");
    }

    @Override // l3.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // OpenCallback takes this database plus the int 2, unlike the forms used by the catalog
        // and EPG databases.
        RoomOpenHelper openDelegate = new RoomOpenHelper(databaseConfiguration, new OpenCallback(this, 2), "7fd87f9c2a1a519aa3c0cf0afa47289d", "eee2e70e656eb6c657802400d1b53f9f");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Both boolean options of the configuration are off.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openDelegate, false, false);
        // The configured factory builds the actual helper, so the SQLite implementation comes from
        // the supplied configuration.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // l3.RoomDatabase
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override // l3.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // l3.RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(TypedHolder.class, Collections.EMPTY_LIST);
        return map;
    }

    // Creates the DAO once, with double-checked locking.
    @Override // com.melvibex.app.data.HomeRowsDatabase
    public final TypedHolder homeRowsDao() {
        TypedHolder typedHolder;
        if (this.dao != null) {
            return this.dao;
        }
        // Locks on the database instance. The inner null check keeps racing callers from building
        // a second holder.
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new TypedHolder(this);
            }
            typedHolder = this.dao;
        }
        return typedHolder;
    }
}
