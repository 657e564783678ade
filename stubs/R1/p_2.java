// Stand-in for androidx.media3.common.Format (R8 name): b is the label, d the language, n the
// sample MIME type, C the channel count (-1 when unknown).
package R1;

public final class p_2 {
    public final String b;
    public final String d;
    public final String n;
    public final int C;

    public p_2(String label, String language, String sampleMimeType, int channelCount) {
        this.b = label;
        this.d = language;
        this.n = sampleMimeType;
        this.C = channelCount;
    }
}
