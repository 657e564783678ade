// Stand-in for androidx.room.RoomDatabase (R8 name): a = assertNotMainThread,
// b = assertNotSuspendingTransaction, g = getOpenHelper, c = beginTransaction,
// p = setTransactionSuccessful, j = endTransaction.
package l3;

public abstract class r_2 extends storage.Database {
    public void a() {
        assertNotMainThread();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public q3.SupportSQLiteOpenHelper g() {
        return q3.SupportSQLiteOpenHelper.wrap(getOpenHelper());
    }

    public void c() {
        beginTransaction();
    }

    public void p() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }
}
