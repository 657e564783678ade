/*
 * Immutable catch-up listing: title, optional desc, start and end times, the serverStart string
 * and whether an archive exists. SortComparator kind 10 orders these listings by start. title and
 * serverStart pass c6.j_2.f at construction, while desc alone may be null and hashes as 0.
 */
package app.media3;

public final class CatchupProgramme {
    public final String desc;
    public final long end;
    public final boolean hasArchive;
    public final String serverStart;
    public final long start;
    public final String title;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatchupProgramme)) {
            return false;
        }
        CatchupProgramme catchupProgramme = (CatchupProgramme) object;
        if (!c6.j_2.a(this.title, catchupProgramme.title)) {
            return false;
        }
        if (!c6.j_2.a(this.desc, catchupProgramme.desc)) {
            return false;
        }
        // Times are compared as raw longs, so two listings with the same title and different
        // starts are unequal.
        if (this.start != catchupProgramme.start) {
            return false;
        }
        if (this.end != catchupProgramme.end) {
            return false;
        }
        if (!c6.j_2.a(this.serverStart, catchupProgramme.serverStart)) {
            return false;
        }
        if (this.hasArchive != catchupProgramme.hasArchive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int iHashCode = ((this.title.hashCode() * 31) + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
        long j = this.start;
        long k = this.end;
        // Each long is folded to an int by XOR of its high and low 32 bits. For example, start 1
        // gives 1, and start 4294967296 (1L<<32) also gives 1.
        int i2 = (((iHashCode + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (k ^ (k >>> 32)))) * 31;
        String str = this.serverStart;
        // The boolean becomes 1231 or 1237, the values Boolean.hashCode uses, and Integer.hashCode
        // returns that int unchanged.
        if (this.hasArchive) {
            i = 1231;
        } else {
            i = 1237;
        }
        // serverStart is dereferenced directly here, unlike desc.
        return (((i2 + str.hashCode()) * 31) + Integer.hashCode(i));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CatchupProgramme(title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", serverStart=");
        sb.append(this.serverStart);
        sb.append(", hasArchive=");
        sb.append(this.hasArchive);
        sb.append(')');
        return sb.toString();
    }

    public CatchupProgramme(String title, String desc, long start, long end, String serverStart, boolean hasArchive) {
        c6.j_2.f(title, "title");
        c6.j_2.f(serverStart, "serverStart");
        this.title = title;
        this.desc = desc;
        this.start = start;
        this.end = end;
        this.serverStart = serverStart;
        this.hasArchive = hasArchive;
    }
}
