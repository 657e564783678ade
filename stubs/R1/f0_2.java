// Stand-in for androidx.media3.common.VideoSize (R8 name): a is the width, b the height.
package R1;

public final class f0_2 {
    public static final f0_2 e = new f0_2(0, 0);
    public final int a;
    public final int b;

    public f0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
