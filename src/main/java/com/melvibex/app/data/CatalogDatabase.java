/*
 * Declares a Room database whose only data access point is CatalogDao.
 */
package com.melvibex.app.data;

import app.catalog.CatalogDao;

import l3.RoomDatabase;

public abstract class CatalogDatabase extends RoomDatabase {
    public abstract CatalogDao catalogDao();
}
