// Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor (R8 name): the parse state the
// merged element handlers in DelegatingHolder read and write, under their R8 names, and the helper
// steps they call (d/g element checks, h commit a sample, k read into scratch, n scale a timecode,
// o read a sample). The stand-in player demuxes nothing, so samples only reach the track outputs as
// metadata.
package J2;

import android.util.SparseArray;

public final class d_2 {
    public boolean A;
    public long B = -1;
    public long D = -9223372036854775807L;
    public B0.b_2 E;
    public B0.b_2 F;
    public boolean G;
    public int I;
    public long J;
    public long K = -9223372036854775807L;
    public int L;
    public int M;
    public int[] N = new int[1];
    public int O;
    public int P;
    public int Q;
    public int R;
    public boolean S;
    public long T;
    public final e_2 b = new e_2();
    public final SparseArray<c_2> c = new SparseArray<>();
    public boolean d;
    public Output d0;
    public final U1.q_2 i = new U1.q_2(4);
    public final U1.q_2 k = new U1.q_2(4);
    public final U1.q_2 p = new U1.q_2(0);
    public long r = -1;
    public long s = -1;
    public long t = 1000000;
    public long v = -9223372036854775807L;
    public c_2 w;
    public boolean x;
    public int y = -1;
    public long z = -1;

    /** assertInitialized */
    public void d(int id) throws R1.I_2 {
        if (d0 == null) {
            throw R1.I_2.a(null, "Element " + id + " must be in a Segment.");
        }
    }

    /** assertInTrackEntry */
    public void g(int id) throws R1.I_2 {
        if (w == null) {
            throw R1.I_2.a(null, "Element " + id + " must be in a TrackEntry.");
        }
    }

    /** commitSampleToOutput */
    public void h(c_2 track, long timeUs, int flags, int size, int offset) {
        if (track.Y != null) {
            track.Y.sampleMetadata(timeUs, flags, size, offset, track.j);
        }
    }

    /** readScratch: makes sure the scratch buffer holds the first requiredLength bytes */
    public void k(r2.i_2 input, int requiredLength) throws R1.I_2 {
        i.D(Math.max(requiredLength, 4));
        input.b(i.a, 0, requiredLength, false);
    }

    /** scaleTimecodeToUs */
    public long n(long unscaledTimecode) throws R1.I_2 {
        if (t == -9223372036854775807L) {
            throw R1.I_2.a(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        return unscaledTimecode * t / 1000;
    }

    /** writeSampleData: skips the sample's bytes and returns its size */
    public int o(r2.i_2 input, c_2 track, int size, boolean isBlockGroup) throws R1.I_2 {
        input.g(size);
        return size;
    }

    /** ExtractorOutput: h receives the seek map. */
    public interface Output {
        void h(r2.x_2 seekMap);
    }
}
