// Stand-in for androidx.media3.extractor.CeaUtil (R8 name): d hands an SEI message's caption
// payload to the outputs. The stand-in player decodes no captions, so only the timing is passed on.
package r2;

public final class a_2 {
    public static void d(long presentationTimeUs, U1.q_2 seiBuffer, D_2[] outputs) {
        for (D_2 output : outputs) {
            output.sampleMetadata(presentationTimeUs, 1, 0, 0, null);
        }
    }
}
