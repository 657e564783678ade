/*
 * The restart block of GuideScreens.ProgrammeBlock: it keeps the call's arguments and, when the
 * composition asks for that group again, calls ProgrammeBlock once more with them, its changed flags
 * marked as forced.
 */
package app.ui;

import app.media3.EpgProgramme;

public final class ProgrammeBlockRestart implements b6.e_2 {
    public final EpgProgramme programme;
    public final PlaybackMark timeWindow;
    public final long nowSeconds;
    public final boolean catchup;
    public final b6.a_2 onClick;
    public final int changed;

    public ProgrammeBlockRestart(EpgProgramme programme, PlaybackMark timeWindow, long nowSeconds, boolean catchup, b6.a_2 onClick, int changed) {
        this.programme = programme;
        this.timeWindow = timeWindow;
        this.nowSeconds = nowSeconds;
        this.catchup = catchup;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        GuideScreens.ProgrammeBlock(this.programme, this.timeWindow, this.nowSeconds, this.catchup, this.onClick, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
