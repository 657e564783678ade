// Stand-in for androidx.media3.common.Player (R8 name): the calls the code makes on whichever
// player is current.
package R1;

public interface P extends engine.PlayerEngine {
    /** addListener */
    void B(N_2 listener);

    /** getDuration in ms, -9223372036854775807 (C.TIME_UNSET) when unknown */
    long F();

    /** getTrackSelectionParameters */
    m2.j_2 K();

    /** setVolume */
    void N(float volume);

    /** getCurrentPosition in ms */
    long P();

    /** prepare */
    void b();

    /** getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended */
    int d();

    /** setPlayWhenReady */
    void j(boolean playWhenReady);

    /** getPlayWhenReady */
    boolean o();

    /** getCurrentTracks */
    a0_2 q();

    /** removeListener */
    void r(N_2 listener);

    void stop();

    /** setTrackSelectionParameters */
    void u(m2.j_2 parameters);

    /** getVideoSize */
    f0_2 y();
}
