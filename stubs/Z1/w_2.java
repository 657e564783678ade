// Stand-in for the video-size-changed listener event (R8 name).
package Z1;

public final class w_2 implements U1.j_2 {
    private final R1.f0_2 videoSize;

    public w_2(R1.f0_2 videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void b(Object listener) {
    }
}
