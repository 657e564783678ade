/*
 * Room database declaration with one abstract ProfileDao accessor, implemented by
 * ProfileDatabase_Impl.
 */
package com.melvibex.app.data;

import l3.RoomDatabase;

import persistence.ProfileDao;

public abstract class ProfileDatabase extends RoomDatabase {
    public abstract ProfileDao profileDao$data_release();
}
