/*
 * Holds two untyped slots, first and second, whose types are fixed by the constructor used and
 * recorded in kind. Each method casts the slots to the types it needs without checking kind, so it
 * may only be called on an instance built for it. The int-array-position helpers pair with kind
 * 12, createExtractor with kind 13, updatePlaybackState with kind 5, the depth-sorted-set methods
 * and toString with kind 3, and the bitmap methods with kind 7. buildCastCategoryUrl reads first
 * as an application ID and second as a namespace list. The interface methods a and b delegate to
 * whatever first holds.
 */
package app.catalog;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.cast.MediaInfo;
import com.melvibex.app.data.HomeRowsDatabase_Impl;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

// Multi-purpose holder; what first and second hold depends on kind.
public final class TypedHolder implements e0.o_2, n2.o_2, x3.z_2 {
    /**
     * Set by every constructor but read only by toString in this class; the other methods rely on
     * the caller having chosen a matching constructor.
     */
    public final int kind;

    public Object first;
    public Object second;

    /**
     * Kind 5: first is a SparseArray keyed by int index and second is a HashMap;
     * updatePlaybackState reads and writes the SparseArray.
     */
    public TypedHolder(z4.g_2 source) {
        this.kind = 5;
        this.first = new SparseArray();
        this.second = new HashMap();
    }

    /**
     * Kind 12: first supplies positions and second is one reusable S2.a_2. findViewInRange and
     * isViewWithinBounds overwrite all of its fields before each check, so one instance serves
     * every call.
     */
    public TypedHolder(k3.D_2 helper) {
        this.kind = 12;
        this.first = helper;
        S2.a_2 boundsCheck = new S2.a_2();
        boundsCheck.a = 0;
        this.second = boundsCheck;
    }

    public TypedHolder(V4.X_2 x_2, int[] iArr) {
        this.kind = 6;
        V4.G_2 list = V4.G_2.t(x_2);
        this.first = list;
        this.second = iArr;
    }

    /**
     * Kind 13: second starts false and becomes true once createExtractor finds that the extension
     * class is absent.
     */
    public TypedHolder(j5.f_2 extensionLoader) {
        this.kind = 13;
        this.first = extensionLoader;
        this.second = new AtomicBoolean(false);
    }

    public TypedHolder(androidx.mediarouter.app.s_2 dialog, c3.A a5) {
        this.kind = 9;
        this.second = dialog;
        this.first = a5;
    }

    /**
     * Kind 0: second is a DatabaseAdapter built over the same database instance that first holds.
     */
    public TypedHolder(HomeRowsDatabase_Impl homeRowsDatabase_Impl) {
        this.kind = 0;
        this.first = homeRowsDatabase_Impl;
        this.second = new EntityInserter(homeRowsDatabase_Impl, 6);
    }

    /**
     * Generic form in which the caller chooses kind and both slots; the slot types must match what
     * the methods later called on the instance cast them to.
     */
    public TypedHolder(Object obj, int i, Object object) {
        this.kind = i;
        this.first = obj;
        this.second = object;
    }

    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                {
                    this.first = O5.a_2.c(O5.h.NONE, G0.i_2.o);
                    G0.i0_2 comparator = new G0.i0_2(1);
                    this.second = new G0.v0_2(comparator);
                    return;
                }
            case 4:
                // Kind 4: first is an X.e_2 seeded with an empty array of 16 Reference slots,
                // paired with a ReferenceQueue in second.
                this.first = new X.e_2(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            case 8:
                // Kind 8 leaves both slots null.
                return;
            case 15:
                this.first = new androidx.lifecycle.B_2();
                this.second = new I3.k();
                // Runs only after both slots are assigned, because registerEvent calls methods on
                // first and second.
                registerEvent(x3.z_2.b);
                return;
            default:
                {
                    // Any other kind gets a byte buffer with 512 bytes of initial capacity in
                    // first and a DataOutputStream over that same buffer in second, so bytes
                    // written through second accumulate in first.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    this.first = stream;
                    this.second = new DataOutputStream(stream);
                    return;
                }
        }
    }

    public TypedHolder(L3.j_2 imageLoader, Z3.j_2 stateHolder) {
        this.kind = 7;
        this.first = stateHolder;
        // Chooses the checker in second by platform level. On SDK 26 or newer with Z3.a_2.a false,
        // SDK 26 and 27 get Z3.i_2 and later levels get U1.c_2(true); every other case falls
        // through to U1.c_2(false).
        int sdk = Build.VERSION.SDK_INT;
        Object checker;
        if (sdk >= 26) {
            if (!Z3.a_2.a) {
                checker = sdk != 26 && sdk != 27 ? new U1.c_2(true) : new Z3.i_2();
                this.second = checker;
                return;
            }
        } else {
            boolean flag = Z3.a_2.a;
        }
        checker = new U1.c_2(false);
        this.second = checker;
    }

    public static W3.e_2 createErrorResult(W3.i_2 request, Throwable throwable) {
        if (throwable instanceof W3.l_2) {
            request.z.getClass();
            W3.c_2 fallback = Z3.d_2.a;
            request.z.getClass();
        } else {
            request.z.getClass();
            W3.c_2 fallback = Z3.d_2.a;
        }
        // Whatever the throwable's type, the result carries null as its first value, along with
        // the request and the throwable.
        return new W3.e_2(null, request, throwable);
    }

    /**
     * Joins the optional ID and the optional namespace list into slash-separated slots after the
     * fixed prefix, always ending in //ALLOW_IPV6.
     */
    public static String buildCastCategoryUrl(TypedHolder typedHolder) {
        boolean noAppId;
        StringBuilder sb = new StringBuilder("com.google.android.gms.cast.CATEGORY_CAST");
        String str = (String) typedHolder.first;
        List<String> list = (List) typedHolder.second;
        if (str != null) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            // The ID is upper-cased before the check, so ab12 passes and is written as AB12, while
            // any character that is not a hex digit throws.
            if (!upperCase.matches("[A-F0-9]+")) {
                throw new IllegalArgumentException("Invalid application ID: " + str);
            }
            sb.append("/").append(upperCase);
            noAppId = false;
        } else {
            noAppId = true;
        }
        if (list != null) {
            // A non-null list must hold at least one namespace; a null list leaves the namespace
            // slot empty.
            if (list.isEmpty()) {
                throw new IllegalArgumentException("Must specify at least one namespace");
            }
            if (noAppId) {
                // Without an ID, this extra slash keeps the namespace slot in place: namespaces a
                // and b give CATEGORY_CAST//a,b//ALLOW_IPV6 after the package prefix.
                sb.append("/");
            }
            sb.append("/");
            boolean firstNamespace = true;
            for (String namespace : list) {
                x4.a_2.c(namespace);
                if (!firstNamespace) {
                    sb.append(",");
                }
                if (!x4.a_2.a.matcher(namespace).matches()) {
                    // Percent-encode every character outside the allowed set.
                    StringBuilder sb2 = new StringBuilder(namespace.length());
                    for (int i = 0; i < namespace.length(); i++) {
                        char charAt = namespace.charAt(i);
                        if (('A' <= charAt && charAt <= 'Z') || (('a' <= charAt && charAt <= 'z') || (('0' <= charAt && charAt <= '9') || charAt == '_' || charAt == '-' || charAt == '.' || charAt == ':'))) {
                            sb2.append(charAt);
                        } else {
                            // Each character outside the allowed set becomes % followed by four
                            // lowercase hex digits of its code, so a space becomes %0020.
                            sb2.append(String.format("%%%04x", Integer.valueOf(charAt)));
                        }
                    }
                    namespace = sb2.toString();
                }
                sb.append(namespace);
                firstNamespace = false;
            }
        }
        // With an ID and no list, only the next slash is added, giving
        // CATEGORY_CAST/ABC123///ALLOW_IPV6; with neither, both slashes apply and the result is
        // CATEGORY_CAST////ALLOW_IPV6.
        if (noAppId && list == null) {
            sb.append("/");
        }
        if (list == null) {
            sb.append("/");
        }
        sb.append("//ALLOW_IPV6");
        return sb.toString();
    }

    @Override
    public Object a(e0.c_2 context, Object obj) {
        // Delegates to first cast to b6.e_2, passing context and value through unchanged.
        return ((b6.e_2) this.first).k(context, obj);
    }

    @Override
    public e2.m_2 b(Uri uri, W1.j_2 fileDataSource) throws R1.I_2 {
        // Gets the parser from the delegate in first and applies the list in second through
        // parser.a only when that list is non-null and non-empty; otherwise it returns the
        // delegate's parser as is.
        e2.m_2 parser = ((n2.o_2) this.first).b(uri, fileDataSource);
        List list = (List) this.second;
        return (list == null || list.isEmpty()) ? parser : (e2.m_2) parser.a(list);
    }

    public void addToDepthSortedSet(G0.G_2 node) {
        // Only nodes whose E() is true are added; any other node goes to K4.f_2.N and the call
        // never completes normally, so callers must check the node first.
        if (node.E()) {
            ((G0.v0_2) this.second).add(node);
        } else {
            K4.f_2.N("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    public View findViewInRange(int start, int end, int preferredFlags, int acceptableFlags) {
        int parentStart = ((k3.D_2) this.first).d();
        int parentEnd = ((k3.D_2) this.first).c();
        // Walks from start toward end, with end excluded: 0 to 3 visits 0, 1 and 2, and 3 to -1
        // visits 3, 2, 1 and 0. When start equals end the loop does not run and null is returned.
        int step = end > start ? 1 : -1;
        View view = null;
        while (start != end) {
            View child;
            switch (((k3.D_2) this.first).a) {
                case 0:
                    child = ((k3.D_2) this.first).b.t(start);
                    break;
                default:
                    child = ((k3.D_2) this.first).b.t(start);
                    break;
            }
            int childStart = ((k3.D_2) this.first).b(child);
            int childEnd = ((k3.D_2) this.first).a(child);
            ((S2.a_2) this.second).b = parentStart;
            ((S2.a_2) this.second).c = parentEnd;
            ((S2.a_2) this.second).d = childStart;
            ((S2.a_2) this.second).e = childEnd;
            // A child that passes the preferredFlags check is returned at once. A child that
            // passes only the acceptableFlags check is remembered, and each later such child
            // replaces it, so with no preferred match the last acceptable child in walk order
            // wins. A flag value of zero skips that check.
            if (preferredFlags != 0) {
                ((S2.a_2) this.second).a = preferredFlags;
                if (((S2.a_2) this.second).a()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                ((S2.a_2) this.second).a = acceptableFlags;
                if (((S2.a_2) this.second).a()) {
                    view = child;
                }
            }
            start += step;
        }
        return view;
    }

    public r2.l_2 createExtractor(Object... objArr) {
        Constructor constructor = null;
        AtomicBoolean lock = (AtomicBoolean) this.second;
        // The flag check and the lookup share one lock, so lookups never run concurrently. The
        // constructor is not kept, so f() runs again on every call until the flag is set.
        synchronized (lock) {
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((j5.f_2) this.first).f();
                } catch (ClassNotFoundException e) {
                    // Extension is not on the classpath; remember that and skip it from now on.
                    ((AtomicBoolean) this.second).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // A null constructor, whether from a missing class or from f() itself, yields null instead
        // of an error.
        if (constructor == null) {
            return null;
        }
        try {
            // Instantiation runs outside the lock, and any failure there is wrapped in
            // IllegalStateException.
            return (r2.l_2) constructor.newInstance(objArr);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public boolean isViewWithinBounds(View view) {
        // Performs one check of this view's positions against the parent's with the fixed flag
        // value 24579, reusing the same S2.a_2 as findViewInRange.
        int parentStart = ((k3.D_2) this.first).d();
        int parentEnd = ((k3.D_2) this.first).c();
        int childStart = ((k3.D_2) this.first).b(view);
        int childEnd = ((k3.D_2) this.first).a(view);
        ((S2.a_2) this.second).b = parentStart;
        ((S2.a_2) this.second).c = parentEnd;
        ((S2.a_2) this.second).d = childStart;
        ((S2.a_2) this.second).e = childEnd;
        ((S2.a_2) this.second).a = 24579;
        return ((S2.a_2) this.second).a();
    }

    /**
     * Every event goes to first's e. Second is also updated, through i for x3.y_2 events or
     * through j with the event's a value for x3.w_2 events; events of other types reach only
     * first.
     */
    public void registerEvent(d4.c_2 event) {
        ((androidx.lifecycle.B_2) this.first).e(event);
        if (event instanceof x3.y_2) {
            ((I3.k) this.second).i((x3.y_2) event);
        } else if (event instanceof x3.w_2) {
            ((I3.k) this.second).j(((x3.w_2) event).a);
        }
    }

    public W3.m_2 createBitmapRequest(W3.i_2 request, X3.h target) {
        request.f.getClass();
        Bitmap.Config config = request.d;
        // Falls back to ARGB_8888 when G3.e_2.B accepts the config and either request.k is false
        // or the checker in second rejects the target.
        if (G3.e_2.B(config) && (G3.e_2.B(config) && !request.k || !((Z3.g_2) this.second).b(target))) {
            config = Bitmap.Config.ARGB_8888;
        }
        // Scale is forced to FIT when either target dimension equals X3.b_2.l; otherwise the
        // request's own w value is kept.
        X3.g_2 scale = !target.a.equals(X3.b_2.l) && !target.b.equals(X3.b_2.l) ? request.w : X3.g_2.FIT;
        boolean allowLowBitDepth;
        // allowLowBitDepth is true only when request.l is set and the final config is not ALPHA_8.
        if (request.l) {
            request.f.getClass();
            if (config != Bitmap.Config.ALPHA_8) {
                allowLowBitDepth = true;
            } else {
                allowLowBitDepth = false;
            }
        } else {
            allowLowBitDepth = false;
        }
        boolean inexactSize = Z3.d_2.a(request);
        return new W3.m_2(request.a, config, null, target, scale, inexactSize, allowLowBitDepth, request.m, null, request.h, request.i, request.x, request.n, request.o, request.p);
    }

    public boolean removeFromDepthSortedSet(G0.G_2 node) {
        if (node.E()) {
            return ((G0.v0_2) this.second).remove(node);
        }
        K4.f_2.N("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public void updatePlaybackState(int i, R1.B_2 item, MediaInfo mediaStatus, String sessionId, long durationMs) {
        // A missing entry falls back to Q1.i_2.f, so the first update for an index merges into
        // those default values.
        Q1.i_2 previous = (Q1.i_2) ((SparseArray) this.first).get(i, Q1.i_2.f);
        // A null status, or p equal to -1, yields -9223372036854775807L, and that value then keeps
        // the stored item duration instead.
        long itemDurationUs = (mediaStatus == null || mediaStatus.p == -1) ? -9223372036854775807L : U1.y_2.L(mediaStatus.p);
        if (itemDurationUs == -9223372036854775807L) {
            itemDurationUs = previous.a;
        }
        // Liveness is m equal to 2 when a status is given, and is otherwise carried over from the
        // stored entry.
        boolean isLive = mediaStatus == null ? previous.c : mediaStatus.m == 2;
        // A durationMs of -9223372036854775807L keeps the stored value. The stored entry object is
        // then reused unless some field differs. sessionId must be non-null, because equals is
        // called on it.
        if (durationMs == -9223372036854775807L) {
            durationMs = previous.b;
        }
        ((SparseArray) this.first).put(i, (itemDurationUs == previous.a && durationMs == previous.b && isLive == previous.c && sessionId.equals(previous.e) && item.equals(previous.d)) ? previous : new Q1.i_2(itemDurationUs, durationMs, isLive, item, sessionId));
    }

    public W3.m_2 applyBitmapConfig(W3.m_2 options) {
        boolean changed;
        Bitmap.Config config = options.b;
        W3.b_2 policy = options.o;
        // Promotes the config to ARGB_8888 when G3.e_2.B accepts it and a() on the checker in
        // second returns false.
        if (!G3.e_2.B(config) || ((Z3.g_2) this.second).a()) {
            changed = false;
        } else {
            config = Bitmap.Config.ARGB_8888;
            changed = true;
        }
        if (options.o.l) {
            Z3.j_2 stateHolder = (Z3.j_2) this.first;
            boolean enabled;
            // a() runs and p is read under stateHolder's own monitor, so no other code
            // synchronizing on it can run between the two steps.
            synchronized (stateHolder) {
                stateHolder.a();
                enabled = stateHolder.p;
            }
            if (!enabled) {
                policy = W3.b_2.DISABLED;
                changed = true;
            }
        }
        // Returns the same instance when nothing changed; otherwise it returns a copy that differs
        // only in config and policy.
        return changed ? new W3.m_2(options.a, config, options.c, options.d, options.e, options.f, options.g, options.h, options.i, options.j, options.k, options.l, options.m, options.n, policy) : options;
    }

    @Override
    public String toString() {
        // Only kind 3 prints the set held in second; every other kind uses Object's default text.
        switch (this.kind) {
            case 3:
                return ((G0.v0_2) this.second).toString();
            default:
                return super.toString();
        }
    }
}
