// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (R8 name): b the MIME type;
// c(format, checkPerformance) whether the codec can take the format.
package g2;

public final class o_2 {
    public final String a;
    public final String b;

    public o_2(String name, String mimeType) {
        this.a = name;
        this.b = mimeType;
    }

    public boolean c(R1.p_2 format, boolean checkPerformance) {
        return b.equals(format.n) || b.equals(x_2.b(format));
    }
}
