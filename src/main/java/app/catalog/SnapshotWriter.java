/*
 * Runnable that stores one catalog snapshot. It first inserts all category rows, then builds and
 * inserts a single MetaRow summarising the run. The two writes use separate b, c, p, j call
 * sequences, run one after the other on the same thread.
 */
package app.catalog;

import com.melvibex.app.data.CatalogDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SnapshotWriter implements Runnable {
    public final CatalogRepository repository;
    public final ArrayList rows;
    public final String name;
    public final int count;
    public final long time;
    public final LinkedHashMap counts;

    public SnapshotWriter(CatalogRepository repository, ArrayList rows, String name, int count, long time, LinkedHashMap counts) {
        this.repository = repository;
        this.rows = rows;
        this.name = name;
        this.count = count;
        this.time = time;
        this.counts = counts;
    }

    @Override
    public final void run() {
        ArrayList rows = this.rows;
        CatalogRepository repository = this.repository;
        CatalogDao dao = repository.database.catalogDao();
        CatalogDatabase_Impl db = (CatalogDatabase_Impl) dao.database;
        // The call order is fixed: b and c come before the insert, p runs only if the insert
        // returns normally, and j runs in finally even when insert throws.
        db.b();
        db.c();
        try {
            ((EntityInserter) dao.categoryInsertAdapter).insert(rows);
            db.p();
        } finally {
            db.j();
        }
        CatalogDao dao2 = repository.database.catalogDao();
        Iterable<Number> iterable = counts.values();
        c6.j_2.f(iterable, "<this>");
        // sum of all per-category counts
        int total = 0;
        for (Number number : iterable) {
            total += number.intValue();
        }
        long now = System.currentTimeMillis();
        int count = this.count;
        long time = this.time;
        String name = this.name;
        // name, count and time come from the constructor, total from the loop above, and now from
        // the wall clock read after the category insert finished.
        MetaRow metaRow = new MetaRow(name, count, time, total, now);
        CatalogDatabase_Impl db2 = (CatalogDatabase_Impl) dao2.database;
        db2.b();
        db2.c();
        try {
            ((EntityInserter) dao2.shouldSnap).insert(metaRow);
            db2.p();
        } finally {
            db2.j();
        }
    }
}
