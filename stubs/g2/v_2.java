// Stand-in for MediaCodecUtil.MediaCodecListCompat (R8 name).
package g2;

import android.media.MediaCodecInfo;

public interface v_2 {
    /** isFeatureSupported */
    boolean A(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    /** isFeatureRequired */
    boolean q(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    /** getCodecInfoAt */
    MediaCodecInfo d(int index);

    /** getCodecCount */
    int r();

    /** secureDecodersExplicit */
    boolean D();
}
