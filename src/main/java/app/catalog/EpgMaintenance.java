/*
 * Holds one database and eight helpers built against it, three EntityInserter and five
 * EntityStatement, each created once and reused for the object's life. The clear methods borrow a
 * statement, run it between the database's own calls and then hand it back. Other code, such as
 * HistoryWriter, reads the public fields to drive its own inserts.
 */
package app.catalog;

import com.melvibex.app.data.EpgDatabase_Impl;

/**
 * Insert adapters and shared statements bound to one EPG database.
 */
public final class EpgMaintenance {

    public final EpgDatabase_Impl database;
    public final EntityInserter programInserter;
    public final EntityInserter channelInserter;
    public final EntityInserter categoryInserter;
    public final EntityStatement programUpdater;
    public final EntityStatement channelCleaner;
    public final EntityStatement programCleaner;
    public final EntityStatement categoryCleaner;
    public final EntityStatement historyCleaner;

    public EpgMaintenance(EpgDatabase_Impl database) {
        this.database = database;
        // Each helper gets its own fixed integer here. Keep each field paired with its value when
        // adding or reordering helpers.
        this.programInserter = new EntityInserter(this.database, 3);
        this.channelInserter = new EntityInserter(this.database, 4);
        this.categoryInserter = new EntityInserter(this.database, 5);
        this.programUpdater = new EntityStatement(this.database, 10);
        this.channelCleaner = new EntityStatement(this.database, 11);
        this.programCleaner = new EntityStatement(this.database, 12);
        this.categoryCleaner = new EntityStatement(this.database, 13);
        this.historyCleaner = new EntityStatement(this.database, 14);
    }

    /**
     * Runs {@link #programCleaner} inside a transaction.
     */
    public final void clearPrograms() {
        // The call order matters. b() comes first, c() comes before the statement runs, and p() is
        // reached only after sql.c() returns. j() sits in a finally, so it runs whether or not
        // sql.c() throws.
        database.b();
        EntityStatement stmt = this.programCleaner;
        r3.i_2 sql = stmt.acquireStatement();
        try {
            database.c();
            try {
                sql.c();
                database.p();
            } finally {
                database.j();
            }
        } finally {
            // The outer finally returns the statement even when c() or sql.c() throws, so a failed
            // clear never keeps it checked out.
            stmt.releaseStatement(sql);
        }
    }

    /**
     * Runs {@link #channelCleaner} inside a transaction.
     */
    public final void clearChannels() {
        database.b();
        EntityStatement stmt = this.channelCleaner;
        r3.i_2 sql = stmt.acquireStatement();
        try {
            database.c();
            try {
                sql.c();
                database.p();
            } finally {
                database.j();
            }
        } finally {
            stmt.releaseStatement(sql);
        }
    }
}
