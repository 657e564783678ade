/*
 * Runs one statement from the history cleaner with a long value bound to its first parameter,
 * wrapping execution in the database's c, p and j calls and always returning the statement
 * afterwards.
 */
package app.catalog;

import java.util.concurrent.Callable;

public final class TimestampUpdateCallable implements Callable {
    /**
     * Despite the name, this holds the long value that is bound into the statement, not a branch
     * selector.
     */
    public final long kind;
    public final EpgMaintenance payload;

    public TimestampUpdateCallable(EpgMaintenance epgMaintenance, long j) {
        this.payload = epgMaintenance;
        this.kind = j;
    }

    @Override
    public final Object call() {
        EpgMaintenance epgMaintenance = this.payload;
        l3.RoomDatabase roomDatabase = epgMaintenance.database;
        EntityStatement playlistStoreBase = epgMaintenance.historyCleaner;
        r3.i_2 statement = playlistStoreBase.acquireStatement();
        statement.v(this.kind, 1);
        try {
            roomDatabase.c();
            try {
                statement.c();
                roomDatabase.p();
                return O5.Unit.a;
            } finally {
                roomDatabase.j();
            }
        } finally {
            // The outer finally releases the statement even when execution or the transaction
            // calls throw.
            playlistStoreBase.releaseStatement(statement);
        }
    }
}
