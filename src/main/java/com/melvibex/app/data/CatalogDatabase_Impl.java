/*
 * Concrete Room database for the catalog tables. It gives Room an invalidation tracker over four
 * tables and builds the SQLite open helper from the configured factory. It also creates one
 * CatalogDao on first request and hands the same instance to every later caller.
 */
package com.melvibex.app.data;

import app.catalog.CatalogDao;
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

public final class CatalogDatabase_Impl extends CatalogDatabase {

    /**
     * Volatile so that a DAO assigned inside the synchronized block is visible to the
     * unsynchronized fast-path read in catalogDao.
     */
    public volatile CatalogDao dao;

    @Override // l3.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Maps catalog_fts to catalog_items as its shadow table, so observers of the full-text
        // table are tracked through changes to catalog_items.
        HashMap shadowTables = new HashMap(1);
        shadowTables.put("catalog_fts", "catalog_items");
        HashMap viewTables = new HashMap(0);
        // Only these four tables are tracked; the map of view tables is empty.
        return new InvalidationTracker(this, shadowTables, viewTables, "catalog_meta", "catalog_categories", "catalog_items", "catalog_fts");
    }

    @Override // l3.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // OpenCallback gets the one-argument form here; the EPG and home-rows databases pass an
        // extra int.
        RoomOpenHelper openDelegate = new RoomOpenHelper(databaseConfiguration, new OpenCallback(this), "dd394a80b33285c698d3794522763778", "e5987e3e83764fce52f76399a5516593");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Both boolean options of the configuration are off.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openDelegate, false, false);
        // The helper comes from the factory in the supplied configuration, so whoever builds that
        // configuration chooses the SQLite implementation.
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
        map.put(CatalogDao.class, Collections.EMPTY_LIST);
        return map;
    }

    // Creates the DAO once, with double-checked locking.
    @Override // com.melvibex.app.data.CatalogDatabase
    public final CatalogDao catalogDao() {
        CatalogDao catalogDao;
        if (this.dao != null) {
            return this.dao;
        }
        // Locks on the database instance. The second null check stops a thread that waited here
        // from creating a second DAO.
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new CatalogDao(this);
            }
            catalogDao = this.dao;
        }
        return catalogDao;
    }
}
