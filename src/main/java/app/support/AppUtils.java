/*
 * Static helpers for several unrelated jobs, grouped in one abstract class that also declares
 * three abstract lookups. A protobuf wire-format decoder reads varints, fixed-width values,
 * length-delimited bytes, strings, repeated fields and unknown fields from a byte array. Each
 * decode method returns the next offset and leaves its value in the a, b or c field of a shared
 * registers object, which the caller must read before the next decode call overwrites it. Compose
 * functions build a four-digit PIN flow, where PinPad and PinPadCard draw the keypad, four dialogs
 * hold remembered PIN and error state for their content, and PinUnlockHost shows the unlock dialog
 * while the repository holds a pending action; NavButton, Overlay and TopNavBar draw navigation
 * and overlays. The rest are lazily cached vector icons in static fields, int converters, ASCII
 * string, number and packed text-range utilities, image decoding with EXIF rotation, and wrapping
 * and classifying network errors.
 */
package app.support;

import A5.k;

import B5.d3_2;

import C.q0_2;

import C6.y_2;

import D6.v_2;

import E1.B_2;

import F6.p_2;

import H0.a1_2;

import I5.f_2;

import J.B0_2;
import J.Y_2;

import P0.E_2;
import P0.G_2;
import P0.I_2;
import P0.J_2;
import P0.n_2;

import P5.o_2;

import R.H0_2;
import R.R2_2;
import R.w3_2;
import R.x0_2;
import R.x3_2;

import V.P;
import V.P0_2;
import V.W_2;
import V.g0_2;
import V.k0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d0_2;

import app.catalog.CatalogRepository4;
import app.data.BoundAction;
import app.data.SimpleAction;
import app.media3.ApiErrorException;
import app.media3.CategoryKind;
import app.media3.Episode;
import app.browse.UiHelpers;
import app.media3.HostNotFoundException;
import app.media3.HttpStatusException;
import app.media3.LoginFailedException;
import app.media3.MediaKind;
import app.media3.ProviderException;
import app.media3.ServerUnreachableException;
import app.media3.ServiceEndpoints;
import app.media3.StepFailedException;
import app.media3.TitleCleaner;
import app.ui.AppColors;
import app.ui.ComposeBinding;
import app.ui.CombinedLambda;
import app.ui.ComposableRestart;
import app.ui.DeferredInvocation;
import app.ui.DialogLambdas;
import app.ui.FocusChangeLambda;
import app.ui.FocusPropertiesLambda;
import app.ui.InvokeLambda;
import app.ui.StringInvoker;
import app.ui.NavFocus;
import app.ui.NavKeyLambda;
import app.ui.NavTabRestart;
import app.ui.EventDispatcher;
import app.ui.FormContent;
import app.ui.ScreenContentLambda;
import app.ui.PinDialogContent;
import app.ui.SettingsLambda;
import app.ui.RestartableContent;
import app.ui.PinUnlockContent;
import app.ui.RecomposeWrapper;
import app.ui.RepoViewModel;
import app.ui.Screen;
import app.ui.ScreenSelectLambda;
import app.ui.SelectLambda;
import app.ui.TopBarWidgets;
import app.ui.Tab;

import b1.l_2;

import c6.j_2;

import com.google.android.gms.internal.play_billing.f1_2;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.IntArrayList;
import com.google.crypto.tink.shaded.protobuf.Internal;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Schema;
import com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite;
import com.google.crypto.tink.shaded.protobuf.Utf8;
import com.google.crypto.tink.shaded.protobuf.z_2;
import com.melvibex.app.ui.ModifierUtils;
import com.melvibex.core.MediaItem;

import d0.g_2;

import h0.q_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import k6.m_2;
import k6.t_2;

import o0.M_2;
import o0.U_2;
import o0.h;
import o0.u_2;

import u0.F_2;
import u0.e_2;

import x3.s_2;

import app.ui.player2.r_2;

public abstract class AppUtils extends NetworkErrors {
    public static h sharedCache;
    public static o0.d_2 sharedStore;
    public static q0.b_2 sharedTimer;
    public static e_2 cachedIconD;
    /**
     * Starts null. getAddIcon fills it on its first call and returns the stored instance from then
     * on. lockIcon, personIcon and saveAltIcon follow the same pattern with their own getters.
     */
    public static e_2 addIcon;
    public static e_2 cachedIconF;
    public static e_2 cachedIconG;
    public static e_2 lockIcon;
    public static e_2 personIcon;
    public static e_2 saveAltIcon;
    public static e_2 cachedIconK;

    /**
     * Reads a length-delimited bytes value at position. The varint length prefix lands in
     * registers.a, the bytes are copied into registers.c as a ByteString, and the offset just past
     * them is returned. A negative length, or one running past data.length, throws. A zero length
     * yields ByteString.EMPTY without copying. Example: prefix 0x03 at position 10 reads the bytes
     * at 11 to 13 and returns 14.
     */
    public static int decodeBytes(byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers)
            throws InvalidProtocolBufferException {
        int offset = decodeVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length > data.length - offset) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        if (length == 0) {
            registers.c = ByteString.EMPTY;
            return offset;
        }
        registers.c = ByteString.copyFrom(data, offset, length);
        return offset + length;
    }

    /**
     * Assembles four bytes little-endian, lowest byte first. Each byte is masked with 0xff so that
     * the sign extension of a negative byte cannot spread into higher bits. Example: bytes 01 02
     * 03 04 give 0x04030201. The caller must make sure four bytes are readable from position;
     * otherwise the array access throws.
     */
    public static int decodeFixed32(int position, byte[] data) {
        int low = data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16;
        return (data[position + 3] & 0xff) << 24 | low;
    }

    /**
     * Same little-endian layout over eight bytes. The long masks (0xffL) make shifts of 32 and
     * more happen in 64-bit arithmetic; with int operands Java would take those shift counts
     * modulo 32 and fold the high bytes onto the low ones.
     */
    public static long decodeFixed64(int position, byte[] data) {
        long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32
                | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48;
        return (data[position + 7] & 0xffL) << 56 | low;
    }

    /**
     * Decodes a run of repeated embedded messages that share one tag. position points at the first
     * element's length prefix, after the caller has already consumed its tag. Each element is a
     * fresh schema instance that is merged, frozen with makeImmutable, stored in registers.c and
     * appended to list. The loop peeks at the next tag through registers.a. When that tag differs,
     * the returned offset is where the tag begins, not past it, so the caller reads it again as
     * the next field.
     */
    public static int decodeMessageList(Schema schema, int tag, byte[] data, int position, int limit, z_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws java.io.IOException {
        Object message = schema.newInstance();
        int offset = mergeMessageField(message, schema, data, position, limit, registers);
        schema.makeImmutable(message);
        registers.c = message;
        list.add(message);
        while (offset < limit) {
            int next = decodeVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.newInstance();
            offset = mergeMessageField(nextMessage, schema, data, next, limit, registers);
            schema.makeImmutable(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return offset;
    }

    /**
     * Same framing as decodeBytes, but the value becomes a String decoded as UTF-8 through the
     * String constructor. Under standard Java behavior that constructor replaces malformed
     * sequences instead of throwing. A zero length sets registers.c to "" and returns the offset
     * right after the prefix.
     */
    public static int decodeString(byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers)
            throws InvalidProtocolBufferException {
        int offset = decodeVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length == 0) {
            registers.c = "";
            return offset;
        }
        registers.c = new String(data, offset, length, Internal.UTF_8);
        return offset + length;
    }

    /**
     * Same framing as decodeString, but the bytes go through Utf8.processor.decodeUtf8 rather than
     * the String constructor. The returned offset is again the end of the payload.
     */
    public static int decodeStringRequireUtf8(byte[] data, int position,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws InvalidProtocolBufferException {
        int offset = decodeVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length == 0) {
            registers.c = "";
            return offset;
        }
        registers.c = Utf8.processor.decodeUtf8(data, offset, length);
        return offset + length;
    }

    /**
     * Parses one field that the schema did not recognise and stores it in unknownFields under its
     * full tag, returning the offset after the field. The low three bits of tag give the protobuf
     * wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start of group and 5 fixed
     * 32-bit. Any other type, including 4 (an end-group with no open group), throws invalidTag, as
     * does a field number of 0 (tag >>> 3 == 0).
     */
    public static int decodeUnknownField(int tag, byte[] data, int position, int limit,
            UnknownFieldSetLite unknownFields, com.google.crypto.tink.shaded.protobuf.d_2 registers)
            throws InvalidProtocolBufferException {
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.invalidTag();
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw InvalidProtocolBufferException.invalidTag();
                        }
                        // Wire type 5: four little-endian bytes, stored as an int.
                        unknownFields.storeField(tag, decodeFixed32(position, data));
                        position += 4;
                        return position;
                    }
                    // Wire type 3: the inner fields are decoded recursively into a child set until
                    // the matching end-group tag, which has the same field number with wire type
                    // 4. Example: tag 0x0B (field 1, group) expects 0x0B & ~7 | 4 = 0x0C. Nested
                    // groups recurse through this same method, each with its own child set.
                    UnknownFieldSetLite child = UnknownFieldSetLite.newInstance();
                    int endGroup = tag & ~7 | 4;
                    int lastTag = 0;
                    for (; position < limit; position = decodeUnknownField(lastTag, data, position, limit, child,
                            registers)) {
                        position = decodeVarint32(data, position, registers);
                        lastTag = registers.a;
                        if (lastTag == endGroup) {
                            break;
                        }
                    }
                    // Running out of input before the end tag, or a nested decode stepping past
                    // limit, is reported as a parse failure rather than returning a partial group.
                    if (position > limit || lastTag != endGroup) {
                        throw InvalidProtocolBufferException.parseFailure();
                    }
                    unknownFields.storeField(tag, child);
                    return position;
                }
                // Wire type 2: the payload is kept as raw bytes, with the same sign and bounds
                // checks as decodeBytes.
                int offset = decodeVarint32(data, position, registers);
                int length = registers.a;
                if (length < 0) {
                    throw InvalidProtocolBufferException.negativeSize();
                }
                if (length > data.length - offset) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                if (length == 0) {
                    unknownFields.storeField(tag, ByteString.EMPTY);
                } else {
                    unknownFields.storeField(tag, ByteString.copyFrom(data, offset, length));
                }
                return offset + length;
            }
            // Wire type 1: eight bytes, stored as a long.
            unknownFields.storeField(tag, decodeFixed64(position, data));
            position += 8;
            return position;
        }
        // Wire type 0: decoded as a full 64-bit varint into registers.b, so values wider than 32
        // bits keep all their bits.
        int offset = decodeVarint64(data, position, registers);
        unknownFields.storeField(tag, registers.b);
        return offset;
    }

    /**
     * Continues a varint whose first byte the caller has already read. That byte is negative, so
     * its continuation bit is set, and position points at the second byte. Each further byte adds
     * seven bits until a byte with its top bit clear ends the value, which goes to registers.a.
     * Example: bytes 0xAC 0x02 give 0x2C | 2 << 7 = 300 and return position + 1. The fifth byte is
     * shifted by 28, so only its low four bits survive in the int.
     */
    public static int decodeVarint32(int firstByte, byte[] data, int position,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        int low = firstByte & 0x7f;
        int pos2 = position + 1;
        byte byte2 = data[position];
        if (byte2 >= 0) {
            registers.a = low | byte2 << 7;
            return pos2;
        }
        int value2 = low | (byte2 & 0x7f) << 7;
        int pos3 = position + 2;
        byte byte3 = data[pos2];
        if (byte3 >= 0) {
            registers.a = value2 | byte3 << 14;
            return pos3;
        }
        int value3 = value2 | (byte3 & 0x7f) << 14;
        int pos4 = position + 3;
        byte byte4 = data[pos3];
        if (byte4 >= 0) {
            registers.a = value3 | byte4 << 21;
            return pos4;
        }
        int value4 = value3 | (byte4 & 0x7f) << 21;
        int pos5 = position + 4;
        byte byte5 = data[pos4];
        if (byte5 >= 0) {
            registers.a = value4 | byte5 << 28;
            return pos5;
        }
        int value5 = value4 | (byte5 & 0x7f) << 28;
        int end;
        // Skips the remaining bytes of an over-long varint
        while (true) {
            end = pos5 + 1;
            if (data[pos5] >= 0) {
                break;
            }
            pos5 = end;
        }
        registers.a = value5;
        return end;
    }

    /**
     * Fast path for one-byte varints: a non-negative byte is the whole value, 0 to 127, and the
     * method returns position + 1. Otherwise the byte and the following position go to the
     * overload above. Callers read the result from registers.a and continue at the returned
     * offset.
     */
    public static int decodeVarint32(byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        int next = position + 1;
        byte first = data[position];
        if (first >= 0) {
            registers.a = first;
            return next;
        }
        return decodeVarint32(first, data, next, registers);
    }

    /**
     * Collects a run of repeated, unpacked int32 values that share one tag. list must be an
     * IntArrayList, or the cast throws ClassCastException. Like decodeMessageList, it stops when
     * the next tag differs and returns the offset where that tag begins, so the caller still sees
     * it.
     */
    public static int decodeVarint32List(int tag, byte[] data, int position, int limit, z_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        IntArrayList intList = (IntArrayList) list;
        int offset = decodeVarint32(data, position, registers);
        intList.addInt(registers.a);
        while (offset < limit) {
            int next = decodeVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = decodeVarint32(data, next, registers);
            intList.addInt(registers.a);
        }
        return offset;
    }

    /**
     * Decodes a varint of up to 64 bits into registers.b. After the first two bytes, each
     * continuation byte adds seven more bits at a growing shift. Each chunk is cast to long before
     * the shift so bits above 31 are kept. Example: 0x80 0x80 0x80 0x80 0x10 yields 0x10 << 28 =
     * 4294967296, which a 32-bit decode would lose.
     */
    public static int decodeVarint64(byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        int next = position + 1;
        long first = data[position];
        if (first >= 0L) {
            registers.b = first;
            return next;
        }
        int pos = position + 2;
        byte current = data[next];
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = data[pos];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            pos++;
        }
        registers.b = value;
        return pos;
    }

    /**
     * Equality that ignores case for ASCII letters only; any other pair of differing characters
     * makes the strings unequal. The same reference returns true at once, and different lengths
     * return false. OR-ing 0x20 lowercases an ASCII capital, and subtracting 'a' then gives 0 to
     * 25 for letters. Example: 'Q' and 'q' both map to 16 and match. '@' maps to 96 - 97, which
     * wraps to 0xFFFF as a char and fails the below-26 test. A null first throws
     * NullPointerException.
     */
    public static boolean equalsIgnoreCase(String first, String second) {
        int length = first.length();
        if (first != second) {
            if (length == second.length()) {
                for (int i = 0; i < length; i++) {
                    char firstChar = first.charAt(i);
                    char secondChar = second.charAt(i);
                    if (firstChar != secondChar) {
                        // Only ASCII letters may differ, and only in case
                        char alphaIndex = (char) ((firstChar | 0x20) - 97);
                        if (alphaIndex >= '\u001a' || alphaIndex != (char) ((secondChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Hands each element from the iterator built over reader (through v_2 and j6.h.o) to action.b,
     * in order. On normal completion reader is closed after the loop. If iteration or the action
     * throws, a finally block calls e6.a_2.t with reader and the error while the same Throwable is
     * rethrown, so the caller sees the original failure.
     */
    public static final void forEachLine(BufferedReader reader, b6.c_2 action) throws IOException {
        try {
            for (Iterator iterator = ((j6.a_2) j6.h.o(new v_2(2, reader))).iterator(); iterator.hasNext();) {
                Object line = iterator.next();
                action.b(line);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                e6.a_2.t(reader, error);
            }
        }
        reader.close();
    }

    /**
     * Reads the first four bytes as a big-endian int, most significant byte first. Extra bytes are
     * ignored, and fewer than four throw IllegalArgumentException. byte0 needs no mask because its
     * sign-extended bits are shifted out past bit 31. Example: 12 34 56 78 hex gives 0x12345678,
     * and FF 00 00 01 gives -16777215.
     */
    public static int fromByteArray(byte[] bytes) {
        int largeEnough = bytes.length >= 4 ? 1 : 0;
        int length = bytes.length;
        if (largeEnough == 0) {
            String message = r_2.S("array too small: %s < %s", length, 4);
            throw new IllegalArgumentException(message);
        }
        byte byte0 = bytes[0];
        byte byte1 = bytes[1];
        byte byte2 = bytes[2];
        return bytes[3] & 0xff | ((byte2 & 0xff) << 8 | (byte0 << 24 | (byte1 & 0xff) << 16));
    }

    /**
     * Builds the 24 by 24 "Filled.Add" vector on first use and stores it in addIcon, so every
     * later call returns the same instance. The path is filled through a U_2 wrapping u_2.b and
     * handed to the builder, and builder.b() then produces the icon.
     */
    public static final e_2 getAddIcon() {
        e_2 cached = addIcon;
        if (cached != null) {
            return cached;
        }
        u0.d_2 builder = new u0.d_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = F_2.a;
        U_2 fill = new U_2(u_2.b);
        p_2 path = new p_2(6);
        path.t(19.0F, 13.0F);
        path.q(-6.0F);
        path.z(6.0F);
        path.q(-2.0F);
        path.z(-6.0F);
        path.p(5.0F);
        path.z(-2.0F);
        path.q(6.0F);
        path.y(5.0F);
        path.q(2.0F);
        path.z(6.0F);
        path.q(6.0F);
        path.z(2.0F);
        path.l();
        u0.d_2.a(builder, path.l, 0, fill);
        return addIcon = builder.b();
    }

    /**
     * Returns the line of paragraph under position, or -1 when the point lies outside that line.
     * The tolerance slop comes from viewConfiguration.f() and is 0 when there is no configuration.
     * The line is picked from n0.c_2.e(position). That same coordinate must lie between
     * paragraph.d(line) and paragraph.b(line), and n0.c_2.d(position) between 0 and paragraph.d_3,
     * with every bound widened by slop. Example: with slop 8, a point 5 units past a bound still
     * resolves to its line.
     */
    public static final int lineIndexAt(n_2 paragraph, long position, a1_2 viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.f();
        } else {
            slop = 0.0F;
        }
        int line = paragraph.c(n0.c_2.e(position));
        if (!(n0.c_2.e(position) < paragraph.d(line) - slop) && !(n0.c_2.e(position) > paragraph.b(line) + slop)
                && !(n0.c_2.d(position) < -slop) && !(n0.c_2.d(position) > paragraph.d_3 + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Same lazy build and cache as getAddIcon, for the "Filled.Lock" path held in lockIcon.
     * PinPadCard draws this icon above its title.
     */
    public static final e_2 getLockIcon() {
        e_2 cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        u0.d_2 builder = new u0.d_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = F_2.a;
        U_2 fill = new U_2(u_2.b);
        p_2 path = new p_2(6);
        path.t(18.0F, 8.0F);
        path.q(-1.0F);
        path.r(17.0F, 6.0F);
        path.n(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.u(7.0F, 3.24F, 7.0F, 6.0F);
        path.z(2.0F);
        path.r(6.0F, 8.0F);
        path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.z(10.0F);
        path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.q(12.0F);
        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.r(20.0F, 10.0F);
        path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.l();
        path.t(12.0F, 17.0F);
        path.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.v(0.9F, -2.0F, 2.0F, -2.0F);
        path.v(2.0F, 0.9F, 2.0F, 2.0F);
        path.v(-0.9F, 2.0F, -2.0F, 2.0F);
        path.l();
        path.t(15.1F, 8.0F);
        path.r(8.9F, 8.0F);
        path.r(8.9F, 6.0F);
        path.n(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.n(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.z(2.0F);
        path.l();
        u0.d_2.a(builder, path.l, 0, fill);
        return lockIcon = builder.b();
    }

    /**
     * Same pattern for "Filled.Person", cached in personIcon. Here the path object comes from
     * A0.b_2.s with its first coordinates already given, instead of new p_2(6).
     */
    public static final e_2 getPersonIcon() {
        e_2 cached = personIcon;
        if (cached != null) {
            return cached;
        }
        u0.d_2 builder = new u0.d_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = F_2.a;
        U_2 fill = new U_2(u_2.b);
        p_2 path = A0.b_2.s(12.0F, 12.0F);
        path.n(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.v(-1.79F, -4.0F, -4.0F, -4.0F);
        path.v(-4.0F, 1.79F, -4.0F, 4.0F);
        path.v(1.79F, 4.0F, 4.0F, 4.0F);
        path.l();
        path.t(12.0F, 14.0F);
        path.n(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.z(2.0F);
        path.q(16.0F);
        path.z(-2.0F);
        path.n(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.l();
        u0.d_2.a(builder, path.l, 0, fill);
        return personIcon = builder.b();
    }

    /**
     * Moves rect by coordinates.u(0L) through rect.h and asks the paragraph of state for the range
     * it covers, at the given granularity and with E_2.b as the inclusion argument. When state has
     * no layout result or no coordinates yet, I_2.b is returned. rangeBetweenRects tests for that
     * value with I_2.b(range) and passes it on.
     */
    public static final long getRangeForRect(Y_2 state, n0.d_2 rect, int granularity) {
        B0_2 layoutResult = state.d();
        n_2 paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a.b;
        } else {
            paragraph = null;
        }
        E0.r_2 coordinates = state.c();
        k inclusion = E_2.b;
        if (paragraph != null && coordinates != null) {
            return paragraph.f(rect.h(coordinates.u(0L)), granularity, inclusion);
        }
        return I_2.b;
    }

    /**
     * Same lazy build and cache for "Filled.SaveAlt", held in saveAltIcon.
     */
    public static final e_2 getSaveAltIcon() {
        e_2 cached = saveAltIcon;
        if (cached != null) {
            return cached;
        }
        u0.d_2 builder = new u0.d_2("Filled.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = F_2.a;
        U_2 fill = new U_2(u_2.b);
        p_2 path = new p_2(6);
        path.t(19.0F, 12.0F);
        path.z(7.0F);
        path.r(5.0F, 19.0F);
        path.z(-7.0F);
        path.r(3.0F, 12.0F);
        path.z(7.0F);
        path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.q(14.0F);
        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.z(-7.0F);
        path.q(-2.0F);
        path.l();
        path.t(13.0F, 12.67F);
        path.s(2.59F, -2.58F);
        path.r(17.0F, 11.5F);
        path.s(-5.0F, 5.0F);
        path.s(-5.0F, -5.0F);
        path.s(1.41F, -1.41F);
        path.r(11.0F, 12.67F);
        path.r(11.0F, 3.0F);
        path.q(2.0F);
        path.l();
        u0.d_2.a(builder, path.l, 0, fill);
        return saveAltIcon = builder.b();
    }

    /**
     * A null or empty path returns null. A path that t_2.C matches against "http" (with false as
     * its flag) counts as a full URL and is returned as it is. Any other path goes to O2.h.p
     * together with the image base and size, with path last, so size must already have the form
     * that the base expects.
     */
    public static String buildImageUrl(String path, String size) {
        if (path != null && path.length() != 0) {
            if (t_2.C(path, "http", false)) {
                return path;
            }
            return O2.h.p(ServiceEndpoints.getTmdbImageUrl(), size, path);
        }
        return null;
    }

    /**
     * Linear scan of array over the half-open range from start to end, returning the first index
     * holding target, or -1. start serves as the cursor. An empty range (start >= end) returns -1
     * without reading array.
     */
    public static int indexOf(int target, int start, int end, int[] array) {
        for (; start < end; start++) {
            if (array[start] == target) {
                return start;
            }
        }
        return -1;
    }

    /**
     * Maps stored code 0 to 1 and 1 to 2, so the result is always the input plus one. Any other
     * value throws IllegalArgumentException naming that value.
     */
    public static final int intToBackoffPolicy(int value) {
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(A0.b_2.z("Could not convert ", " to BackoffPolicy", value));
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 0 to 4 onto 1 to 5. Code 5 maps to 6 only when Build.VERSION.SDK_INT is at least 30; on
     * older platforms it throws like any unknown code. Example: 3 returns 4, while 5 on API 29
     * throws IllegalArgumentException.
     */
    public static final int intToNetworkType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (Build.VERSION.SDK_INT < 30 || value != 5) {
                                throw new IllegalArgumentException(
                                        A0.b_2.z("Could not convert ", " to NetworkType", value));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Same two-value mapping as intToBackoffPolicy: 0 gives 1, 1 gives 2, and anything else
     * throws.
     */
    public static final int intToOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(A0.b_2.z("Could not convert ", " to OutOfQuotaPolicy", value));
            }
            return 2;
        }
        return 1;
    }

    /**
     * Builds a b1.d_2 from the display density in the context's resources and the configured font
     * scale. The third argument comes from c1.b_2.a(fontScale); when that returns null, an l_2
     * built on the same scale is used instead, so the constructor never receives null there.
     */
    public static final b1.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        c1.a_2 converter;
        return new b1.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = c1.b_2.a(fontScale)) == null ? new l_2(fontScale) : converter);
    }

    /**
     * Maps codes 0 to 5 onto 1 to 6 and throws IllegalArgumentException for anything else.
     * Example: 2 returns 3.
     */
    public static final int intToState(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value != 5) {
                                throw new IllegalArgumentException(A0.b_2.z("Could not convert ", " to State", value));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Shows a dialog for choosing a new PIN through PinDialogContent, with d4.c_2.a receiving
     * onDismiss and the content from g_2.b. Three states are handed to the content: the first
     * entry (starting null), the PIN being typed (starting "") and an error flag (starting false).
     * Each slot is created only on a pass where composer.G() still returns the V.l_2.a marker;
     * after that the stored state object is reused.
     */
    public static final void CreatePinDialog(int changed, V.p_2 composer, b6.a_2 onDismiss, b6.c_2 onPin,
            String subtitle) {
        j_2.f(subtitle, "subtitle");
        j_2.f(onPin, "onPin");
        j_2.f(onDismiss, "onDismiss");
        composer.S(-1548121688);
        // subtitle adds 4 or 2 and onPin adds 32 or 16, depending on composer.f and composer.h.
        // Masked with 0x93, the total equals 146 only when both give their low values (2 and 16),
        // changed supplies 128 and bit 0 of changed is clear. Only then, and only if composer.x()
        // is true, is composer.K() taken instead of the body.
        if ((((composer.f(subtitle) ? 4 : 2) | changed | (composer.h(onPin) ? 32 : 16)) & 0x93) == 146
                && composer.x()) {
            composer.K();
        } else {
            composer.Q(916232807);
            Object firstPinSlot = composer.G();
            P empty = V.l_2.a;
            P policy = P.q;
            if (firstPinSlot == empty) {
                firstPinSlot = V.d_2.J(null, policy);
                composer.a0(firstPinSlot);
            }
            W_2 firstPinState = (W_2) firstPinSlot;
            Object pinSlot = s_2.d(916234748, composer, false);
            if (pinSlot == empty) {
                pinSlot = V.d_2.J("", policy);
                composer.a0(pinSlot);
            }
            W_2 pinState = (W_2) pinSlot;
            Object errorSlot = s_2.d(916236415, composer, false);
            if (errorSlot == empty) {
                errorSlot = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(errorSlot);
            }
            W_2 errorState = (W_2) errorSlot;
            composer.p(false);
            d4.c_2.a(onDismiss, null, g_2.b(-375802255,
                    new PinEntryContent(subtitle, onPin, onDismiss, firstPinState, errorState, pinState), composer),
                    composer, 390, 2);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredInvocation(subtitle, onPin, onDismiss, changed, 11);
        }
    }

    /**
     * Lays out one PIN card: lock icon, title, message, PinPad, the caller's footer and a cancel
     * button, stacked in a centered column with 14 spacing. The card is clipped to I.e_2.a(28),
     * filled with AppColors.cardBackground, bordered with AppColors.cardBorder and given 24
     * through a_2.j. The message color is AppColors.error when isError is true and
     * AppColors.textSecondary otherwise.
     */
    public static final void PinPadCard(String title, String message, boolean isError, String pin, b6.c_2 onKey,
            b6.a_2 onCancel, d0.b_2 footer, V.p_2 composer, int changed) {
        composer.S(1267803249);
        // Six parameters add flags at 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        // With every check giving its low value they sum to 74898, which is 0x12492. The mask
        // 0x92493 also takes bit 0x80000, which only changed can supply. So the skip value 599186
        // is 0x12492 plus 0x80000, with bit 0 clear.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(message) ? 32 : 16)
                | (composer.g(isError) ? 256 : 128) | (composer.f(pin) ? 2048 : 1024)
                | (composer.h(onKey) ? 16384 : 8192) | (composer.h(onCancel) ? 131072 : 65536);
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.K();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            q_2 focused = ModifierUtils.focusHighlight(modifier, null, false, composer, 6, 3);
            float cornerRadius = 28;
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(B_2.c(androidx.compose.foundation.a_2.b(
                    ModifierUtils.clipTo(focused, I.e_2.a(cornerRadius)), AppColors.cardBackground(composer), M_2.a),
                    1, AppColors.cardBorder(composer), I.e_2.a(cornerRadius)), 24);
            h0.g_2 centerHorizontally = h0.b_2.y;
            C.z_2 columnPolicy = C.x_2.a(C.j_2.g(14), centerHorizontally, composer, 54);
            int columnKey = composer.P_2;
            g0_2 columnLocals = composer.m();
            q_2 columnModifier = h0.a_2.c(composer, cardModifier);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, columnPolicy);
            V.d_2.T(composer, G0.j_2.e, columnLocals);
            G0.h setKeyHash = G0.j_2.g;
            if (composer.O || !j_2.a(composer.G(), columnKey)) {
                f1_2.K(columnKey, composer, columnKey, setKeyHash);
            }
            V.d_2.T(composer, G0.j_2.d, columnModifier);
            x0_2.a(getLockIcon(), null, androidx.compose.foundation.layout.d_2.k(modifier, 32),
                    AppColors.accent(composer), composer, 432, 0);
            long titleColor = AppColors.textPrimary(composer);
            P0_2 typography = x3_2.a;
            // Each child call receives its own parameter's flag, shifted into the child's first
            // slot. Here dirty & 0xe passes title's flag; below, dirty >> 3 & 0xe moves message's
            // 32/16 to 4/2, and dirty >> 15 & 0xe moves onCancel's 131072/65536 to 4/2.
            R2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    J_2.a(((w3_2) composer.k(typography)).g, 0L, 0L, U0.k.q, null, 0L, 0L, null, 16777211), composer,
                    dirty & 0xe, 0, 65530);
            long messageColor;
            if (isError) {
                composer.Q(-183186102);
                messageColor = AppColors.error(composer);
            } else {
                composer.Q(-183185711);
                messageColor = AppColors.textSecondary(composer);
            }
            composer.p(false);
            R2_2.b(message, null, messageColor, 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0, false, 0, 0, null,
                    ((w3_2) composer.k(typography)).k, composer, dirty >> 3 & 0xe, 0, 65018);
            // dirty >> 9 & 0x7e moves pin's 2048/1024 to 4/2 and onKey's 16384/8192 to 32/16.
            // These are exactly the slots PinPad checks, and because they are non-zero PinPad
            // keeps them instead of comparing again.
            PinPad(pin, onKey, composer, dirty >> 9 & 0x7e);
            footer.k(composer, 6);
            H0_2.f(onCancel, null, false, null, null, null, DialogLambdas.cancelLabel, composer,
                    dirty >> 15 & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        // When composer.r() returns a scope, its d field gets a ComposableRestart holding every
        // argument plus the original changed value, not dirty. Every composable in this class ends
        // this way, and each path through one reaches composer.r() exactly once, as
        // PinUnlockHost's early return shows.
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRestart(title, message, isError, pin, onKey, onCancel, footer, changed, 0);
        }
    }

    /**
     * Tests the Unicode general category from Character.getType. Values 20 to 24 are the dash,
     * start, end, connector and other punctuation categories, and 29 and 30 are the initial-quote
     * and final-quote ones. Symbols such as '$' or '+' belong to other categories and return
     * false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Shows a PIN prompt whose entry is judged by the caller's check function, unlike
     * PinUnlockDialog, which takes a repository. PinCheckContent receives title, subtitle, check,
     * onSuccess and onDismiss, plus two remembered states: the typed PIN (starting "") and an
     * error flag (starting false).
     */
    public static final void PinCheckDialog(String title, String subtitle, b6.c_2 check, b6.a_2 onSuccess,
            b6.a_2 onDismiss, V.p_2 composer, int changed) {
        j_2.f(title, "title");
        j_2.f(subtitle, "subtitle");
        j_2.f(check, "check");
        j_2.f(onSuccess, "onSuccess");
        j_2.f(onDismiss, "onDismiss");
        composer.S(-299070819);
        // Five flags at 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. With every check giving its
        // low value they add up to 9362, which is exactly the skip value under the 0x2493 mask.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16)
                | (composer.h(check) ? 256 : 128) | (composer.h(onSuccess) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            composer.Q(295498138);
            Object pinSlot = composer.G();
            P empty = V.l_2.a;
            P policy = P.q;
            if (pinSlot == empty) {
                pinSlot = V.d_2.J("", policy);
                composer.a0(pinSlot);
            }
            W_2 pinState = (W_2) pinSlot;
            Object errorSlot = s_2.d(295499709, composer, false);
            if (errorSlot == empty) {
                errorSlot = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(errorSlot);
            }
            W_2 errorState = (W_2) errorSlot;
            composer.p(false);
            // dirty >> 12 & 0xe moves onDismiss's 16384/8192 flag to 4/2, the slot of d4.c_2.a's
            // first argument, which is onDismiss. 0x180 is added to that.
            d4.c_2.a(onDismiss, null,
                    g_2.b(-885641420,
                            new FormContent(title, subtitle, check, onSuccess, onDismiss, errorState, pinState),
                            composer),
                    composer, dirty >> 12 & 0xe | 0x180, 2);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(title, subtitle, check, onSuccess, onDismiss, changed);
        }
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here; every
     * other code point follows the Java definition.
     */
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Shows the unlock prompt backed by repo. Besides the remembered PIN text and error flag, it
     * finds the hosting j.i_2 instance from the composition's Context and works out a
     * biometricAvailable flag. Both are remembered and recomputed only when context changes. They
     * go to PinUnlockContent together with two resolved resource strings.
     */
    public static final void PinUnlockDialog(CatalogRepository4 repo, String title, String subtitle, b6.a_2 onSuccess,
            b6.a_2 onDismiss, V.p_2 composer, int changed) {
        j_2.f(repo, "repo");
        j_2.f(title, "title");
        j_2.f(subtitle, "subtitle");
        j_2.f(onSuccess, "onSuccess");
        j_2.f(onDismiss, "onDismiss");
        composer.S(868485872);
        int dirty = (composer.h(repo) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128);
        // repo, title and subtitle are always compared. onSuccess and onDismiss are compared only
        // when their slots in changed (0xc00 and 0x6000) are zero; otherwise the caller's bits are
        // kept. The skip test then matches PinCheckDialog's 0x2493 against 9362.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSuccess) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            composer.Q(1111337028);
            Object pinSlot = composer.G();
            P empty = V.l_2.a;
            P policy = P.q;
            if (pinSlot == empty) {
                pinSlot = V.d_2.J("", policy);
                composer.a0(pinSlot);
            }
            W_2 pinState = (W_2) pinSlot;
            Object errorSlot = s_2.d(1111338599, composer, false);
            if (errorSlot == empty) {
                errorSlot = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(errorSlot);
            }
            W_2 errorState = (W_2) errorSlot;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1111341585);
            boolean contextChanged = composer.f(context);
            Object activitySlot = composer.G();
            if (contextChanged || activitySlot == empty) {
                // Unwraps the context until the hosting activity is found
                Context current = context;
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof j.i_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                        activitySlot = (j.i_2) current;
                    } else {
                        // A Context that is not a ContextWrapper ends the walk with null. That
                        // null is stored as well, so the walk is not repeated until context
                        // changes.
                        activitySlot = null;
                    }
                    composer.a0(activitySlot);
                    break;
                }
            }
            j.i_2 activity = (j.i_2) activitySlot;
            composer.p(false);
            composer.Q(1111343688);
            boolean contextChangedAgain = composer.f(context);
            Object biometricSlot = composer.G();
            if (contextChangedAgain || biometricSlot == empty) {
                // True only when an activity was found and j() on a d3_2 built over the context
                // returns 0. With no activity the result is false, and no d3_2 is built.
                biometricSlot = activity != null && new d3_2(new I4.b_2(context, 5)).j() == 0;
                composer.a0(biometricSlot);
            }
            boolean biometricAvailable = (Boolean) biometricSlot;
            composer.p(false);
            String promptTitle = r_2.a0(com.melvibex.app.R.string.pin_unlock, composer);
            String promptNegativeText = r_2.a0(com.melvibex.app.R.string.pin_use_pin, composer);
            d4.c_2.a(onDismiss, null,
                    g_2.b(-1651877049,
                            new PinUnlockContent(title, subtitle, repo, onSuccess, onDismiss, errorState, pinState,
                                    biometricAvailable, activity, promptTitle, promptNegativeText),
                            composer),
                    composer, dirtyAll >> 12 & 0xe | 0x180, 2);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeWrapper(repo, title, subtitle, onSuccess, onDismiss, changed);
        }
    }

    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows PinUnlockDialog while viewModel.repository.pendingUnlock holds a non-null action, and
     * nothing otherwise. When bit 0 of changed is clear, or composer.w() returns true, a
     * PinViewModel is obtained through u4.e_2.M from the nearest owner and replaces the argument.
     * If no owner is found, it throws IllegalStateException.
     */
    public static final void PinUnlockHost(RepoViewModel viewModel, V.p_2 composer, int changed) {
        composer.S(1682123353);
        if (((changed | 2) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            composer.M();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
            } else {
                composer.R(1890788296);
                d0_2 owner = K1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 factory = e6.a_2.v(owner, composer);
                composer.R(1729797275);
                D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f()
                        : J1.a_2.b;
                androidx.lifecycle.Y_2 created = u4.e_2.M(RepoViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (RepoViewModel) created;
            }
            composer.q();
            // The dialog is emitted only on a pass where this value, read through
            // V.d_2.u(...).getValue(), is non-null.
            b6.a_2 pending = (b6.a_2) V.d_2.u(viewModel.repository.pendingCallback, composer).getValue();
            // With no pending action the function stores a PinHostRestart built with 0 and returns
            // at once, skipping the composer.r() call at the end, so this path calls it only once.
            if (pending == null) {
                k0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SettingsLambda(viewModel, changed, 0);
                    return;
                }
                return;
            }
            String title = r_2.a0(com.melvibex.app.R.string.pin_enter_title, composer);
            String subtitle = r_2.a0(com.melvibex.app.R.string.pin_enter_message, composer);
            composer.Q(370208269);
            // onSuccess is rebuilt when viewModel or pending changes, and binds both into a
            // BoundAction. onDismiss depends on viewModel alone. Between such changes, the same
            // remembered instances are passed on each pass.
            boolean successChanged = composer.h(viewModel) | composer.f(pending);
            Object successSlot = composer.G();
            P empty = V.l_2.a;
            if (successChanged || successSlot == empty) {
                successSlot = new BoundAction(viewModel, 20, pending);
                composer.a0(successSlot);
            }
            b6.a_2 onSuccess = (b6.a_2) successSlot;
            composer.p(false);
            composer.Q(370210499);
            boolean dismissChanged = composer.h(viewModel);
            Object dismissSlot = composer.G();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new SimpleAction(15, viewModel);
                composer.a0(dismissSlot);
            }
            b6.a_2 onDismiss = (b6.a_2) dismissSlot;
            composer.p(false);
            // Passing changed as 0 makes PinUnlockDialog compare every parameter itself, including
            // onSuccess and onDismiss.
            PinUnlockDialog(viewModel.repository, title, subtitle, onSuccess, onDismiss, composer, 0);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsLambda(viewModel, changed, 1);
        }
    }

    /**
     * Reads a length prefix at position and merges the next length bytes into message through
     * schema.mergeFrom, returning the offset just past them and leaving message in registers.c. A
     * non-negative first byte is the whole length; otherwise decoding continues with the
     * multi-byte decodeVarint32 overload. The bound is limit rather than data.length, so a nested
     * message cannot extend past its enclosing one. Example: prefix 0x05 at position 20 merges
     * bytes 21 to 25 and returns 26.
     */
    public static int mergeMessageField(Object message, Schema schema, byte[] data, int position, int limit,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws java.io.IOException {
        int offset = position + 1;
        int length = data[position];
        if (length < 0) {
            offset = decodeVarint32(length, data, offset, registers);
            length = registers.a;
        }
        if (length < 0 || length > limit - offset) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        int end = offset + length;
        schema.mergeFrom(message, data, offset, end, registers);
        registers.c = message;
        return end;
    }

    /**
     * Draws four PIN dots above a 3 by 4 keypad, in a centered column with 12 spacing. Each key
     * press is routed to onKey through a remembered KeyPressLambda. pin comes from the caller, so
     * the dots change only when the caller passes a new pin.
     */
    public static final void PinPad(String pin, b6.c_2 onKey, V.p_2 composer, int changed) {
        composer.S(-415866443);
        int dirty;
        // pin and onKey are compared only when changed leaves their slots (6 and 0x30) empty. This
        // lets PinPadCard pass down the results it already has.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(pin) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onKey) ? 32 : 16) : dirty;
        // The body runs unless the masked flags equal 18 (2 | 16, with bit 0 clear), meaning both
        // checks gave their low values, and composer.x() is true; in that case composer.K() at the
        // end is taken.
        if ((dirtyAll & 0x13) != 18 || !composer.x()) {
            h0.g_2 centerHorizontally = h0.b_2.y;
            float spacing = 12;
            C.g_2 columnArrangement = C.j_2.g(spacing);
            h0.n_2 modifier = h0.n_2.a;
            C.z_2 columnPolicy = C.x_2.a(columnArrangement, centerHorizontally, composer, 54);
            int columnKey = composer.P_2;
            g0_2 columnLocals = composer.m();
            q_2 columnModifier = h0.a_2.c(composer, modifier);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, columnPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, columnLocals);
            G0.h setKeyHash = G0.j_2.g;
            if (composer.O || !j_2.a(composer.G(), columnKey)) {
                f1_2.K(columnKey, composer, columnKey, setKeyHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, columnModifier);
            q_2 dotsPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
            C.g_2 dotsArrangement = C.j_2.g(18);
            h0.h centerVertically = h0.b_2.u;
            C.s0_2 dotsPolicy = q0_2.b(dotsArrangement, centerVertically, composer, 6);
            int dotsKey = composer.P_2;
            g0_2 dotsLocals = composer.m();
            q_2 dotsModifier = h0.a_2.c(composer, dotsPadding);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, dotsPolicy);
            V.d_2.T(composer, setLocals, dotsLocals);
            if (composer.O || !j_2.a(composer.G(), dotsKey)) {
                f1_2.K(dotsKey, composer, dotsKey, setKeyHash);
            }
            V.d_2.T(composer, setModifier, dotsModifier);
            composer.Q(-1981254626);
            int index = 0;
            i3.j_2 rectangle;
            // One dot per PIN digit, filled for the digits entered so far
            while (true) {
                rectangle = M_2.a;
                if (index >= 4) {
                    break;
                }
                // A dot is filled while its index is below pin.length(). Example: with three
                // digits, dots 0 to 2 use AppColors.textPrimary and dot 3 uses AppColors.textMuted
                // at 0.35 alpha. The loop stops at four, so a longer pin still shows four filled
                // dots.
                int filled = index < pin.length() ? 1 : 0;
                q_2 dotShape = ModifierUtils.clipTo(androidx.compose.foundation.layout.d_2.k(modifier, 16), I.e_2.a);
                q_2 dotFill;
                if (filled != 0) {
                    composer.Q(-1184406350);
                    dotFill = androidx.compose.foundation.a_2.b(modifier, AppColors.textPrimary(composer), rectangle);
                } else {
                    composer.Q(-1184405113);
                    dotFill = androidx.compose.foundation.a_2.b(modifier,
                            u_2.b(0.35F, AppColors.textMuted(composer)), rectangle);
                }
                composer.p(false);
                C.q_2.a(dotShape.b(dotFill), composer, 0);
                index++;
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-353563157);
            Iterator rows = o_2.Q(new List[]{o_2.Q(new String[]{"1", "2", "3"}), o_2.Q(new String[]{"4", "5", "6"}),
                    o_2.Q(new String[]{"7", "8", "9"}), o_2.Q(new String[]{"", "0", "\u232b"})}).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                C.s0_2 rowPolicy = q0_2.b(C.j_2.g(spacing), centerVertically, composer, 6);
                int rowKey = composer.P_2;
                g0_2 rowLocals = composer.m();
                q_2 rowModifier = h0.a_2.c(composer, modifier);
                G0.k.a.getClass();
                G0.i_2 rowConstructor = G0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                V.d_2.T(composer, G0.j_2.f, rowPolicy);
                V.d_2.T(composer, G0.j_2.e, rowLocals);
                G0.h rowSetKeyHash = G0.j_2.g;
                if (composer.O || !j_2.a(composer.G(), rowKey)) {
                    f1_2.K(rowKey, composer, rowKey, rowSetKeyHash);
                }
                V.d_2.T(composer, G0.j_2.d, rowModifier);
                composer.Q(-1184394845);
                for (String key : (Iterable<String>) row) {
                    // The empty label becomes a 72 by 56 spacer with no click handler, keeping 0
                    // in the middle column.
                    if (key.length() == 0) {
                        composer.Q(987719709);
                        C.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, 72, 56));
                        composer.p(false);
                    } else {
                        composer.Q(987722043);
                        q_2 keyShape = ModifierUtils.clipTo(androidx.compose.foundation.layout.d_2.l(modifier, 72, 56),
                                I.e_2.a);
                        composer.Q(987725428);
                        long keyColor = key.equals("\u232b") ? u_2.f : AppColors.keyBackground(composer);
                        composer.p(false);
                        q_2 keyBackground = androidx.compose.foundation.a_2.b(keyShape, keyColor, rectangle);
                        N0.f_2 role = new N0.f_2(0);
                        composer.Q(987729192);
                        // (dirtyAll & 0x70) == 32 holds when onKey's flag is 32. Together with
                        // composer.f(key), this makes the remembered KeyPressLambda for this key
                        // be rebuilt whenever onKey's flag or the key label changes.
                        boolean clickChanged = (dirtyAll & 0x70) == 32 | composer.f(key);
                        Object clickSlot = composer.G();
                        if (clickChanged || clickSlot == V.l_2.a) {
                            clickSlot = new StringInvoker(1, key, onKey);
                            composer.a0(clickSlot);
                        }
                        b6.a_2 onClick = (b6.a_2) clickSlot;
                        composer.p(false);
                        q_2 keyModifier = androidx.compose.foundation.a_2.d(keyBackground, false, null, role, onClick, 3);
                        E0.I_2 boxPolicy = C.q_2.e(h0.b_2.p, false);
                        int boxKey = composer.P_2;
                        g0_2 boxLocals = composer.m();
                        q_2 boxModifier = h0.a_2.c(composer, keyModifier);
                        G0.k.a.getClass();
                        G0.i_2 boxConstructor = G0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.d0();
                        }
                        V.d_2.T(composer, G0.j_2.f, boxPolicy);
                        V.d_2.T(composer, G0.j_2.e, boxLocals);
                        G0.h boxSetKeyHash = G0.j_2.g;
                        if (composer.O || !j_2.a(composer.G(), boxKey)) {
                            f1_2.K(boxKey, composer, boxKey, boxSetKeyHash);
                        }
                        V.d_2.T(composer, G0.j_2.d, boxModifier);
                        R2_2.b(key, null, AppColors.textPrimary(composer), 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, ((w3_2) composer.k(x3_2.a)).f, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.K();
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartableContent(pin, onKey, changed, 4);
        }
    }

    /**
     * Stores value under key through builder.c, wrapped in a C6.r_2 with false as its second
     * argument. putNumber does the same for a Number.
     */
    public static final void putBoolean(y_2 builder, String key, Boolean value) {
        B6.A json = C6.n_2.a;
        builder.c(key, new C6.r_2(value, false));
    }

    /**
     * Same structure and remembered states as CreatePinDialog, but PinDialogContent is built from
     * repo and onDone instead of a subtitle and a PIN callback. repo is always compared, and
     * onDone only when changed leaves 0x30 empty. The skip test is again 0x93 against 146.
     */
    public static final void ChangePinDialog(CatalogRepository4 repo, b6.a_2 onDone, b6.a_2 onDismiss, V.p_2 composer,
            int changed) {
        j_2.f(repo, "repo");
        j_2.f(onDone, "onDone");
        j_2.f(onDismiss, "onDismiss");
        composer.S(1514557786);
        int dirty = (composer.h(repo) ? 4 : 2) | changed;
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDone) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.K();
        } else {
            composer.Q(-1998882683);
            Object firstPinSlot = composer.G();
            P empty = V.l_2.a;
            P policy = P.q;
            if (firstPinSlot == empty) {
                firstPinSlot = V.d_2.J(null, policy);
                composer.a0(firstPinSlot);
            }
            W_2 firstPinState = (W_2) firstPinSlot;
            Object pinSlot = s_2.d(-1998880742, composer, false);
            if (pinSlot == empty) {
                pinSlot = V.d_2.J("", policy);
                composer.a0(pinSlot);
            }
            W_2 pinState = (W_2) pinSlot;
            Object errorSlot = s_2.d(-1998879075, composer, false);
            if (errorSlot == empty) {
                errorSlot = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(errorSlot);
            }
            W_2 errorState = (W_2) errorSlot;
            composer.p(false);
            d4.c_2.a(onDismiss, null, g_2.b(-103927887,
                    new PinEntryContent(repo, onDone, onDismiss, firstPinState, errorState, pinState), composer),
                    composer, 390, 2);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeBinding((Object) repo, onDone, (Object) onDismiss, changed, 4);
        }
    }

    public static final void putNumber(y_2 builder, String key, Number value) {
        B6.A json = C6.n_2.a;
        builder.c(key, new C6.r_2(value, false));
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits of a long. A negative value
     * throws IllegalArgumentException, with both values in the message. end is masked with
     * 0xffffffffL so it cannot sign-extend into start. Example: start 3 and end 7 give
     * 0x0000000300000007. start may exceed end, since no order is checked. coerceTextRange and
     * rangeBetweenRects read the halves back with >> 32 and & 0xffffffffL.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int textRangeInit = I_2.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Trims both strings through m_2.p0 and parses each with F6.r_2.e(null, text) followed by b().
     * An IllegalArgumentException from either parse leaves null and gives false; second is not
     * parsed at all when first fails. When both parse, their d fields must match under t_2.v with
     * true, and their e fields must be equal under ==.
     */
    public static boolean isSameHostAndPort(String first, String second) {
        j_2.f(first, "a");
        j_2.f(second, "b");
        String firstTrimmed = m_2.p0(first).toString();
        j_2.f(firstTrimmed, "<this>");
        F6.s_2 secondUrl = null;
        F6.s_2 firstUrl = null;
        try {
            F6.r_2 builder = new F6.r_2();
            builder.e(null, firstTrimmed);
            firstUrl = builder.b();
        } catch (IllegalArgumentException ignored) {}
        if (firstUrl != null) {
            String secondTrimmed = m_2.p0(second).toString();
            j_2.f(secondTrimmed, "<this>");
            try {
                F6.r_2 builder = new F6.r_2();
                builder.e(null, secondTrimmed);
                secondUrl = builder.b();
            } catch (IllegalArgumentException ignored) {}
            if (secondUrl != null && t_2.v(firstUrl.d, secondUrl.d, true) && firstUrl.e == secondUrl.e) {
                return true;
            }
        }
        return false;
    }

    /**
     * A navigation entry that shows icon at size 22, with label as its description, or, when icon
     * is null, label as text at size 16. When selected, a u_2.c background is drawn behind the
     * content, and the content color changes from the 0.78-alpha variant to u_2.b. The caller's
     * modifier comes after that background. a_2.l receives 14 when there is an icon and 18 when
     * there is not.
     */
    public static final void NavButton(String label, e_2 icon, boolean selected, q_2 modifier, b6.a_2 onClick,
            V.p_2 composer, int changed) {
        composer.S(167310898);
        int dirty;
        // Each parameter is compared only when changed leaves its slot empty. TopNavBar passes 48,
        // so the icon slot takes the caller's bits instead of a comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            long contentColor = selected ? u_2.b : u_2.b(0.78F, u_2.c);
            h0.n_2 base = h0.n_2.a;
            q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(
                    ModifierUtils.clipTo(androidx.compose.foundation.layout.d_2.e(base, 44), I.e_2.a)
                            .b(selected ? androidx.compose.foundation.a_2.b(base, u_2.c, M_2.a) : base).b(modifier),
                    false, null, new N0.f_2(4), onClick, 3), icon != null ? (float) 14 : 18, 0.0F, 2);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 rowPolicy = q0_2.b(C.j_2.g(8), centerVertically, composer, 54);
            int rowKey = composer.P_2;
            g0_2 rowLocals = composer.m();
            q_2 rowModifier = h0.a_2.c(composer, buttonModifier);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, rowPolicy);
            V.d_2.T(composer, G0.j_2.e, rowLocals);
            G0.h setKeyHash = G0.j_2.g;
            if (composer.O || !j_2.a(composer.G(), rowKey)) {
                f1_2.K(rowKey, composer, rowKey, setKeyHash);
            }
            V.d_2.T(composer, G0.j_2.d, rowModifier);
            if (icon != null) {
                composer.Q(1938088754);
                // Icon and label swap places here because x0_2.a takes the icon first: dirty >> 3
                // & 0xe moves icon's 32/16 to 4/2, and dirty << 3 & 0x70 moves label's 4/2 to
                // 32/16.
                x0_2.a(icon, label, androidx.compose.foundation.layout.d_2.k(base, 22), contentColor, composer,
                        dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
                composer.p(false);
            } else {
                composer.Q(1938090873);
                // dirty & 0xe passes label's flag straight through, since label is also R2_2.b's
                // first argument.
                R2_2.b(label, null, contentColor, O6.d_2.J(16), null, U0.k.p, null, 0L, null, 0L, 0, false, 1, 0, null,
                        null, composer, dirty & 0xe | 0x30c00, 3072, 122834);
                composer.p(false);
            }
            composer.p(true);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NavTabRestart(label, icon, selected, modifier, onClick, changed);
        }
    }

    /**
     * Clamps value to the int range instead of keeping its low bits. Example: 3000000000L gives
     * Integer.MAX_VALUE, where a plain (int) cast would give -1294967296.
     */
    public static int saturatedCast(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Fills the space with a layer dimmed at 0.6 alpha and places content in a panel above it,
     * aligned with h0.b_2.o. The panel's focus properties come from a FocusPropertiesLambda
     * remembered once, and it gets ModifierUtils.focusHighlight. content is invoked inside that
     * panel with 6.
     */
    public static final void Overlay(b6.a_2 onClose, d0.b_2 content, V.p_2 composer, int changed) {
        j_2.f(onClose, "onClose");
        composer.S(543196780);
        if (((changed | (composer.h(onClose) ? 4 : 2)) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            h0.i_2 topStart = h0.b_2.l;
            E0.I_2 outerPolicy = C.q_2.e(topStart, false);
            int outerKey = composer.P_2;
            g0_2 outerLocals = composer.m();
            q_2 outerModifier = h0.a_2.c(composer, fillMaxSize);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, outerPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, outerLocals);
            G0.h setKeyHash = G0.j_2.g;
            if (composer.O || !j_2.a(composer.G(), outerKey)) {
                f1_2.K(outerKey, composer, outerKey, setKeyHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, outerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            q_2 scrim = ModifierUtils.scrim(androidx.compose.foundation.a_2.b(fillMaxSize, u_2.b(0.6F, u_2.b), M_2.a));
            composer.Q(620856665);
            // Created only on the first pass, so the scrim's click modifier gets the same B.k
            // instance every time.
            Object interactionSlot = composer.G();
            P empty = V.l_2.a;
            if (interactionSlot == empty) {
                interactionSlot = new B.k();
                composer.a0(interactionSlot);
            }
            B.k interactionSource = (B.k) interactionSlot;
            composer.p(false);
            // Tapping the dimmed background closes the overlay
            C.q_2.a(androidx.compose.foundation.a_2.c(scrim, interactionSource, null, false, null, onClose, 28),
                    composer, 0);
            q_2 panel = androidx.compose.foundation.layout.d_2.c(boxScope.a(modifier, h0.b_2.o), 1.0F);
            composer.Q(620863126);
            Object focusSlot = composer.G();
            if (focusSlot == empty) {
                focusSlot = new FocusPropertiesLambda(22);
                composer.a0(focusSlot);
            }
            b6.c_2 focusProperties = (b6.c_2) focusSlot;
            composer.p(false);
            q_2 panelModifier = ModifierUtils.focusHighlight(androidx.compose.ui.focus.a_2.a(panel, focusProperties),
                    null, false, composer, 0, 3);
            E0.I_2 innerPolicy = C.q_2.e(topStart, false);
            int innerKey = composer.P_2;
            g0_2 innerLocals = composer.m();
            q_2 innerModifier = h0.a_2.c(composer, panelModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, innerPolicy);
            V.d_2.T(composer, setLocals, innerLocals);
            if (composer.O || !j_2.a(composer.G(), innerKey)) {
                f1_2.K(innerKey, composer, innerKey, setKeyHash);
            }
            V.d_2.T(composer, setModifier, innerModifier);
            content.k(composer, 6);
            composer.p(true);
            composer.p(true);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EventDispatcher(onClose, content, changed, 15);
        }
    }

    /**
     * Builds a sort key by dropping every leading character that is neither a letter nor a digit,
     * then lowercasing the rest with Locale.ROOT. Example: "  'The Office" becomes "the office". A
     * name with no letter or digit becomes "". Everything after the first letter or digit is kept,
     * punctuation included.
     */
    public static String sortKey(String name) {
        j_2.f(name, "name");
        int length = name.length();
        int index = 0;
        String trimmed;
        while (true) {
            if (index >= length) {
                trimmed = "";
                break;
            }
            if (Character.isLetterOrDigit(name.charAt(index))) {
                trimmed = name.substring(index);
                j_2.e(trimmed, "substring(...)");
                break;
            }
            index++;
        }
        String lower = trimmed.toLowerCase(Locale.ROOT);
        j_2.e(lower, "toLowerCase(...)");
        return lower;
    }

    /**
     * Renders the top bar in a row with 6 spacing: one NavButton for each TopTab entry, a My List
     * button, a settings button unless hidden, and TopBarWidgets.StatusArea. Tabs report their
     * target Screen through onSelect, and My List reports through onMyList. focus supplies a
     * requester for each target screen, and a remembered m0.n_2 requester serves My List.
     */
    public static final void TopNavBar(Tab selected, CategoryKind lastBrowse, boolean myListSelected,
            NavFocus focus, b6.c_2 onSelect, b6.a_2 onMyList, h0.n_2 modifier, V.p_2 composer, int changed) {
        Tab browseScreen = selected;
        j_2.f(selected, "selected");
        j_2.f(lastBrowse, "lastBrowse");
        j_2.f(focus, "focus");
        j_2.f(onSelect, "onSelect");
        j_2.f(onMyList, "onMyList");
        composer.S(-560292312);
        // Six compared flags follow the same 4/2 to 131072/65536 layout as PinPadCard. 0x180000 is
        // always added, and it carries the 0x80000 bit that the mask includes. So the skip value
        // 599186 is reached whenever all six checks give their low values and bit 0 of changed is
        // clear.
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.f(lastBrowse) ? 32 : 16)
                | (composer.g(myListSelected) ? 256 : 128) | (composer.h(focus) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192) | (composer.h(onMyList) ? 131072 : 65536) | 0x180000;
        h0.n_2 resolvedModifier;
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = h0.n_2.a;
            composer.Q(-2051724899);
            Object requesterSlot = composer.G();
            P empty = V.l_2.a;
            if (requesterSlot == empty) {
                requesterSlot = new m0.n_2();
                composer.a0(requesterSlot);
            }
            m0.n_2 myListRequester = (m0.n_2) requesterSlot;
            composer.p(false);
            q_2 barModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F), 48, 0.0F, 2);
            composer.Q(-2051720832);
            boolean focusChanged = composer.h(focus);
            Object focusSlot = composer.G();
            if (focusChanged || focusSlot == empty) {
                focusSlot = new FocusChangeLambda(5, focus);
                composer.a0(focusSlot);
            }
            b6.c_2 onFocusChanged = (b6.c_2) focusSlot;
            composer.p(false);
            q_2 focusAware = androidx.compose.ui.focus.a_2.c(barModifier, onFocusChanged);
            composer.Q(-2051718806);
            int myListBits = dirty & 0x380;
            // The NavKeyLambda is rebuilt when selected's flag is 4, myListSelected's flag is 256
            // or composer.h(focus) returns true.
            boolean keyChanged = (dirty & 0xe) == 4 | (myListBits == 256 | composer.h(focus));
            Object keySlot = composer.G();
            if (keyChanged || keySlot == empty) {
                keySlot = new NavKeyLambda(myListSelected, myListRequester, focus, selected, 0);
                composer.a0(keySlot);
            }
            b6.c_2 focusEnter = (b6.c_2) keySlot;
            composer.p(false);
            q_2 rowModifierSource = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.a(focusAware, focusEnter)
                    .b(androidx.compose.foundation.f_2.a), x.r_2.o).b(FocusTargetNode$FocusTargetElement.a);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 rowPolicy = q0_2.b(C.j_2.g(6), centerVertically, composer, 54);
            int rowKey = composer.P_2;
            g0_2 rowLocals = composer.m();
            q_2 rowModifier = h0.a_2.c(composer, rowModifierSource);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, rowPolicy);
            V.d_2.T(composer, G0.j_2.e, rowLocals);
            G0.h setKeyHash = G0.j_2.g;
            if (composer.O || !j_2.a(composer.G(), rowKey)) {
                f1_2.K(rowKey, composer, rowKey, setKeyHash);
            }
            V.d_2.T(composer, G0.j_2.d, rowModifier);
            // The Browse tab targets the current screen while that screen is Movies or Series, and
            // the screen derived from lastBrowse otherwise. The other tabs ask
            // TopTab.screenFor(lastBrowse).
            if (selected != Tab.Movies && selected != Tab.Series) {
                Tab.Companion.getClass();
                browseScreen = Tab.Companion.fromCategoryKind(lastBrowse);
            }
            composer.Q(269624035);
            V5.a_2 entries = Screen.ENTRIES;
            O5.r_2 tabs = A0.b_2.t(entries, entries);
            while (tabs.hasNext()) {
                Screen tab = (Screen) tabs.next();
                Tab target;
                if (tab == Screen.Browse) {
                    target = browseScreen;
                } else {
                    target = tab.screenFor(lastBrowse);
                }
                String label = r_2.a0(tab.titleRes, composer);
                Screen.Companion.getClass();
                boolean tabSelected;
                // A tab counts as selected only while My List is not selected, so a tab and My
                // List are never highlighted together.
                if (app.ui.NavigationKt.tabToScreen(selected) == tab && !myListSelected) {
                    tabSelected = true;
                } else {
                    tabSelected = false;
                }
                q_2 tabModifier = androidx.compose.ui.focus.a_2.b(resolvedModifier, focus.requesterFor(target));
                composer.Q(-334964081);
                // (dirty & 0xe000) == 16384 holds when onSelect's flag is 16384. Together with
                // target, this decides when each tab's remembered SelectLambda is rebuilt.
                boolean selectChanged = (dirty & 0xe000) == 16384 | composer.f(target);
                Object selectSlot = composer.G();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new SelectLambda(onSelect, 11, target);
                    composer.a0(selectSlot);
                }
                b6.a_2 onTabClick = (b6.a_2) selectSlot;
                composer.p(false);
                NavButton(label, null, tabSelected, tabModifier, onTabClick, composer, 48);
            }
            composer.p(false);
            String myListLabel = r_2.a0(com.melvibex.app.R.string.nav_my_list, composer);
            q_2 myListModifier = androidx.compose.ui.focus.a_2.b(resolvedModifier, myListRequester);
            composer.Q(269635501);
            int myListChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object myListSlot = composer.G();
            if (myListChanged != 0 || myListSlot == empty) {
                myListSlot = new InvokeLambda(onMyList, 3);
                composer.a0(myListSlot);
            }
            b6.a_2 onMyListClick = (b6.a_2) myListSlot;
            composer.p(false);
            // myListSelected's 256/128 flag already sits in NavButton's selected slot, so dirty &
            // 0x380 passes it straight through. 0x30 fills the icon slot because the icon here is
            // always null.
            NavButton(myListLabel, null, myListSelected, myListModifier, onMyListClick, composer, myListBits | 0x30);
            C.c_2.b(composer, A0.b_2.G(1.0F));
            composer.Q(269637598);
            // Settings is left out when TopBarWidgets.LocalHideSettings provides true. Its button
            // uses Screen.Settings.icon and is selected when selected is Settings and My List is
            // not.
            if (!(Boolean) composer.k(TopBarWidgets.LocalHideSettings)) {
                String settingsLabel = r_2.a0(com.melvibex.app.R.string.nav_settings, composer);
                Tab settings = Tab.Settings;
                e_2 settingsIcon = settings.icon;
                boolean settingsSelected = selected == settings && !myListSelected;
                q_2 settingsModifier = androidx.compose.ui.focus.a_2.b(resolvedModifier, focus.requesterFor(settings));
                composer.Q(269643612);
                int settingsChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object settingsSlot = composer.G();
                if (settingsChanged != 0 || settingsSlot == empty) {
                    settingsSlot = new ScreenSelectLambda(24, onSelect);
                    composer.a0(settingsSlot);
                }
                b6.a_2 onSettingsClick = (b6.a_2) settingsSlot;
                composer.p(false);
                NavButton(settingsLabel, settingsIcon, settingsSelected, settingsModifier, onSettingsClick, composer,
                        48);
            }
            composer.p(false);
            TopBarWidgets.StatusArea(null, 40, null, composer, 48, 5);
            composer.p(true);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRestart(selected, lastBrowse, myListSelected, focus, onSelect, onMyList,
                    resolvedModifier, changed, 2);
        }
    }

    /**
     * After O2.h.x receives "state" and the argument, w.h.c(state) gives a position. Positions 0
     * to 5 are returned as they are, and any other position throws E1.n_2.
     */
    public static final int stateToInt(int state) {
        O2.h.x("state", state);
        int ordinal = w.h.c(state);
        if (ordinal != 0) {
            int result = 1;
            if (ordinal != 1) {
                result = 2;
                if (ordinal != 2) {
                    result = 3;
                    if (ordinal != 3) {
                        result = 4;
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new E1.n_2();
                            }
                            return 5;
                        }
                    }
                }
            }
            return result;
        }
        return 0;
    }

    /**
     * Combines two hit tests: the start comes from the high half of startRect's range and the end
     * from the low half of endRect's range, repacked with packTextRange. If either rect misses the
     * text, I_2.b(range) is true and I_2.b is returned at once. When the start misses, endRect is
     * not tested at all.
     */
    public static final long rangeBetweenRects(Y_2 state, n0.d_2 startRect, n0.d_2 endRect, int granularity) {
        long startRange = getRangeForRect(state, startRect, granularity);
        if (I_2.b(startRange)) {
            return I_2.b;
        }
        long endRange = getRangeForRect(state, endRect, granularity);
        if (I_2.b(endRange)) {
            return I_2.b;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return packTextRange(min, Math.max(end, end));
    }

    /**
     * Unboxes a collection into a new int[]. A Y4.b_2, the type asList returns, is copied straight
     * from its l array between m and n. Any other collection goes through toArray() and
     * Number.intValue(), so long values are truncated, and a null element throws
     * NullPointerException at getClass().
     */
    public static int[] toArray(Collection collection) {
        if (collection instanceof Y4.b_2) {
            Y4.b_2 asList = (Y4.b_2) collection;
            int start = asList.m;
            int end = asList.n;
            return Arrays.copyOfRange(asList.l, start, end);
        }
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] array = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = boxed[i];
            element.getClass();
            array[i] = ((Number) element).intValue();
        }
        return array;
    }

    /**
     * layout.f gives the line of offset, and the method compares two values of layout.a. Inside a
     * line it compares a(offset) with a(offset - 1). At layout.i(line) and layout.e(line, false)
     * it compares layout.j(offset) with a(offset) instead, so offset - 1 is never read at a line
     * edge. Returns true when the two values differ.
     */
    public static final boolean isBidiBoundary(G_2 layout, int offset) {
        int line = layout.f(offset);
        if (offset != layout.i(line) && offset != layout.e(line, false)
                ? layout.a(offset) != layout.a(offset - 1)
                : layout.j(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Lowercases ASCII only. The first loop just looks for an A to Z; if there is none, the same
     * String instance is returned without copying. From the first hit on, every A to Z has bit
     * 0x20 flipped. Non-ASCII letters such as 'É' stay as they are. Example: "ABc" becomes "abc".
     */
    public static String toLowerCase(String string) {
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char current = string.charAt(i);
            if (current >= 'A' && current <= 'Z') {
                char[] chars = string.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'A' && c <= 'Z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return string;
    }

    public static final String applyPinKey(String pin, String key) {
        if (j_2.a(key, "\u232b")) {
            return m_2.I(pin, 1);
        }
        if (pin.length() >= 4) {
            return pin;
        }
        return f1_2.D(pin, key);
    }

    /**
     * Mirror of toLowerCase for a to z, with the same fast path that returns the unchanged
     * instance. asciiToUpperCase has an identical body.
     */
    public static String toUpperCase(String string) {
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char current = string.charAt(i);
            if (current >= 'a' && current <= 'z') {
                char[] chars = string.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return string;
    }

    /**
     * Empty input returns Collections.EMPTY_LIST. Otherwise the result is a Y4.b_2 over values
     * spanning 0 to values.length, which is the type toArray copies from directly.
     */
    public static List asList(int... values) {
        if (values.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new Y4.b_2(0, values.length, values);
    }

    /**
     * Parses an optional '-' followed by decimal digits as a long, and returns it as an Integer
     * only if it fits in an int; every rejected input returns null instead of throwing.
     * string.getClass() throws NullPointerException for null. Characters below 0x80 are looked up
     * in Y4.c_2.a and count only when the entry is 0 to 9; others get -1. Example: "-2147483648"
     * returns Integer.MIN_VALUE, "2147483648" parses but fails the int check and gives null, and
     * "", "-" and "1a" give null.
     */
    public static Integer tryParse(String string) {
        string.getClass();
        Long result;
        parse: {
            if (!string.isEmpty()) {
                int start = 0;
                if (string.charAt(0) == '-') {
                    start = 1;
                }
                if (start != string.length()) {
                    int index = start + 1;
                    char first = string.charAt(start);
                    byte digit;
                    if (first < '\u0080') {
                        digit = Y4.c_2.a[first];
                    } else {
                        byte[] digits = Y4.c_2.a;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // Accumulates negatively to cover Long.MIN_VALUE
                        long accum = -digit;
                        long radix = 10;
                        // Before multiplying, accum must not be below Long.MIN_VALUE / 10, and
                        // after multiplying the new digit must still fit above Long.MIN_VALUE.
                        // Failing either check ends the parse with null instead of wrapping
                        // around.
                        long cap = Long.MIN_VALUE / radix;
                        while (true) {
                            if (index >= string.length()) {
                                if (start != 0) {
                                    result = accum;
                                    break parse;
                                }
                                // A positive value of magnitude 2^63 cannot be negated back into a
                                // long, so it also gives null.
                                if (accum == Long.MIN_VALUE) {
                                    break;
                                }
                                result = -accum;
                                break parse;
                            }
                            int nextIndex = index + 1;
                            char next = string.charAt(index);
                            byte nextDigit;
                            if (next < '\u0080') {
                                nextDigit = Y4.c_2.a[next];
                            } else {
                                byte[] digits = Y4.c_2.a;
                                nextDigit = -1;
                            }
                            if (nextDigit < 0 || nextDigit >= 10 || accum < cap) {
                                break;
                            }
                            long scaled = accum * radix;
                            long digitValue = nextDigit;
                            if (scaled < digitValue + Long.MIN_VALUE) {
                                break;
                            }
                            accum = scaled - digitValue;
                            index = nextIndex;
                        }
                    }
                }
            }
            result = null;
        }
        // longValue() equals intValue() only when the long survives narrowing, that is, when it
        // lies in the int range.
        if (result != null && result.longValue() == result.intValue()) {
            return result.intValue();
        }
        return null;
    }

    /**
     * The PIN typed so far after one keypad press: a digit is appended while fewer than four are
     * typed, the erase key (U+232B) drops the last digit, and anything else leaves it unchanged.
     */
    public static String applyKey(String current, String key) {
        if (key.equals("\u232b")) {
            return current.isEmpty() ? current : current.substring(0, current.length() - 1);
        }
        if (key.length() == 1 && Character.isDigit(key.charAt(0)) && current.length() < 4) {
            return current + key;
        }
        return current;
    }

    /** Orders values by the first selector, then by each following one where they tie. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /**
     * Finds the first letter or digit in name, uppercases it and maps A to Z onto 1 to 26.
     * Everything else returns 0: no letter or digit at all, a leading digit, or a non-ASCII letter
     * such as 'é', whose uppercase form 'É' lies outside 65 to 90. Example: "  batman" gives 'B',
     * and 66 - 64 = 2.
     */
    public static int firstLetterIndex(String name) {
        j_2.f(name, "name");
        int index = 0;
        Character character;
        while (true) {
            if (index >= name.length()) {
                character = null;
                break;
            }
            char current = name.charAt(index);
            if (Character.isLetterOrDigit(current)) {
                character = current;
                break;
            }
            index++;
        }
        if (character != null) {
            int upper = Character.toUpperCase(character.charValue());
            if (65 <= upper && upper < 91) {
                upper -= 64;
                return upper;
            }
        }
        return 0;
    }

    public static final MediaItem toEpisodeItem(MediaItem item, String posterUrl, Integer episodeCount,
            Episode episode) {
        j_2.f(episode, "e");
        Object companion = MediaItem.Companion;
        String id = UiHelpers.episodeKey(episode);
        String seriesName = TitleCleaner.parse(item.name).title;
        int season = episode.season;
        int number = episode.number;
        String title = seriesName + " \u00b7 S" + season + " E" + number;
        String stillUrl = episode.image;
        String image = stillUrl == null ? posterUrl == null ? item.logo : posterUrl : stillUrl;
        MediaKind kind = MediaKind.SERIES;
        String thumbnail = stillUrl == null ? posterUrl : stillUrl;
        Integer seasonNumber = season;
        Integer episodeNumber = number;
        Long releaseDate = UiHelpers.parseDurationMillis(episode.duration);
        String backdropUrl = item.categoryId;
        String plot = episode.plot;
        String containerExtension = episode.ext;
        String streamUrl = episode.streamUrl;
        String providerId = item.xtreamId;
        return new MediaItem(id, title, image, backdropUrl, kind, plot, null, null, null, null, containerExtension,
                streamUrl, thumbnail, null, null, episodeCount, null, seasonNumber, episodeNumber, providerId,
                releaseDate, null, false, 6382528);
    }

    /**
     * Reads back a set of x3.c_2 entries from Java serialization data: an int count, then for each
     * entry a UTF string parsed with Uri.parse and a boolean, added as x3.c_2(boolean, uri). An
     * empty array returns an empty set without opening a stream. LinkedHashSet keeps the stored
     * order.
     */
    public static final LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        try {
            j_2.f(bytes, "bytes");
            LinkedHashSet triggers = new LinkedHashSet<>();
            if (bytes.length != 0) {
                ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
                done: {
                    Throwable failure;
                    failed: {
                        Throwable ioFailure;
                        ioFailed: {
                            ObjectInputStream objectStream;
                            try {
                                try {
                                    objectStream = new ObjectInputStream(byteStream);
                                } catch (IOException openError) {
                                    ioFailure = openError;
                                    break ioFailed;
                                }
                            } catch (Throwable openFailure) {
                                failure = openFailure;
                                break failed;
                            }
                            try {
                                int count = objectStream.readInt();
                                for (int i = 0; i < count; i++) {
                                    Uri uri = Uri.parse(objectStream.readUTF());
                                    boolean triggerForDescendants = objectStream.readBoolean();
                                    j_2.e(uri, "uri");
                                    triggers.add(new x3.c_2(triggerForDescendants, uri));
                                }
                            } catch (Throwable readError) {
                                // A read failure first calls e6.a_2.t with the object stream and
                                // the error, then rethrows it. An IOException here, such as
                                // running out of data before count entries have been read, is
                                // caught below and printed, and the entries read so far are
                                // returned. Other Throwables reach the outer catch and leave
                                // through sneakyThrow.
                                try {
                                    throw readError;
                                } catch (Throwable rethrown) {
                                    try {
                                        try {
                                            e6.a_2.t(objectStream, readError);
                                            throw rethrown;
                                        } catch (IOException closeIoError) {
                                            ioFailure = closeIoError;
                                            break ioFailed;
                                        }
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                try {
                                    objectStream.close();
                                    break done;
                                } catch (IOException closeError) {
                                    ioFailure = closeError;
                                }
                            } catch (Throwable closeThrowable) {
                                failure = closeThrowable;
                                break failed;
                            }
                        }
                        // IOExceptions from opening, reading or closing the object stream all
                        // arrive here. They are printed and not passed to the caller.
                        try {
                            ioFailure.printStackTrace();
                            break done;
                        } catch (Throwable printFailure) {
                            failure = printFailure;
                        }
                    }
                    try {
                        throw failure;
                    } finally {
                        e6.a_2.t(byteStream, failure);
                    }
                }
                byteStream.close();
            }
            return triggers;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same body as toUpperCase: only ASCII a to z change, and a string without them is returned as
     * the same instance.
     */
    public static String asciiToUpperCase(String string) {
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char current = string.charAt(i);
            if (current >= 'a' && current <= 'z') {
                char[] chars = string.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return string;
    }

    /**
     * Narrows value to int and passes y0.c_2.O whether the narrowed result still equals value,
     * together with the "Out of range: %s" message and value. The returned int is the plain cast,
     * unlike saturatedCast, which clamps.
     */
    public static int checkedCast(long value) {
        int result = (int) value;
        y0.c_2.O(result == value, "Out of range: %s", value);
        return result;
    }

    /**
     * Splits the packed range into start and end and passes each to e0.b_2.i together with 0 and
     * length. When neither half changes, the original long is returned without repacking.
     * Otherwise the new halves go through packTextRange, which throws if either is negative.
     */
    public static final long coerceTextRange(long range, int length) {
        int textRangeInit = I_2.c;
        int start = (int) (range >> 32);
        int coercedStart = e0.b_2.i(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = e0.b_2.i(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    /**
     * Combines the callbacks into one CombinedLambda built with 3 and the array. At least one
     * callback is required; an empty call throws IllegalArgumentException("Failed requirement.").
     */
    public static CombinedLambda allOf(b6.c_2... callbacks) {
        if (callbacks.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new CombinedLambda(3, callbacks);
    }

    /**
     * compareTo that allows null. Identical references, including two nulls, compare as 0, and
     * null sorts before any non-null value. Example: (null, "a") gives -1 and ("a", null) gives 1.
     * Otherwise first.compareTo(second) decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Decodes the first length bytes of data as an image, reads the EXIF Orientation tag through
     * C1.g_2, and rotates the bitmap to match it. A failed decode throws the exception built by
     * R1.I_2.a. A missing or unparsable tag counts as 1, meaning no rotation. When a rotation is
     * needed, a new Bitmap is created with filtering off; otherwise the decoded bitmap itself is
     * returned.
     */
    public static Bitmap decodeBitmap(int length, byte[] data) throws IOException {
        int rotation = 0;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        if (bitmap == null) {
            throw R1.I_2.a(new IllegalStateException(), "Could not decode image data");
        }
        C1.g_2 exif;
        // The EXIF reader gets its own ByteArrayInputStream over the whole array, which
        // try-with-resources closes before the tag is read.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new C1.g_2(stream);
        }
        C1.c_2 attribute = exif.c("Orientation");
        int orientation;
        if (attribute != null) {
            try {
                orientation = attribute.e(exif.f);
            } catch (NumberFormatException ignored) {
                orientation = 1;
            }
        } else {
            orientation = 1;
        }
        // Maps the EXIF orientation to a clockwise rotation
        switch (orientation) {
            // Orientations 3 and 4 give 180 degrees, 5 and 8 give 270, and 6 and 7 give 90.
            // Orientation 1, orientation 2 and any unknown value leave the bitmap as decoded.
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Abstract lookups that subclasses implement; none of the static helpers in this class calls
     * them.
     */
    public abstract Object get(F0.h key);

    public abstract long longValue();

    public abstract boolean contains(F0.h key);

    /**
     * The cast to the type parameter T is erased at run time, so the original Throwable is thrown
     * unchanged, while the static type check treats the call as throwing only T. That lets a
     * checked exception escape without being declared. The RuntimeException return type lets
     * callers write throw sneakyThrow(t), so the compiler sees the method end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
