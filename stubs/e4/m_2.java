// Stand-in for datatransport's cct LogResponse (R8 name): a is the wait before the next request,
// read from the "nextRequestWaitMillis" field of the JSON reply.
package e4;

import android.util.JsonReader;
import java.io.IOException;
import java.io.Reader;

public final class m_2 {
    public final long a;

    private m_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    /** fromJson */
    public static m_2 a(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                String name = json.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    if (json.peek() == android.util.JsonToken.STRING) {
                        return new m_2(Long.parseLong(json.nextString()));
                    }
                    return new m_2(json.nextLong());
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}
