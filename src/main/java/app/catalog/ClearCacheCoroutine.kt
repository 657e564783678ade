/*
 * Clears catalog rows for one id through three prepared statements of the catalog DAO, each run in
 * its own b, c, p, j sequence: two single clears first, then a repeated batched delete.
 */
package app.catalog

import com.melvibex.app.data.CatalogDatabase_Impl
import kotlinx.coroutines.yield

/** Runs the two clear statements for [id], then deletes in batches of 2000, yielding between batches, until no row is affected. */
suspend inline fun clearCache(owner: CatalogDatabaseHolder, id: String) {
    val dao = owner.database.catalogDao()
    val database: l3.r_2 = dao.database as CatalogDatabase_Impl
    database.b()
    val firstStatement: EntityStatement = dao.clearFirstStatement
    val first = firstStatement.acquireStatement()
    first.E(id, 1)
    try {
        database.c()
        try {
            // p() follows only a successful c(), while j() sits in finally, so a throwing
            // statement still reaches j() but skips p().
            first.c()
            database.p()
        } finally {
            database.j()
        }
    } finally {
        // Released in finally so the statement goes back even when execution throws.
        firstStatement.releaseStatement(first)
    }
    val secondDao = owner.database.catalogDao()
    val secondDatabase: l3.r_2 = secondDao.database as CatalogDatabase_Impl
    secondDatabase.b()
    val secondStatement: EntityStatement = secondDao.clearSecondStatement
    val second = secondStatement.acquireStatement()
    second.E(id, 1)
    try {
        secondDatabase.c()
        try {
            second.c()
            secondDatabase.p()
        } finally {
            secondDatabase.j()
        }
    } finally {
        secondStatement.releaseStatement(second)
    }
    while (true) {
        // The DAO and statement are fetched afresh for every batch.
        val batchDao = owner.database.catalogDao()
        val batchDatabase: l3.r_2 = batchDao.database as CatalogDatabase_Impl
        batchDatabase.b()
        val batchStatement: EntityStatement = batchDao.deleteBatchStatement
        val batch = batchStatement.acquireStatement()
        batch.E(id, 1)
        batch.v(2000, 2)
        val affected = try {
            batchDatabase.c()
            try {
                // The count returned by c() decides whether another batch runs.
                val count = batch.c()
                batchDatabase.p()
                count
            } finally {
                batchDatabase.j()
            }
        } finally {
            batchStatement.releaseStatement(batch)
        }
        // Zero or a negative count ends the loop; any positive count repeats it.
        if (affected <= 0) return
        yield()
    }
}
