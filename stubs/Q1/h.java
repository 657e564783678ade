// Stand-in for androidx.media3.cast.CastPlayer (R8 name). Cast finds no device here, so this player
// never has a session (p stays null) and plays nothing; it keeps its listener l and takes the
// calls a player takes, as an idle player.
package Q1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class h extends D6.e_2 implements R1.P {
    private final t4.b_2 castContext;
    private final CopyOnWriteArrayList<R1.N_2> listeners = new CopyOnWriteArrayList<>();
    /** Session availability listener. */
    public Object l;
    /** The remote media client of the current session; none without a device. */
    public Object p;
    private boolean playWhenReady;
    private m2.j_2 parameters = m2.j_2.DEFAULT;
    private R1.K_2 playbackParameters = R1.K_2.d;

    public h(t4.b_2 castContext) {
        this.castContext = castContext;
        this.p = castContext.c.c();
    }

    /** release */
    public void k0() {
        listeners.clear();
        l = null;
    }

    @Override
    public void B(R1.N_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void r(R1.N_2 listener) {
        listeners.remove(listener);
    }

    @Override
    public long F() {
        return -9223372036854775807L;
    }

    @Override
    public m2.j_2 K() {
        return parameters;
    }

    @Override
    public void u(m2.j_2 parameters) {
        this.parameters = parameters;
    }

    @Override
    public void N(float volume) {
    }

    @Override
    public long P() {
        return 0;
    }

    @Override
    public void b() {
    }

    @Override
    public int d() {
        return 1;
    }

    @Override
    public void j(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean o() {
        return playWhenReady;
    }

    @Override
    public R1.a0_2 q() {
        return R1.a0_2.b;
    }

    @Override
    public void stop() {
    }

    @Override
    public R1.f0_2 y() {
        return R1.f0_2.e;
    }

    @Override
    public engine.PlaybackSettings getSettings() {
        return playbackParameters;
    }

    @Override
    public void setSettings(engine.PlaybackSettings settings) {
        playbackParameters = new R1.K_2(settings.speed, settings.pitch);
    }

    @Override
    public int A() {
        return 0;
    }

    @Override
    public void H(List items, int startIndex, long startPositionMs) {
    }

    @Override
    public void b0(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem) {
    }

    @Override
    public void t() {
    }

    @Override
    public void z(List items) {
    }
}
