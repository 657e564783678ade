// Stand-in for androidx.work.impl.constraints.trackers.Trackers (R8 name): battery charging,
// battery not low, network state and storage not low trackers.
package E3;

public final class o_2 {
    public final h a;
    public final h b;
    public final h c;
    public final h d;

    public o_2(h batteryCharging, h batteryNotLow, h networkState, h storageNotLow) {
        this.a = batteryCharging;
        this.b = batteryNotLow;
        this.c = networkState;
        this.d = storageNotLow;
    }
}
