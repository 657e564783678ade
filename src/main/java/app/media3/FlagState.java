/*
 * Plain holder pairing a count with a boolean array; the array is stored as passed, not copied.
 */
package app.media3;

public final class FlagState {
    public final int count;
    public final boolean[] flags;

    public FlagState(int i, boolean[] zArr) {
        this.count = i;
        this.flags = zArr;
    }
}
