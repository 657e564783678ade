// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer (R8 name): O0 is its audio
// event dispatcher.
package b2;

public final class A {
    public final G3.b_2 O0;

    public A(G3.b_2 eventDispatcher) {
        this.O0 = eventDispatcher;
    }
}
