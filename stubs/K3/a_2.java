// Stand-in for ConstraintTrackingWorker's log tag holder (R8 name).
package K3;

public final class a_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private a_2() {
    }
}
