// Stand-in for androidx.work.impl.constraints.NetworkState (R8 name): connected, validated,
// metered, not roaming.
package C3;

public final class d_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public d_2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.a = connected;
        this.b = validated;
        this.c = metered;
        this.d = notRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 state = (d_2) other;
        return a == state.a && b == state.b && c == state.c && d == state.d;
    }

    @Override
    public int hashCode() {
        // Packs the four flags into bits 0 to 3, so all 16 states hash apart, unlike a data-class
        // hash.
        return (a ? 1 : 0) | (b ? 2 : 0) | (c ? 4 : 0) | (d ? 8 : 0);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + a + ", isValidated=" + b + ", isMetered=" + c + ", isNotRoaming=" + d + ')';
    }
}
