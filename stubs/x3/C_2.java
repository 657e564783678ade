// Stand-in for androidx.work.WorkRequest (R8 name): the id, the work spec and the tags.
package x3;

import java.util.Set;
import java.util.UUID;

public abstract class C_2 {
    public final UUID a;
    public final G3.m_2 b;
    public final Set c;

    public C_2(UUID id, G3.m_2 workSpec, Set tags) {
        this.a = id;
        this.b = workSpec;
        this.c = tags;
    }
}
