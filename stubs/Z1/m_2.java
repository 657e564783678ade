// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (R8 name): a is the type (0 source,
// 2 unexpected), d the error code.
package Z1;

public final class m_2 extends Exception {
    public final int a;
    public final int d;

    public m_2(int type, Throwable cause, int errorCode) {
        super(cause == null ? "Playback error " + errorCode : cause.getMessage(), cause);
        this.a = type;
        this.d = errorCode;
    }
}
