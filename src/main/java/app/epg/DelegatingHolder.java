package app.epg;

import A0.A;
import A0.f_2;
import A0.x_2;
import A0.y_2;

import app.catalog.FlowAdapter;
import app.catalog.DelegatingFlow;
import app.catalog.FlowCombiner;
import app.catalog.FlowFilter;
import app.catalog.StartStateCollector;
import app.catalog.CatalogRepository2;
import app.catalog.DefaultSettingSupplier;
import app.catalog.HistoryWriter;
import app.catalog.DispatchTask2;

import app.media2.PlayerViewModel;
import app.media2.PlayerUi;
import app.media2.PlaybackState;

import app.ui.InterfaceModeManager;

import app.media3.EpgUtils;
import app.media3.EpgProgramme;
import app.media3.ProgramApiEpgItem;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.util.SparseArray;

import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import q6.Y_2;
import q6.h0_2;

/**
 * Implements several callback interfaces at once, so a single instance can be handed to whichever
 * API matches its delegate.
 */
public final class DelegatingHolder implements Y_2, androidx.lifecycle.C_2, B4.k, U3.i_2 {

    /**
     * Set once by a constructor and cast afresh in each method; the no-argument constructor leaves
     * it null, and any method that dereferences it then fails.
     */
    public Object delegate;

    public DelegatingHolder(Object obj) {
        this.delegate = obj;
    }

    /**
     * Builds one flow by merging two sources: the upstream flow passed through DelegatingFlow and
     * FlowFilter, and a FlowCombiner fed by the repository's generation flow combined with the
     * same upstream. The merged result is collected through StartStateCollector and passed once
     * more through q6.o_2.l before being returned.
     */
    @Override
    public q6.g_2 a(r6.F_2 upstream) {
        r6.n_2 filtered = q6.o_2.w(q6.o_2.l(new DelegatingFlow(upstream, 0)), new FlowFilter(3, null));
        f3.a0_2 generationUpdates = q6.o_2.n(((CatalogRepository2) this.delegate).generation, 1);
        FlowAdapter flowAdapter = new FlowAdapter(generationUpdates, upstream, 0);
        q6.g_2[] flows = {filtered, new FlowCombiner(0, flowAdapter)};
        int defaultValue = q6.y_2.a;
        // The array literal always holds two flows, so the empty-list branch is never taken here.
        Iterable iterable = flows.length == 0 ? P5.w_2.l : new P5.m_2(0, flows);
        // The merged flow suspends producers when its buffer is full rather than dropping values.
        r6.p_2 merged = new r6.p_2(iterable, S5.j_2.l, -2, p6.a_2.SUSPEND);
        StartStateCollector collector = new StartStateCollector(2, null);
        return q6.o_2.l(new FlowAdapter(merged, collector));
    }

    @Override
    public void b(Object value) {
        // Does nothing for a null owner; for a non-null owner it throws only when the fragment's
        // k0 flag is set.
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) value;
        if (lifecycleOwner != null) {
            E1.j_2 fragment = (E1.j_2) this.delegate;
            if (fragment.k0) {
                fragment.getClass();
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }

    @Override
    public U3.c_2 c(U3.b_2 key) {
        // Always reports no entry for any key.
        return null;
    }

    /**
     * Passes index to the target only when apply is true; otherwise the target is only
     * dereferenced, so a null delegate still throws.
     */
    public void applyIndex(int index, boolean apply) {
        D6.j_2 target = (D6.j_2) this.delegate;
        if (apply) {
            target.a(index);
            return;
        }
        target.getClass();
    }

    @Override
    public void e(int level) {
    }

    public void readBlock(int id, int contentSize, r2.i_2 input) throws R1.I_2 {
        J2.d_2 extractor = (J2.d_2) this.delegate;
        SparseArray tracks = extractor.c;
        // Ids 161 and 163 share header and lacing parsing; they differ only in the final frame
        // loop below.
        if (id == 161 || id == 163) {
            int blockState = extractor.I;
            U1.q_2 scratch = extractor.i;
            // Reads the track number as a varint of at most 8 bytes. P keeps how many bytes it
            // took, so later size arithmetic can subtract it from contentSize.
            if (blockState == 0) {
                J2.e_2 varintReader = extractor.b;
                extractor.O = (int) varintReader.c(input, false, true, 8);
                extractor.P = varintReader.c;
                extractor.K = -9223372036854775807L;
                extractor.I = 1;
                // Empties the scratch buffer so header bytes read next start at index 0.
                scratch.D(0);
            }
            J2.c_2 track = (J2.c_2) tracks.get(extractor.O);
            // A block for an unknown track is skipped whole: the varint bytes were already
            // consumed, so only contentSize minus P remains to be skipped. The state is reset for
            // the next block.
            if (track == null) {
                input.g(contentSize - extractor.P);
                extractor.I = 0;
                return;
            }
            track.Y.getClass();
            if (extractor.I == 1) {
                // Pulls three header bytes into scratch: two bytes of relative timecode and one
                // flags byte. Bits 1 and 2 of the flags byte select the lacing mode; for example,
                // flags 0x06 gives (6 & 6) >> 1 = 3.
                extractor.k(input, 3);
                int lacing = (scratch.a[2] & 6) >> 1;
                // Without lacing there is exactly one frame. Its size is the body minus the track
                // varint and the three header bytes, e.g. contentSize 100 with P 1 gives 96.
                if (lacing == 0) {
                    extractor.M = 1;
                    int[] sizes = extractor.N;
                    // N is reused between blocks and only replaced when too small, growing to at
                    // least double its old length.
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    extractor.N = sizes;
                    sizes[0] = contentSize - extractor.P - 3;
                } else {
                    // With lacing, the fourth byte holds the frame count minus one, so 0x02 means
                    // three frames.
                    extractor.k(input, 4);
                    int frameCount = (scratch.a[3] & 0xff) + 1;
                    extractor.M = frameCount;
                    int[] sizes = extractor.N;
                    if (sizes == null) {
                        sizes = new int[frameCount];
                    } else if (sizes.length < frameCount) {
                        sizes = new int[Math.max(sizes.length * 2, frameCount)];
                    }
                    extractor.N = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                            int frame = 0;
                            int total = 0;
                            int offset = 4;
                            int last;
                            while (true) {
                                last = extractor.M - 1;
                                if (frame >= last) {
                                    break;
                                }
                                extractor.N[frame] = 0;
                                while (true) {
                                    int next = offset + 1;
                                    // Each k call requests scratch bytes up to next before
                                    // scratch.a[offset] is read.
                                    extractor.k(input, next);
                                    int value = scratch.a[offset] & 0xff;
                                    int frameSize = extractor.N[frame] += value;
                                    if (value != 255) {
                                        total += frameSize;
                                        frame++;
                                        offset = next;
                                        break;
                                    }
                                    offset = next;
                                }
                            }
                            // The last frame has no stored size: it takes whatever remains after
                            // the header, the track varint, the lacing bytes and all earlier
                            // frames.
                            extractor.N[last] = contentSize - extractor.P - offset - total;
                        } else {
                            if (lacing != 3) {
                                throw R1.I_2.a(null, "Unexpected lacing value: " + lacing);
                            }
                            // EBML lacing: sizes after the first are signed varint deltas
                            int frame = 0;
                            int total = 0;
                            int offset = 4;
                            int last;
                            while (true) {
                                last = extractor.M - 1;
                                if (frame >= last) {
                                    break;
                                }
                                extractor.N[frame] = 0;
                                int next = offset + 1;
                                extractor.k(input, next);
                                // A zero first byte has no set marker bit, so no length could be
                                // found; such input is rejected.
                                if (scratch.a[offset] == 0) {
                                    throw R1.I_2.a(null, "No valid varint length mask found");
                                }
                                int width = 0;
                                int end;
                                long readValue;
                                while (true) {
                                    // The width is the count of leading zero bits before the
                                    // marker bit. With eight zeros the loop ends with value 0,
                                    // which is unreachable here because a zero byte was already
                                    // rejected.
                                    if (width >= 8) {
                                        readValue = 0L;
                                        end = next;
                                        break;
                                    }
                                    int mask = 1 << 7 - width;
                                    if ((scratch.a[offset] & mask) == 0) {
                                        width++;
                                        continue;
                                    }
                                    // The value is the first byte with its marker bit cleared,
                                    // followed by width more bytes in big-endian order. For
                                    // example, bytes 0x40 0x05 give width 1, mask 0x40 and value
                                    // 5.
                                    end = next + width;
                                    extractor.k(input, end);
                                    readValue = scratch.a[offset] & 0xff & ~mask;
                                    for (; next < end; next++) {
                                        readValue = readValue << 8 | scratch.a[next] & 0xff;
                                    }
                                    // Sizes after the first are deltas: a bias of 2^(7*width+6) -
                                    // 1 is subtracted to make them signed. For example, byte 0x81
                                    // gives 1 - 63 = -62.
                                    if (frame > 0) {
                                        readValue -= (1L << width * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // Range is checked on the long before narrowing, so a huge varint
                                // cannot wrap into a wrong int size.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw R1.I_2.a(null, "EBML lacing sample size out of range.");
                                }
                                int frameSize = (int) readValue;
                                int[] frameSizes = extractor.N;
                                if (frame != 0) {
                                    // Each delta is applied to the previous frame's size, e.g. a
                                    // first size of 500 and a delta of -62 gives 438.
                                    frameSize += frameSizes[frame - 1];
                                }
                                frameSizes[frame] = frameSize;
                                total += frameSize;
                                frame++;
                                offset = end;
                            }
                            extractor.N[last] = contentSize - extractor.P - offset - total;
                        }
                    } else {
                        // Fixed-size lacing splits the remaining bytes evenly, e.g. 300 bytes over
                        // 3 frames gives 100 each. Integer division drops any remainder.
                        int remaining = contentSize - extractor.P - 4;
                        int count = extractor.M;
                        Arrays.fill(sizes, 0, count, remaining / count);
                    }
                }
                byte[] header = scratch.a;
                // The relative timecode is a signed 16-bit value because header[0] keeps its sign
                // when shifted. For example, 0xFF 0xFE gives -256 | 0xFE = -2.
                int high = header[0] << 8;
                int relativeTimecode = header[1] & 0xff | high;
                long clusterTimecode = extractor.D;
                // The block time is the relative timecode converted through n, plus the cluster
                // timecode D that was set earlier from an integer element.
                extractor.J = extractor.n(relativeTimecode) + clusterTimecode;
                // Q is 1 when track.d is 2, or when a 163 block has the top flag bit set;
                // otherwise it is 0.
                extractor.Q = track.d != 2 && (id != 163 || (scratch.a[2] & 0x80) != 128) ? 0 : 1;
                extractor.I = 2;
                extractor.L = 0;
            }
            // Each frame is read through o and emitted through h at J plus L times track.e / 1000.
            // For example, J 1000 and e 20000 put frame 2 at 1040. The state returns to 0 once all
            // frames are emitted.
            if (id == 163) {
                while (true) {
                    int frame = extractor.L;
                    if (frame >= extractor.M) {
                        break;
                    }
                    int sampleSize = extractor.o(input, track, extractor.N[frame], false);
                    extractor.h(track, extractor.J + extractor.L * track.e / 1000, extractor.Q, sampleSize, 0);
                    extractor.L++;
                }
                extractor.I = 0;
                return;
            }
            while (true) {
                int frame = extractor.L;
                if (frame >= extractor.M) {
                    return;
                }
                int[] sizes = extractor.N;
                sizes[frame] = extractor.o(input, track, sizes[frame], true);
                extractor.L++;
            }
        } else {
            if (id == 165) {
                // A 165 element is only accepted while a block is in state 2; otherwise it is
                // ignored without reading it.
                if (extractor.I != 2) {
                    return;
                }
                J2.c_2 track = (J2.c_2) tracks.get(extractor.O);
                // Data is kept only for a V_VP9 track when R, set by integer element 238, is 4;
                // otherwise the bytes are skipped.
                if (extractor.R == 4 && "V_VP9".equals(track.b)) {
                    U1.q_2 supplementalData = extractor.p;
                    supplementalData.D(contentSize);
                    input.b(supplementalData.a, 0, contentSize, false);
                    return;
                }
                input.g(contentSize);
                return;
            }
            // The remaining ids copy raw bytes into fields of the current track w after g(id). Id
            // 21419 is handled differently and fills y, and any id not listed throws.
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    throw R1.I_2.a(null, "Unexpected id: " + id);
                                }
                                extractor.g(id);
                                byte[] projectionData = new byte[contentSize];
                                extractor.w.w = projectionData;
                                input.b(projectionData, 0, contentSize, false);
                                return;
                            }
                            extractor.g(id);
                            byte[] codecPrivate = new byte[contentSize];
                            extractor.w.k = codecPrivate;
                            input.b(codecPrivate, 0, contentSize, false);
                            return;
                        }
                        U1.q_2 idBuffer = extractor.k;
                        // The buffer is zeroed and the bytes are placed right-aligned in its first
                        // 4 bytes. For example, two bytes 0x12 0x34 land at indexes 2 and 3, and
                        // the value read from position 0 is 0x1234.
                        Arrays.fill(idBuffer.a, (byte) 0);
                        input.b(idBuffer.a, 4 - contentSize, contentSize, false);
                        idBuffer.G(0);
                        extractor.y = (int) idBuffer.w();
                        return;
                    }
                    byte[] keyId = new byte[contentSize];
                    input.b(keyId, 0, contentSize, false);
                    extractor.g(id);
                    extractor.w.j = new r2.C_2(1, 0, 0, keyId);
                    return;
                }
                extractor.g(id);
                byte[] strippedBytes = new byte[contentSize];
                extractor.w.i = strippedBytes;
                input.b(strippedBytes, 0, contentSize, false);
                return;
            }
            extractor.g(id);
            J2.c_2 currentTrack = extractor.w;
            int codecId = currentTrack.g;
            // Additional data is stored only for the two codec values in w.g; for any other value
            // the bytes are skipped.
            if (codecId != 1685485123 && codecId != 1685480259) {
                input.g(contentSize);
                return;
            }
            byte[] additionalData = new byte[contentSize];
            currentTrack.O = additionalData;
            input.b(additionalData, 0, contentSize, false);
        }
    }

    @Override
    public void g() {
    }

    /**
     * Always false while InterfaceModeManager is active. Otherwise it reads the current UI state
     * and treats both PLAYING and BUFFERING as playing.
     */
    public boolean isPlaying() {
        if (!InterfaceModeManager.isActive()) {
            PlaybackState state = ((PlayerUi) ((h0_2) ((PlayerViewModel) this.delegate).stateView.uiState).getValue()).state;
            if (state == PlaybackState.PLAYING || state == PlaybackState.BUFFERING) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int i() {
        return 0;
    }

    /**
     * The lookup runs inside the cache's lock together with e(true), so no other thread holding
     * that lock runs between the two calls. A missing snapshot yields null rather than an empty
     * entry.
     */
    public O3.i_2 getEntry() {
        O3.b_2 editor = (O3.b_2) this.delegate;
        O3.g_2 cache = (O3.g_2) editor.d;
        O3.d_2 snapshot;
        synchronized (cache) {
            editor.e(true);
            snapshot = cache.d(((O3.c_2) editor.b).a);
        }
        if (snapshot != null) {
            return new O3.i_2(snapshot);
        }
        return null;
    }

    /**
     * Synchronized on this holder, so concurrent removals through the same holder are serialized.
     * The argument check runs before the set is touched.
     */
    public synchronized void removeRoute(F6.D_2 route) {
        c6.j_2.f(route, "route");
        ((LinkedHashSet) this.delegate).remove(route);
    }

    public void writeByte2(byte value) {
        ((Parcel) this.delegate).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    /**
     * Writes one type byte: 0 when b(packed) is 0, 1 or 2 for the two listed values, and 0 for
     * anything else. The float from c(packed) follows whenever b(packed) is non-zero.
     */
    public void writeVarLong(long packed) {
        long unitType = b1.m_2.b(packed);
        int typeCode = 0;
        if (!b1.n_2.a(unitType, 0L)) {
            if (b1.n_2.a(unitType, 4294967296L)) {
                typeCode = 1;
            } else if (b1.n_2.a(unitType, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte2((byte) typeCode);
        // the value only follows when a unit type is set
        if (!b1.n_2.a(b1.m_2.b(packed), 0L)) {
            writeFloat2(b1.m_2.c(packed));
        }
    }

    /**
     * Handles an integer element for the same reader as readBlock. Five ids only validate a value
     * and throw when it is unsupported; ids that fill the current track call g(id) before writing
     * w; others set reader-level fields. Ids not listed are ignored.
     */
    public void onIntegerElement(long value, int id) throws R1.I_2 {
        J2.d_2 extractor = (J2.d_2) this.delegate;
        extractor.getClass();
        // Only order 0 is accepted; any other value stops parsing with an exception.
        if (id == 20529) {
            if (value != 0L) {
                throw R1.I_2.a(null, "ContentEncodingOrder " + value + " not supported");
            }
            return;
        }
        // Only scope 1 is accepted.
        if (id == 20530) {
            if (value != 1L) {
                throw R1.I_2.a(null, "ContentEncodingScope " + value + " not supported");
            }
            return;
        }
        switch (id) {
            case 131:
                extractor.g(id);
                extractor.w.d = (int) value;
                return;
            case 136:
                extractor.g(id);
                extractor.w.W = value == 1L;
                return;
            case 155:
                // Stored through n, the same conversion used for block timecodes.
                extractor.K = extractor.n(value);
                return;
            case 159:
                extractor.g(id);
                extractor.w.P = (int) value;
                return;
            case 176:
                extractor.g(id);
                extractor.w.m = (int) value;
                return;
            case 179:
                // The value goes into E after d(id), and E is recreated when element 475249515
                // starts.
                extractor.d(id);
                extractor.E.a(extractor.n(value));
                return;
            case 186:
                extractor.g(id);
                extractor.w.n = (int) value;
                return;
            case 215:
                extractor.g(id);
                extractor.w.c = (int) value;
                return;
            case 231:
                extractor.D = extractor.n(value);
                return;
            case 238:
                extractor.R = (int) value;
                return;
            case 241:
                // Only the first 241 value after each 187 start reaches F; G blocks later values
                // until onElementStart resets it.
                if (!extractor.G) {
                    extractor.d(id);
                    extractor.F.a(value);
                    extractor.G = true;
                    return;
                }
                break;
            case 251:
                extractor.S = true;
                return;
            case 16871:
                extractor.g(id);
                extractor.w.g = (int) value;
                return;
            case 16980:
                // The five validation cases break when the value is accepted and do nothing
                // further.
                if (value != 3L) {
                    throw R1.I_2.a(null, "ContentCompAlgo " + value + " not supported");
                }
                break;
            case 17029:
                if (value < 1L || value > 2L) {
                    throw R1.I_2.a(null, "DocTypeReadVersion " + value + " not supported");
                }
                break;
            case 17143:
                if (value != 1L) {
                    throw R1.I_2.a(null, "EBMLReadVersion " + value + " not supported");
                }
                break;
            case 18401:
                if (value != 5L) {
                    throw R1.I_2.a(null, "ContentEncAlgo " + value + " not supported");
                }
                break;
            case 18408:
                if (value != 1L) {
                    throw R1.I_2.a(null, "AESSettingsCipherMode " + value + " not supported");
                }
                break;
            case 21420:
                // Stored relative to the segment start s recorded by onElementStart; for example,
                // value 120 with s 48 gives z 168.
                extractor.z = value + extractor.s;
                return;
            case 21432: {
                // Remaps the file value: 0 stays 0, 1 becomes 2, 3 becomes 1, 15 becomes 3. Any
                // other value leaves x unchanged.
                int mode = (int) value;
                extractor.g(id);
                if (mode == 0) {
                    extractor.w.x = 0;
                } else if (mode == 1) {
                    extractor.w.x = 2;
                } else if (mode == 3) {
                    extractor.w.x = 1;
                } else if (mode == 15) {
                    extractor.w.x = 3;
                }
                return;
            }
            case 21680:
                extractor.g(id);
                extractor.w.p = (int) value;
                return;
            case 21682:
                extractor.g(id);
                extractor.w.r = (int) value;
                return;
            case 21690:
                extractor.g(id);
                extractor.w.q = (int) value;
                return;
            case 21930:
                extractor.g(id);
                extractor.w.V = value == 1L;
                return;
            case 21938: {
                extractor.g(id);
                J2.c_2 track = extractor.w;
                // Setting y marks the track as carrying this kind of data even when no other
                // related value is given.
                track.y = true;
                track.o = (int) value;
                return;
            }
            case 21998:
                extractor.g(id);
                extractor.w.f = (int) value;
                return;
            case 22186:
                extractor.g(id);
                extractor.w.S = value;
                return;
            case 22203:
                extractor.g(id);
                extractor.w.T = value;
                return;
            case 25188:
                extractor.g(id);
                extractor.w.Q = (int) value;
                return;
            case 30114:
                extractor.T = value;
                return;
            case 30321: {
                extractor.g(id);
                int projectionType = (int) value;
                // Only values 0 to 3 are copied; others keep the earlier value of s.
                if (projectionType == 0) {
                    extractor.w.s = 0;
                } else if (projectionType == 1) {
                    extractor.w.s = 1;
                } else if (projectionType == 2) {
                    extractor.w.s = 2;
                } else if (projectionType == 3) {
                    extractor.w.s = 3;
                }
                return;
            }
            case 2352003:
                extractor.g(id);
                extractor.w.e = (int) value;
                return;
            case 2807729:
                extractor.t = value;
                return;
            case 21945: {
                extractor.g(id);
                // Swaps the file's 1 and 2 into 2 and 1; other values leave B unchanged.
                int range = (int) value;
                if (range == 1) {
                    extractor.w.B = 2;
                } else if (range == 2) {
                    extractor.w.B = 1;
                }
                return;
            }
            case 21946: {
                extractor.g(id);
                // R1.h.g returns -1 for an unmapped value, and that case keeps the previous A.
                int transfer = R1.h.g((int) value);
                if (transfer != -1) {
                    extractor.w.A = transfer;
                }
                return;
            }
            case 21947: {
                extractor.g(id);
                // y is set even when the colour value cannot be mapped and z keeps its earlier
                // value.
                extractor.w.y = true;
                int colorSpace = R1.h.f((int) value);
                if (colorSpace != -1) {
                    extractor.w.z = colorSpace;
                }
                return;
            }
            case 21948:
                extractor.g(id);
                extractor.w.C = (int) value;
                return;
            case 21949:
                extractor.g(id);
                extractor.w.D = (int) value;
                return;
            default:
                break;
        }
    }

    /**
     * Forwards to w.N() on the delegate; all work happens there.
     */
    public void commit() {
        ((E1.s_2) this.delegate).w.N();
    }

    public void onReset() {
    }

    /**
     * Streams a guide document once, keeping programmes that overlap the window [windowStart,
     * windowEnd) on channels chosen by id or by normalized display name. Programmes are handed to
     * sink in lists of at most 1000; the result holds the name-to-id map and the programme count.
     */
    public B4.G_2 parseGuide(InputStream stream, long windowStart, long windowEnd, Set wantedIds, Set wantedNames, b6.a_2 isCancelled, b6.c_2 sink) throws IOException, XmlPullParserException {
        c6.j_2.f(wantedIds, "wantedIds");
        c6.j_2.f(wantedNames, "wantedNames");
        // With both filters empty every channel and programme is accepted.
        boolean acceptAll = wantedIds.isEmpty() && wantedNames.isEmpty();
        HashSet matchedChannels = new HashSet<>();
        // Maps each normalized display name to the id of the first accepted channel that used it;
        // later channels with the same name do not replace it.
        HashMap channelsByName = new HashMap<>();
        ArrayList batch = new ArrayList<>(1000);
        XmlPullParser parser = (XmlPullParser) ((DefaultSettingSupplier) this.delegate).invoke();
        String channelId = null;
        parser.setInput(stream, null);
        ArrayList displayNames = new ArrayList<>(2);
        int eventType = parser.getEventType();
        ProgramApiEpgItem programme = null;
        int programmeCount = 0;
        int startTags = 0;
        // set once the first channel element has ended
        boolean channelsSeen = false;
        // Event 1 is end of document, 2 a start tag and 3 an end tag, as in XmlPullParser.
        for (; eventType != 1; eventType = parser.next()) {
            if (eventType == 2) {
                startTags++;
                // Cancellation is polled only on every 2000th start tag, so up to 1999 tags may be
                // handled after cancellation is requested.
                if (startTags % 2000 == 0 && (Boolean) isCancelled.a()) {
                    throw new CancellationException();
                }
                String name = parser.getName();
                if (name == null) {
                    continue;
                }
                switch (name) {
                    case "programme": {
                        EpgUtils epgUtils = EpgUtils.INSTANCE;
                        String programmeChannel = EpgUtils.trimToLowerOrNull(parser.getAttributeValue(null, "channel"));
                        Long start = EpgUtils.parseXmltvTime(parser.getAttributeValue(null, "start"));
                        Long stop = EpgUtils.parseXmltvTime(parser.getAttributeValue(null, "stop"));
                        // A programme is kept if its channel was already accepted, or if no
                        // channel element has ended yet and the id matches. It also needs both
                        // times and must overlap the window: for window 100 to 200, a programme
                        // from 50 to 100 is dropped because stop is not above 100.
                        if (programmeChannel != null && (matchedChannels.contains(programmeChannel) || !channelsSeen && (acceptAll || wantedIds.contains(programmeChannel)))
                                && start != null && stop != null && stop > windowStart && start < windowEnd) {
                            long startValue = start;
                            long stopValue = stop;
                            programme = new ProgramApiEpgItem(startValue, stopValue, programmeChannel);
                            break;
                        }
                        // Clearing programme makes its title and desc tags be skipped and its end
                        // tag add nothing.
                        programme = null;
                        break;
                    }
                    case "desc": {
                        // Only the first desc of a programme is kept; it is passed through p0 and
                        // limited with o0 to 400.
                        if (programme == null || programme.description != null) {
                            break;
                        }
                        String text = parser.nextText();
                        c6.j_2.e(text, "nextText(...)");
                        programme.description = k6.m_2.o0(k6.m_2.p0(text).toString(), 400);
                        break;
                    }
                    case "title": {
                        // Only the first title of a programme is kept.
                        if (programme == null || programme.title != null) {
                            break;
                        }
                        String text = parser.nextText();
                        c6.j_2.e(text, "nextText(...)");
                        programme.title = k6.m_2.p0(text).toString();
                        break;
                    }
                    case "channel": {
                        EpgUtils epgUtils = EpgUtils.INSTANCE;
                        // A channel without a usable id leaves channelId null, so its display
                        // names are ignored.
                        channelId = EpgUtils.trimToLowerOrNull(parser.getAttributeValue(null, "id"));
                        displayNames.clear();
                        break;
                    }
                    case "display-name": {
                        if (channelId == null) {
                            break;
                        }
                        String text = parser.nextText();
                        c6.j_2.e(text, "nextText(...)");
                        String displayName = k6.m_2.p0(text).toString();
                        // Empty display names are not collected.
                        if (displayName.length() > 0) {
                            displayNames.add(displayName);
                        }
                        break;
                    }
                    default:
                        break;
                }
            } else if (eventType == 3) {
                String name = parser.getName();
                // On channel end, names are normalized and empties dropped. The channel is
                // accepted when all are accepted, when its id is wanted, or when any normalized
                // name is in wantedNames.
                if (c6.j_2.a(name, "channel")) {
                    if (channelId != null) {
                        EpgUtils epgUtils = EpgUtils.INSTANCE;
                        ArrayList normalizedNames = new ArrayList<>(P5.p_2.W(displayNames, 10));
                        int size = displayNames.size();
                        for (int index = 0; index < size; index++) {
                            normalizedNames.add(EpgUtils.normalizeTitle((String) displayNames.get(index)));
                        }
                        ArrayList normalizedNonEmpty = new ArrayList<>();
                        int normalizedSize = normalizedNames.size();
                        for (int index = 0; index < normalizedSize; index++) {
                            Object normalized = normalizedNames.get(index);
                            if (((String) normalized).length() > 0) {
                                normalizedNonEmpty.add(normalized);
                            }
                        }
                        boolean wanted = acceptAll || wantedIds.contains(channelId);
                        if (!wanted) {
                            int nonEmptySize = normalizedNonEmpty.size();
                            for (int index = 0; index < nonEmptySize; index++) {
                                if (wantedNames.contains((String) normalizedNonEmpty.get(index))) {
                                    wanted = true;
                                    break;
                                }
                            }
                        }
                        if (wanted) {
                            matchedChannels.add(channelId);
                            int nonEmptySize = normalizedNonEmpty.size();
                            for (int index = 0; index < nonEmptySize; index++) {
                                Map$_EL.putIfAbsent(channelsByName, (String) normalizedNonEmpty.get(index), channelId);
                            }
                        }
                    }
                    // Set even for a channel without an id. From then on programmes need a channel
                    // already in matchedChannels.
                    channelsSeen = true;
                    channelId = null;
                } else if (c6.j_2.a(name, "programme")) {
                    if (programme != null) {
                        String title = programme.title;
                        // A missing or empty title becomes "No information", and an empty
                        // description is stored as null.
                        if (title == null || title.length() <= 0) {
                            title = "No information";
                        }
                        String description = programme.description;
                        String programmeDescription = description != null && description.length() > 0 ? description : null;
                        String programmeChannel = programme.channelId;
                        long start = programme.start;
                        long stop = programme.stop;
                        batch.add(new EpgProgramme(start, stop, programmeChannel, title, programmeDescription));
                        programmeCount++;
                        // Each full batch is handed over and a new list started, so the sink
                        // receives lists that are never changed afterwards.
                        if (batch.size() >= 1000) {
                            sink.b(batch);
                            batch = new ArrayList<>(1000);
                        }
                    }
                    programme = null;
                }
            }
        }
        // Flushes the final partial batch; when no programme matched, sink is never called.
        if (!batch.isEmpty()) {
            sink.b(batch);
        }
        return new B4.G_2(channelsByName, programmeCount, 3);
    }

    /**
     * Pairs each pointer in the event with what was remembered about the same id from earlier
     * events. It builds one change record per pointer and updates the remembered state.
     */
    public f_2 buildSamples(B5.D2_2 event, H0.x_2 positionCalculator) {
        ArrayList pointers = (ArrayList) event.d;
        int size = pointers.size();
        t.m_2 changes = new t.m_2(size);
        int count = pointers.size();
        for (int index = 0; index < count; index++) {
            A pointer = (A) pointers.get(index);
            long pointerId = pointer.a;
            t.m_2 previousPointers = (t.m_2) this.delegate;
            y_2 previous = (y_2) previousPointers.d(pointerId);
            long previousTime;
            boolean previousDown;
            long previousPosition;
            // A pointer with no remembered state uses its own current time and position as the
            // previous ones and counts as previously not pressed.
            if (previous == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                // A remembered position goes through positionCalculator.H before use, while the
                // current position is used as given.
                previousPosition = positionCalculator.H(previous.b);
                previousTime = previous.a;
                previousDown = previous.c;
            }
            ArrayList historical = pointer.i;
            long pointerJ = pointer.j;
            long pointerK = pointer.k;
            long id = pointer.a;
            long time = pointer.b;
            long position = pointer.d;
            boolean down = pointer.e;
            float pressure = pointer.f;
            int type = pointer.g;
            changes.g(id, new x_2(id, time, position, down, pressure, previousTime, previousPosition, previousDown, type, historical, pointerJ, pointerK));
            long key = pointer.a;
            boolean isDown = pointer.e;
            // remember pressed pointers for the next event, forget released ones
            if (isDown) {
                long downTime = pointer.b;
                // The stored position comes from field c, not field d used for the current
                // position.
                long downPosition = pointer.c;
                previousPointers.g(key, new y_2(downTime, downPosition, isDown));
            } else {
                previousPointers.h(key);
            }
        }
        return new f_2(changes, event);
    }

    /**
     * Handles the start of an element for the same reader. Some ids reset per-element state; 174
     * creates a fresh track with defaults; 408125543 records the segment bounds. Ids not listed do
     * nothing.
     */
    public void onElementStart(int id, long contentPosition, long contentSize) throws R1.I_2 {
        J2.d_2 extractor = (J2.d_2) this.delegate;
        U1.n_2.i(extractor.d0);
        if (id != 160) {
            if (id != 174) {
                if (id != 187) {
                    if (id != 19899) {
                        if (id != 20533) {
                            if (id != 21968) {
                                if (id != 408125543) {
                                    if (id != 475249515) {
                                        // Runs only while x is false. When d is set and B is
                                        // known, it only sets A and defers output; otherwise it
                                        // hands r2.p_2 built from v to d0 once and sets x.
                                        if (id == 524531317 && !extractor.x) {
                                            if (extractor.d && extractor.B != -1L) {
                                                extractor.A = true;
                                                return;
                                            }
                                            extractor.d0.h(new r2.p_2(extractor.v));
                                            extractor.x = true;
                                        }
                                        return;
                                    }
                                    // Fresh E and F replace any earlier ones, so values from
                                    // integer elements 179 and 241 start over.
                                    extractor.E = new B0.b_2();
                                    extractor.F = new B0.b_2();
                                    return;
                                }
                                long segmentPosition = extractor.s;
                                // A second segment at a different position is rejected; the same
                                // position again is accepted.
                                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                                    throw R1.I_2.a(null, "Multiple Segment elements not supported");
                                }
                                extractor.s = contentPosition;
                                extractor.r = contentSize;
                                return;
                            }
                            extractor.g(id);
                            extractor.w.y = true;
                            return;
                        }
                        extractor.g(id);
                        extractor.w.h = true;
                        return;
                    }
                    // Clears y and z so values from an earlier 19899 element cannot carry over.
                    extractor.y = -1;
                    extractor.z = -1L;
                    return;
                }
                // Lets the next 241 value be recorded.
                extractor.G = false;
                return;
            }
            // Each 174 start replaces w with a new track. Fields use -1, 0 or false for unset, and
            // fixed defaults elsewhere such as X "eng", C 1000, D 200 and R 8000.
            J2.c_2 track = new J2.c_2();
            track.m = -1;
            track.n = -1;
            track.o = -1;
            track.p = -1;
            track.q = -1;
            track.r = 0;
            track.s = -1;
            track.t = 0.0f;
            track.u = 0.0f;
            track.v = 0.0f;
            track.w = null;
            track.x = -1;
            track.y = false;
            track.z = -1;
            track.A = -1;
            track.B = -1;
            track.C = 1000;
            track.D = 200;
            track.E = -1.0f;
            track.F = -1.0f;
            track.G = -1.0f;
            track.H = -1.0f;
            track.I = -1.0f;
            track.J = -1.0f;
            track.K = -1.0f;
            track.L = -1.0f;
            track.M = -1.0f;
            track.N = -1.0f;
            track.P = 1;
            track.Q = -1;
            track.R = 8000;
            track.S = 0L;
            track.T = 0L;
            track.W = true;
            track.X = "eng";
            extractor.w = track;
            return;
        }
        // Start of element 160 clears S and T, which integer elements 251 and 30114 later set.
        extractor.S = false;
        extractor.T = 0L;
    }

    public void selectCursor(V0.z_2 value, long position, boolean isStartHandle, A5.k adjustment) {
        // N.N_2.a runs once; Cursor mode is chosen when P0.I_2.b accepts its result, Selection
        // mode otherwise.
        J.N_2 mode = P0.I_2.b(N.N_2.a((N.N_2) this.delegate, value, position, isStartHandle, false, adjustment, false)) ? J.N_2.Cursor : J.N_2.Selection;
        ((N.N_2) this.delegate).n(mode);
    }

    @Override
    public void w(U3.b_2 key, Bitmap bitmap, Map extras) {
        // The bitmap's byte count is computed here and passed on with the key and extras.
        int byteCount = G3.e_2.s(bitmap);
        ((U3.j_2) this.delegate).h(key, bitmap, extras, byteCount);
    }

    @Override
    public int x() {
        return 0;
    }

    /**
     * Sends the request held in delegate through a binder call and completes the task with null
     * once the call returns.
     */
    @Override
    public void z(Object client, Object completion) {
        try {
            com.google.android.gms.common.internal.a_2 gmsClient = (F4.d_2) client;
            T4.d_2 task = (T4.d_2) completion;
            N4.a_2 service = (F4.a_2) gmsClient.r();
            Parcel parcel = Parcel.obtain();
            // After the interface token, an int of 0 marks a null request; 1 is followed by the
            // request's own parcel data.
            parcel.writeInterfaceToken(service.g);
            int parcelMarker = N4.b_2.a;
            D4.i_2 request = (D4.i_2) this.delegate;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 makes the call one-way, so no reply parcel is used. The parcel is
                // recycled even when transact throws.
                service.f.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            task.b(null);
        } catch (Throwable th) {
            // Any throwable, checked ones included, is rethrown without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * The pool uses maxIdleConnections as its idle limit; the TimeUnit argument check does not
     * change the pool.
     */
    public DelegatingHolder(int maxIdleConnections) {
        c6.j_2.f(TimeUnit.MINUTES, "timeUnit");
        K6.l_2 pool = new K6.l_2(J6.d_2.h, maxIdleConnections);
        this.delegate = pool;
    }

    /**
     * type picks the delegate: 7 a concurrent map, 20 a LinkedHashSet, 27 a D6.j_2, and 28 a
     * z4.g_2 chosen by SDK level. Any other value gives t.m_2.
     */
    public DelegatingHolder(int type, boolean flag) {
        switch (type) {
            case 7:
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            case 20:
                this.delegate = new LinkedHashSet<>();
                return;
            case 27:
                this.delegate = new D6.j_2();
                return;
            case 28:
                // Devices at SDK level 28 or higher get z4.g_2(25); older ones get z4.g_2(26).
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new z4.g_2(25) : new z4.g_2(26);
                return;
            default:
                this.delegate = new t.m_2(null);
                return;
        }
    }

    /**
     * Leaves delegate null until it is assigned directly.
     */
    public DelegatingHolder() {
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unchanged. The
     * RuntimeException return type only lets callers write throw, and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
