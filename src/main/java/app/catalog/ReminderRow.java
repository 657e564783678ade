/*
 * Immutable value for one reminder: an id, the channelJson text and display name of a channel, a
 * program title, and the program start and notify times as longs. equals, hashCode and toString
 * all cover the same six fields, so two rows built from the same values are interchangeable as set
 * members or map keys.
 */
package app.catalog;

public final class ReminderRow {

    public final String id;

    public final String channelJson;

    public final String channelName;

    public final String programTitle;
    public final long programStart;
    public final long notifyAt;

    public ReminderRow(String id, String channelJson, String channelName,
                       String programTitle, long programStart, long notifyAt) {
        this.id = id;
        this.channelJson = channelJson;
        this.channelName = channelName;
        this.programTitle = programTitle;
        this.programStart = programStart;
        this.notifyAt = notifyAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderRow)) {
            return false;
        }
        ReminderRow other = (ReminderRow) obj;
        // The four string fields are checked with c6.j_2.a and the two longs with !=, and the
        // first mismatch returns false.
        if (!c6.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!c6.j_2.a(this.channelJson, other.channelJson)) {
            return false;
        }
        if (!c6.j_2.a(this.channelName, other.channelName)) {
            return false;
        }
        if (!c6.j_2.a(this.programTitle, other.programTitle)) {
            return false;
        }
        if (this.programStart != other.programStart) {
            return false;
        }
        return this.notifyAt == other.notifyAt;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, calling hashCode on each string, so the four string
        // fields must be non-null when this runs.
        int result = this.id.hashCode() * 31;
        result = (result + this.channelJson.hashCode()) * 31;
        result = (result + this.channelName.hashCode()) * 31;
        result = (result + this.programTitle.hashCode()) * 31;
        long start = this.programStart;
        long notify = this.notifyAt;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does;
        // for programStart 0x100000002 the high half 1 and the low half 2 give 3.
        return (result + (int) (start ^ start >>> 32)) * 31 + (int) (notify ^ notify >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReminderRow(id=").append(this.id).append(", channelJson=").append(this.channelJson)
                .append(", channelName=").append(this.channelName).append(", title=").append(this.programTitle)
                .append(", start=").append(this.programStart).append(", notifyAt=");
        builder.append(this.notifyAt);
        builder.append(")");
        return builder.toString();
    }
}
