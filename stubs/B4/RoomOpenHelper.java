// Stand-in for androidx.room.RoomOpenHelper (R8 package): the real open helper callback, built
// from the stand-in configuration; the delegate is the real RoomOpenHelper.Delegate.
package B4;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(l3.DatabaseConfiguration configuration, androidx.room.RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
