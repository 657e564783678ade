/*
 * Immutable value holding three long figures, a large-heap flag and live, movie and series counts,
 * with equality and hashing over all seven fields.
 */
package app.ui;

public final class MemoryStats {
    public final long usedMb;
    public final long maxMb;
    public final long normalMb;
    public final boolean largeHeapActive;
    public final int live;
    public final int movies;
    public final int series;

    public MemoryStats(long usedMb, long maxMb, long normalMb, boolean largeHeapActive, int live, int movies, int series) {
        this.usedMb = usedMb;
        this.maxMb = maxMb;
        this.normalMb = normalMb;
        this.largeHeapActive = largeHeapActive;
        this.live = live;
        this.movies = movies;
        this.series = series;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryStats)) {
            return false;
        }
        MemoryStats memoryStats = (MemoryStats) obj;
        if (this.usedMb != memoryStats.usedMb || this.maxMb != memoryStats.maxMb || this.normalMb != memoryStats.normalMb || this.largeHeapActive != memoryStats.largeHeapActive || this.live != memoryStats.live || this.movies != memoryStats.movies || this.series != memoryStats.series) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each long is folded to an int as x ^ (x >>> 32), the boolean adds 1231 or 1237, and the
        // parts combine as h * 31 + next. For example usedMb 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, whose low 32 bits are 0, so it hashes like usedMb 0. Every field used here
        // is also compared in equals, so equal objects give equal hashes.
        return (((((((((((((int) (this.usedMb ^ (this.usedMb >>> 32))) * 31) + ((int) (this.maxMb ^ (this.maxMb >>> 32)))) * 31) + ((int) (this.normalMb ^ (this.normalMb >>> 32)))) * 31) + (this.largeHeapActive ? 1231 : 1237)) * 31) + this.live) * 31) + this.movies) * 31) + this.series;
    }

    public final String toString() {
        long j = this.usedMb;
        long j2 = this.maxMb;
        long j3 = this.normalMb;
        boolean z = this.largeHeapActive;
        int i = this.live;
        int i2 = this.movies;
        int i3 = this.series;
        // The last series value and the closing parenthesis go to O2.h.r together with the
        // builder.
        return O2.h.r(new StringBuilder("MemoryStats(usedMb=").append(j).append(", maxMb=").append(j2)
                .append(", normalMb=").append(j3).append(", largeHeapActive=").append(z).append(", live=").append(i)
                .append(", movies=").append(i2).append(", series="), i3, ")");
    }
}
