/*
 * Continuation for HomeRowLoader.loadSpecRow. Its public mutable slots for a loader, a spec, two
 * sections, a date, a result map, an iterator, a gate, an index and a dirty flag are there for
 * loadSpecRow to fill in.
 */
package app.catalog;

import app.media3.HomeRowSpec;
import app.media3.PlaylistCategories;

import j$.time.LocalDate;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Semaphore;

public final class CatalogRefreshContinuation extends ContinuationImpl {
    public int label;
    public HomeRowLoader loader;
    public HomeRowSpec spec;
    public PlaylistCategories sectionA;
    public PlaylistCategories sectionB;
    public LocalDate date;
    public LinkedHashMap results;
    public Iterator iterator;
    public Object current;
    public Semaphore gate;
    public int index;
    public boolean dirty;
    public Object input;
    public final HomeRowLoader owner;
    public CatalogRefreshContinuation(HomeRowLoader owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // Stores the resume value in input and sets the top bit of label, then calls loadSpecRow
        // with this continuation as its only non-null argument.
        this.label |= Integer.MIN_VALUE;
        return owner.loadSpecRow(null, null, null, this);
    }
}
