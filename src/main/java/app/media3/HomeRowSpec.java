/*
 * Describes one home row as a kind plus an optional argument and derives a text key from them. Two
 * specs are equal when both kind and argument match, and the one-argument constructor leaves arg
 * null.
 */
package app.media3;

import com.google.android.gms.internal.play_billing.f1_2;

public final class HomeRowSpec {
    public final HomeRowKind kind;
    public final String arg;

    public HomeRowSpec(HomeRowKind homeRowKind) {
        this.kind = homeRowKind;
        this.arg = null;
    }

    /**
     * A null arg gives just the enum name, e.g. "ACCLAIMED". Otherwise the name, ":" and arg are
     * passed to f1_2.E, so specs differing only in arg get different keys.
     */
    public final String key() {
        String name = this.kind.name();
        String str = this.arg;
        if (str == null) {
            return name;
        }
        return f1_2.E(name, ":", str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeRowSpec) && this.kind == ((HomeRowSpec) obj).kind && c6.j_2.a(this.arg, ((HomeRowSpec) obj).arg);
    }

    public int hashCode() {
        // A null arg adds 0, so new HomeRowSpec(k) and new HomeRowSpec(k, null) hash the same, as
        // they are also equal.
        int iHashCode = this.kind.hashCode() * 31;
        String str = this.arg;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "HomeRowSpec(kind=" + this.kind + ", arg=" + this.arg + ')';
    }

    public HomeRowSpec(HomeRowKind homeRowKind, String str) {
        this.kind = homeRowKind;
        this.arg = str;
    }
}
