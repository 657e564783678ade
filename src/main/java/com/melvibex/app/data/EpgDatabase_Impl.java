/*
 * Concrete Room database for the programme, alias and reminder tables. It tracks those three
 * tables for invalidation and builds its open helper from the configured factory. It creates one
 * EpgMaintenance object the first time epgDao is called and returns that same object afterwards.
 */
package com.melvibex.app.data;

import app.catalog.EpgMaintenance;
import app.catalog.OpenCallback;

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

public final class EpgDatabase_Impl extends EpgDatabase {

    /**
     * Volatile so that the unsynchronized first check in epgDao sees a DAO published from inside
     * the lock.
     */
    public volatile EpgMaintenance dao;

    @Override // l3.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views; only the three listed tables are tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "programme", "alias", "reminder");
    }

    @Override // l3.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // OpenCallback takes this database plus the int 1, unlike the one-argument form used by
        // the catalog database.
        RoomOpenHelper openDelegate = new RoomOpenHelper(databaseConfiguration, new OpenCallback(this, 1), "437ba7aa2e8b98860db381c75408985d", "49a5dd29d064d00e8e30660b31917814");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Both boolean options of the configuration are off.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openDelegate, false, false);
        // The configured factory builds the actual helper, so the SQLite implementation is chosen
        // by whoever built the configuration.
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
        map.put(EpgMaintenance.class, Collections.EMPTY_LIST);
        return map;
    }

    // Creates the DAO once, with double-checked locking.
    @Override // com.melvibex.app.data.EpgDatabase
    public final EpgMaintenance epgDao() {
        EpgMaintenance epgMaintenance;
        if (this.dao != null) {
            return this.dao;
        }
        // Locks on the database instance. Rechecking inside means two threads racing past the
        // first check still share one DAO.
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new EpgMaintenance(this);
            }
            epgMaintenance = this.dao;
        }
        return epgMaintenance;
    }
}
