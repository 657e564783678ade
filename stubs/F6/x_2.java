// Stand-in for okhttp3.Protocol (R8 name), the two HTTP/1 values a status line names.
package F6;

public enum x_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    public final String protocol;

    x_2(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
