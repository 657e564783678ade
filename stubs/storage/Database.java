// Stand-in for androidx.room.RoomDatabase (invented name): the real RoomDatabase; l3.r_2 and
// l3.RoomDatabase name the same class and extend this one.
package storage;

public abstract class Database extends androidx.room.RoomDatabase {
    public void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }
}
