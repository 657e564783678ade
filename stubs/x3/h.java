// Stand-in for androidx.work.Data (R8 name): wraps the real Data; b = Data.EMPTY.
package x3;

public final class h {
    public static final h b = new h(androidx.work.Data.EMPTY);

    public final androidx.work.Data data;

    public h(androidx.work.Data data) {
        this.data = data;
    }

    public h(h other) {
        this.data = new androidx.work.Data(other.data);
    }
}
