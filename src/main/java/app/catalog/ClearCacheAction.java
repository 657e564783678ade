/*
 * Task that empties every table of the repository's database and then closes it. k builds a fresh
 * instance through p with the given completion, runs s on it with Unit, and returns Unit.
 */
package app.catalog;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ClearCacheAction extends U5.i_2 implements b6.e_2 {

    public final EpgRepository repo;

    public ClearCacheAction(EpgRepository epgRepository, S5.d_2 completion) {
        super(2, completion);
        this.repo = epgRepository;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        n6.y_2 scopeValue = (n6.y_2) scope;
        ClearCacheAction action = (ClearCacheAction) p((S5.d_2) completion, scopeValue);
        Unit unit = Unit.INSTANCE;
        action.s(unit);
        return unit;
    }

    @Override
    public final S5.d_2 p(S5.d_2 completion, Object value) {
        return new ClearCacheAction(this.repo, completion);
    }

    @Override
    public final Object s(Object result) {
        // A failed result is rethrown before anything is cleared; the tables are cleared before
        // close because clearing needs the database still open.
        ResultKt.throwOnFailure(result);
        EpgRepository repo = this.repo;
        repo.database.database.clearAllTables();
        repo.database.database.close();
        return Unit.INSTANCE;
    }
}
