// Stand-in for androidx.room.InvalidationTracker (R8 name): the real tracker.
package l3;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTables,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
