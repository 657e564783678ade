// Stand-in for j$.time.ZoneId, the desugared java.time.ZoneId: wraps the real one.
package j$.time;

public final class ZoneId {
    public final java.time.ZoneId value;

    private ZoneId(java.time.ZoneId value) {
        this.value = value;
    }

    public static ZoneId systemDefault() {
        return new ZoneId(java.time.ZoneId.systemDefault());
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
