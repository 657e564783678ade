// Stand-in for androidx.compose.material3.ColorScheme (R8 name R.W_2): the 36 colour roles as packed
// colours, in constructor order (fields a to z, then A to J).
package R;

public final class W_2 extends material.ColorScheme {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;

    public W_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }

    /** A role by its position in the constructor (0 primary ... 35 surfaceDim). */
    public long role(int position) {
        switch (position) {
            case 0: return a;
            case 1: return b;
            case 2: return c;
            case 3: return d;
            case 4: return e;
            case 5: return f;
            case 6: return g;
            case 7: return h;
            case 8: return i;
            case 9: return j;
            case 10: return k;
            case 11: return l;
            case 12: return m;
            case 13: return n;
            case 14: return o;
            case 15: return p;
            case 16: return q;
            case 17: return r;
            case 18: return s;
            case 19: return t;
            case 20: return u;
            case 21: return v;
            case 22: return w;
            case 23: return x;
            case 24: return y;
            case 25: return z;
            case 26: return A;
            case 27: return B;
            case 28: return C;
            case 29: return D;
            case 30: return E;
            case 31: return F;
            case 32: return G;
            case 33: return H;
            case 34: return I;
            case 35: return J;
            // A position below 0 or above 35 falls through to 0L instead of throwing. The real
            // ColorScheme has no lookup by position at all, so this method and its fallback exist
            // only in this stub.
            default: return 0L;
        }
    }
}
