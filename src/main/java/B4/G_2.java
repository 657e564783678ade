/*
 * What one guide import read (DelegatingHolder.parseGuide, kind 3): store maps each normalized
 * channel display name to the guide's channel id, size counts the programmes handed to the sink.
 */
package B4;

import java.util.Map;

public final class G_2 {
    public final Map<String, String> store;
    public final int size;
    public final int kind;

    @SuppressWarnings("unchecked")
    public G_2(Object store, int size, int kind) {
        this.store = (Map<String, String>) store;
        this.size = size;
        this.kind = kind;
    }
}
