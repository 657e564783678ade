// Stand-in for okhttp3.Dns under a readable name: a real Dns, so a resolver written against this
// name can be handed to OkHttp.
package Http;

public interface HttpProtocol extends okhttp3.Dns {
    HttpProtocol SYSTEM = okhttp3.Dns.SYSTEM::lookup;
}
