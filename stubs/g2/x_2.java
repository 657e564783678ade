// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil (R8 name): b gives the MIME type
// a codec may also decode a format as (Dolby Vision and similar), null when none.
package g2;

public final class x_2 {
    public static String b(R1.p_2 format) {
        if ("video/dolby-vision".equals(format.n)) {
            return "video/hevc";
        }
        if ("audio/eac3-joc".equals(format.n)) {
            return "audio/eac3";
        }
        return null;
    }
}
