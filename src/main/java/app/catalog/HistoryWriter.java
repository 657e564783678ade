/*
 * Each constructor fixes both mode and the type held in source: an ItemLoader for mode 0 and a
 * PromptMode for mode 1, so the casts on source always match. Mode 0 expects a List of
 * EpgProgramme as its argument and mode 1 a PlayerUi. Passing the other type fails with a
 * ClassCastException.
 */
package app.catalog;

import app.media2.PlayerUi;
import app.media3.EpgProgramme;
import app.media3.PromptMode;

import com.melvibex.app.data.EpgDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 inserts a batch of programmes in one transaction; mode 1 updates
 * the player UI state with the duration rounded up to whole seconds.
 */
public final class HistoryWriter implements Function1 {
    public final int mode;
    public final long positionMs;
    public final Object source;

    public HistoryWriter(long positionMs, PromptMode promptMode) {
        this.mode = 1;
        this.positionMs = positionMs;
        this.source = promptMode;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                List batch = (List) p1;
                Intrinsics.checkNotNullParameter(batch, "batch");
                EpgMaintenance maintenance = ((ItemLoader) source).maintenance;
                List programRows = new ArrayList(P5.p_2.W(batch, 10));
                for (Object obj : batch) {
                    EpgProgramme programme = (EpgProgramme) obj;
                    // positionMs is copied into every row as its last value, so one batch shares a
                    // single value.
                    programRows.add(new ProgrammeRow(programme.channelId, programme.start, programme.end,
                        programme.title, programme.desc, positionMs));
                }
                EpgDatabase_Impl epgDatabase = maintenance.database;
                // The order matters. b() then c() run before the insert, and p() runs only after
                // insertAll returns. j() runs on both the success and failure paths, and then the
                // original exception is rethrown.
                epgDatabase.b();
                epgDatabase.c();
                try {
                    maintenance.programInserter.insertAll(programRows);
                    epgDatabase.p();
                    epgDatabase.j();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    epgDatabase.j();
                    throw th;
                }
            }
            default: {
                PlayerUi playerUi = (PlayerUi) p1;
                Intrinsics.checkNotNullParameter(playerUi, "$this$set");
                // Rounds up to whole seconds and floors at zero. 1500 ms gives 2, 1000 gives 1,
                // and -1500 gives -1, which is stored as 0.
                int duration = (int) Math.ceil(positionMs / 1000.0);
                int durationSec = duration < 0 ? 0 : duration;
                PromptMode promptMode = (PromptMode) source;
                // The copy receives durationSec, followed by a flag that is true unless the prompt
                // mode is AUTO.
                return PlayerUi.copy(
                    playerUi,
                    null, null, null, 0.0, 0.0,
                    null, null, true, null, false, 0.0f, null, null,
                    null, null, null, null, null, null, 0.0,
                    null, null, null, false, null, null, null, false,
                    null, false, null, durationSec, promptMode != PromptMode.AUTO,
                    null, null, false, null, null, 0L, false, false,
                    2147483519, 1022);
            }
        }
    }

    public HistoryWriter(ItemLoader source, long positionMs) {
        this.mode = 0;
        this.source = source;
        this.positionMs = positionMs;
    }
}
