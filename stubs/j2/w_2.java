// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (R8 name): a is the data type.
package j2;

public final class w_2 {
    public final int a;

    public w_2(int dataType) {
        this.a = dataType;
    }
}
