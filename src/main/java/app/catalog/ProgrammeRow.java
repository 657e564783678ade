/*
 * Immutable value type for one programme entry: channel, start and stop times, title, optional
 * info and a generation number. equals and hashCode cover all six fields, so two rows that differ
 * only in generation are distinct.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import app.epg.ComponentSizing;
import text.Strings;

/** Database row of one programme of a channel. */
public final class ProgrammeRow {

    public final String channelId;
    public final long start;
    public final long stop;
    public final String title;
    /**
     * May be null, while channelId and title may not.
     */
    public final String info;
    public final long generation;

    public ProgrammeRow(String channelId, long start, long stop, String title, String info, long generation) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.info = info;
        this.generation = generation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgrammeRow)) {
            return false;
        }
        ProgrammeRow programmeRow = (ProgrammeRow) other;
        if (!Intrinsics.areEqual(this.channelId, programmeRow.channelId) || this.start != programmeRow.start || this.stop != programmeRow.stop || !Intrinsics.areEqual(this.title, programmeRow.title) || !Intrinsics.areEqual(this.info, programmeRow.info) || this.generation != programmeRow.generation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The factor is 31 at each step, each long is folded by XOR of its halves, and a null info
        // counts as 0. For example, start and stop values below 2^32 add their own value because
        // the high half is zero.
        int hash = ComponentSizing.combineHash(this.title, ((((this.channelId.hashCode() * 31) + ((int) (this.start ^ (this.start >>> 32)))) * 31) + ((int) (this.stop ^ (this.stop >>> 32)))) * 31, 31);
        String info = this.info;
        return ((hash + (info == null ? 0 : info.hashCode())) * 31) + ((int) (this.generation ^ (this.generation >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgrammeRow(channelId=");
        builder.append(this.channelId);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", stop=");
        builder.append(this.stop);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(", gen=");
        // The generation is printed under the label "gen", followed by the closing parenthesis.
        return Strings.appendAndBuild(this.generation, ")", builder);
    }
}
