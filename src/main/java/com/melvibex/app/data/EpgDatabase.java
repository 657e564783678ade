/*
 * Declares a Room database whose only data access point is EpgMaintenance.
 */
package com.melvibex.app.data;

import app.catalog.EpgMaintenance;

import l3.RoomDatabase;

public abstract class EpgDatabase extends RoomDatabase {
    public abstract EpgMaintenance epgDao();
}
