/*
 * Converts subtitle cues to and from Android Bundles and also carries several small callbacks,
 * with the kind chosen at construction picking the branch in apply and b. Kind 9 rebuilds a T1.b_2
 * cue from a Bundle and kind 10 writes one, so the two must agree on keys, on span type codes 1 to
 * 4 and on the bitmap bytes. Other kinds return their argument unchanged, format two fields as
 * text, map one long value to 0, or call methods on an N_2. The method a ignores kind.
 */
package app.media;

import R1.N_2;
import R1.V_2;

import V0.G_2;
import V0.I_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CueBundleCodec implements U4.d_2, U1.j_2, I_2 {
    /**
     * Shared by apply and b; a kind with no branch in a method falls to that method's default.
     */
    public final int kind;

    /**
     * The source argument is not stored; this constructor only fixes kind 14, which selects the
     * first branch of b.
     */
    public CueBundleCodec(V_2 source) {
        this.kind = 14;
    }

    public CueBundleCodec(int kind) {
        this.kind = kind;
    }

    public static void checkResult(a4.f_2 result) {
        // Does nothing except throw on a null result.
        Intrinsics.checkNotNullParameter(result, "it");
    }

    @Override
    public G_2 a(P0.f_2 spec) {
        // Returns a new G_2 on every call, whatever kind is set.
        return new G_2(spec, V0.r_2.a);
    }

    @Override
    public Object apply(Object obj) {
        switch(this.kind) {
            case 4: {
                // Returns the argument itself; the cast only makes a wrong type fail with
                // ClassCastException.
                return ((L2.q_2) obj);
            }
            case 9: {
                Bundle bundle = (Bundle) obj;
                CharSequence text = bundle.getCharSequence(T1.b_2.r);
                if(text != null) {
                    // Spans are restored only when text is present; if there is text but no span
                    // list, the plain CharSequence is used as it is.
                    ArrayList spanBundles = bundle.getParcelableArrayList(T1.b_2.s);
                    if(spanBundles != null) {
                        SpannableString spannable = SpannableString.valueOf(text);
                        // The cue receives this SpannableString, so the spans set below end up on
                        // it.
                        text = spannable;
                        int count = spanBundles.size();
                        int index = 0;
                        while(index < count) {
                            Object item = spanBundles.get(index);
                            // The index is advanced before the body so that the continue
                            // statements below cannot skip the increment and loop forever.
                            ++index;
                            Bundle spanBundle = (Bundle) item;
                            int start = spanBundle.getInt(T1.d_2.a);
                            int end = spanBundle.getInt(T1.d_2.b);
                            int flags = spanBundle.getInt(T1.d_2.c);
                            // A missing type reads as -1, which matches no code and is skipped
                            // like any unknown type.
                            int type = spanBundle.getInt(T1.d_2.d, -1);
                            Bundle params = spanBundle.getBundle(T1.d_2.e);
                            if(type == 1) {
                                // Types 1, 2 and 4 need a params bundle, and getClass() makes a
                                // missing one throw instead of dropping the span.
                                params.getClass();
                                spannable.setSpan(new T1.g_2(Objects.requireNonNull(params.getString(T1.g_2.c)), params.getInt(T1.g_2.d)), start, end, flags);
                            }
                            else if(type != 2) {
                                if(type != 3) {
                                    if(type != 4) {
                                        continue;
                                    }

                                    params.getClass();
                                    spannable.setSpan(new T1.i_2(Objects.requireNonNull(params.getString(T1.i_2.b))), start, end, flags);
                                    continue;
                                }

                                // Type 3 takes no params, matching the encoder, which stores null
                                // for it.
                                spannable.setSpan(new T1.e_2(), start, end, flags);
                            }
                            else {
                                params.getClass();
                                spannable.setSpan(new T1.h(params.getInt(T1.h.d), params.getInt(T1.h.e), params.getInt(T1.h.f)), start, end, flags);
                            }
                        }
                    }
                }
                else {
                    text = null;
                }

                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(T1.b_2.t);
                Layout.Alignment lineAlignment = (Layout.Alignment) bundle.getSerializable(T1.b_2.u);

                // A Bitmap parcelable is tried first; if there is none, the byte array written by
                // kind 10 is decoded, and with neither the bitmap stays null.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(T1.b_2.v);
                if(bitmap == null) {
                    byte[] bitmapBytes = bundle.getByteArray(T1.b_2.w);
                    if(bitmapBytes != null) {
                        bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                    }
                }

                // a value stays unset unless its key (and, for pairs, both keys) are present
                float line;
                int lineType;
                // Line and line type are read as a pair: if either key is missing both get the
                // sentinels, so a real line is never paired with an unset type.
                if(bundle.containsKey(T1.b_2.x) && bundle.containsKey(T1.b_2.y)) {
                    line = bundle.getFloat(T1.b_2.x);
                    lineType = bundle.getInt(T1.b_2.y);
                }
                else {
                    // -3.4028235E38F is -Float.MAX_VALUE; together with Integer.MIN_VALUE it marks
                    // every absent numeric field here.
                    line = -3.4028235E38F;
                    lineType = Integer.MIN_VALUE;
                }

                int lineAnchor = bundle.containsKey(T1.b_2.z) ? bundle.getInt(T1.b_2.z) : Integer.MIN_VALUE;
                float textSize = bundle.containsKey(T1.b_2.A) ? bundle.getFloat(T1.b_2.A) : -3.4028235E38F;
                int textSizeType = bundle.containsKey(T1.b_2.B) ? bundle.getInt(T1.b_2.B) : Integer.MIN_VALUE;

                float position;
                int positionAnchor;
                // The keys cross over: D holds the position and C the anchor, matching what kind
                // 10 writes under them.
                if(bundle.containsKey(T1.b_2.D) && bundle.containsKey(T1.b_2.C)) {
                    position = bundle.getFloat(T1.b_2.D);
                    positionAnchor = bundle.getInt(T1.b_2.C);
                }
                else {
                    position = -3.4028235E38F;
                    positionAnchor = Integer.MIN_VALUE;
                }

                float size = bundle.containsKey(T1.b_2.E) ? bundle.getFloat(T1.b_2.E) : -3.4028235E38F;
                float bitmapHeight = bundle.containsKey(T1.b_2.F) ? bundle.getFloat(T1.b_2.F) : -3.4028235E38F;

                int windowColor;
                boolean hasWindowColor;
                if(bundle.containsKey(T1.b_2.G)) {
                    windowColor = bundle.getInt(T1.b_2.G);
                    hasWindowColor = true;
                }
                else {
                    windowColor = -16777216;
                    hasWindowColor = false;
                }

                // windowColorSet is true only when the flag is true and a color key was present; a
                // flag without a color leaves it false.
                boolean windowColorSet = bundle.getBoolean(T1.b_2.H, false) && hasWindowColor;
                int backgroundColor = bundle.containsKey(T1.b_2.I) ? bundle.getInt(T1.b_2.I) : Integer.MIN_VALUE;
                // Unlike the other floats, a missing outline size becomes 0 instead of the
                // sentinel.
                float outlineSize = bundle.containsKey(T1.b_2.J) ? bundle.getFloat(T1.b_2.J) : 0.0F;

                // The argument order must match the constructor exactly; positionAnchor comes
                // before position here, the reverse of the order they are read above.
                return new T1.b_2(text, textAlignment, lineAlignment, bitmap, line, lineType, lineAnchor, textSize, textSizeType, positionAnchor, position, size, bitmapHeight, windowColorSet, windowColor, backgroundColor, outlineSize);
            }
            case 10: {
                T1.b_2 cue = (T1.b_2) obj;
                // getClass() rejects a null cue with a NullPointerException before anything is
                // written.
                cue.getClass();
                Bundle bundle = new Bundle();
                CharSequence text = cue.a;
                if(text != null) {
                    bundle.putCharSequence(T1.b_2.r, text);
                    if(text instanceof Spanned) {
                        Spanned spanned = (Spanned) text;
                        ArrayList spanBundles = new ArrayList();
                        // Each of the four span classes is written with its own type code (1 to
                        // 4), the code kind 9 switches on; spans of any other class are not
                        // written.
                        for(T1.g_2 span : spanned.getSpans(0, spanned.length(), T1.g_2.class)) {
                            span.getClass();
                            Bundle params = new Bundle();
                            params.putString(T1.g_2.c, span.a);
                            params.putInt(T1.g_2.d, span.b);
                            spanBundles.add(T1.d_2.a(spanned, span, 1, params));
                        }

                        for(T1.h span : spanned.getSpans(0, spanned.length(), T1.h.class)) {
                            span.getClass();
                            Bundle params = new Bundle();
                            params.putInt(T1.h.d, span.a);
                            params.putInt(T1.h.e, span.b);
                            params.putInt(T1.h.f, span.c);
                            spanBundles.add(T1.d_2.a(spanned, span, 2, params));
                        }

                        for(T1.e_2 span : spanned.getSpans(0, spanned.length(), T1.e_2.class)) {
                            spanBundles.add(T1.d_2.a(spanned, span, 3, null));
                        }

                        for(T1.i_2 span : spanned.getSpans(0, spanned.length(), T1.i_2.class)) {
                            span.getClass();
                            Bundle params = new Bundle();
                            params.putString(T1.i_2.b, span.a);
                            spanBundles.add(T1.d_2.a(spanned, span, 4, params));
                        }

                        // The span list is stored only when at least one known span exists;
                        // otherwise kind 9 keeps the plain text.
                        if(!spanBundles.isEmpty()) {
                            bundle.putParcelableArrayList(T1.b_2.s, spanBundles);
                        }
                    }
                }

                // Every numeric field is written without a check, so after a round trip each
                // containsKey test in kind 9 succeeds and sentinel values pass through unchanged.
                bundle.putSerializable(T1.b_2.t, cue.b);
                bundle.putSerializable(T1.b_2.u, cue.c);
                bundle.putFloat(T1.b_2.x, cue.e);
                bundle.putInt(T1.b_2.y, cue.f);
                bundle.putInt(T1.b_2.z, cue.g);
                bundle.putFloat(T1.b_2.A, cue.h);
                bundle.putInt(T1.b_2.B, cue.i);
                bundle.putInt(T1.b_2.C, cue.n);
                bundle.putFloat(T1.b_2.D, cue.o);
                bundle.putFloat(T1.b_2.E, cue.j);
                bundle.putFloat(T1.b_2.F, cue.k);
                bundle.putBoolean(T1.b_2.H, cue.l);
                bundle.putInt(T1.b_2.G, cue.m);
                bundle.putInt(T1.b_2.I, cue.p);
                bundle.putFloat(T1.b_2.J, cue.q);
                Bitmap bitmap = cue.d;
                if(bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so quality 0 does not degrade the image; only the byte form
                    // is written, never the Bitmap parcelable.
                    U1.n_2.h(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                    bundle.putByteArray(T1.b_2.w, stream.toByteArray());
                }

                return bundle;
            }
            case 11: {
                long value = ((O2.a_2) obj).b;
                // -9223372036854775807L is Long.MIN_VALUE + 1; only that exact value maps to 0,
                // and every other value, including Long.MIN_VALUE, passes through.
                return value == -9223372036854775807L ? 0L : value;
            }
            case 15: {
                R1.r_2 entry = (R1.r_2) obj;
                // Joins the two fields with a colon and a space, so fields "x" and "1" give "x:
                // 1".
                return entry.a + ": " + entry.b;
            }
            default: {
                // Every kind without its own apply branch, such as 14, wraps the argument in a new
                // a2.e_2.
                return new a2.e_2(((U1.s_2) obj));
            }
        }
    }

    @Override
    public void b(Object obj) {
        switch(this.kind) {
            // Kind 14, the kind set by the V_2 constructor, calls b(1) on the argument.
            case 14: {
                ((N_2) obj).b(1);
                return;
            }
            case 18: {
                N_2 player = (N_2) obj;
                // A new error with this message is built on every call and passed to K along with
                // the codes 2 and 1003, unchanged.
                E1.n_2 error = new E1.n_2("Player release timed out.");
                player.K(new Z1.m_2(2, error, 1003));
                return;
            }
            // Calls j() on the argument and nothing else.
            case 19: {
                ((N_2) obj).j();
                return;
            }
            // Kinds 20 to 28 and the default only cast and call getClass(), so all they do is
            // throw for null or for an argument that is not an a2.j_2.
            case 20: {
                ((a2.j_2) obj).getClass();
                return;
            }
            case 21: {
                ((a2.j_2) obj).getClass();
                return;
            }
            case 22: {
                ((a2.j_2) obj).getClass();
                return;
            }
            case 23: {
                ((a2.j_2) obj).getClass();
                return;
            }
            case 24: {
                ((a2.j_2) obj).getClass();
                return;
            }
            case 25: {
                ((a2.j_2) obj).getClass();
                return;
            }
            case 26: {
                ((a2.j_2) obj).getClass();
                return;
            }
            case 27: {
                ((a2.j_2) obj).getClass();
                return;
            }
            case 28: {
                ((a2.j_2) obj).getClass();
                return;
            }
            default: {
                ((a2.j_2) obj).getClass();
                return;
            }
        }
    }
}
