/*
 * Declares a Room database whose only data access point is TypedHolder.
 */
package com.melvibex.app.data;

import app.catalog.TypedHolder;

import l3.RoomDatabase;

public abstract class HomeRowsDatabase extends RoomDatabase {
    public abstract TypedHolder homeRowsDao();
}
