// Stand-in for MediaCodecUtil.ScoreProvider (R8 name): e scores a codec.
package g2;

public interface w_2 {
    int e(Object codecInfo);
}
