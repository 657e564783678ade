// Stand-in for a class R8 merged from three libraries: Guava's ImmutableMap.Builder (ctor(int,int),
// y = put, g = build), security-crypto's MasterKey.Builder (ctor(Context), A = AES256-GCM scheme,
// f = build) and OkHttp's StatusLine (ctor(protocol, code, message, defaults)). Each instance is one
// of the three, by its constructor.
package A0;

import android.content.Context;
import com.google.common.collect.ImmutableMap;

public final class D_2 {
    private final ImmutableMap.Builder<Object, Object> mapBuilder;
    private final Context context;
    /** StatusLine */
    public final F6.x_2 protocol;
    public final int code;
    public final String message;

    /** ImmutableMap.builderWithExpectedSize; the second int is the unused defaults mask. */
    public D_2(int expectedSize, int defaults) {
        this.mapBuilder = ImmutableMap.builderWithExpectedSize(expectedSize);
        this.context = null;
        this.protocol = null;
        this.code = 0;
        this.message = null;
    }

    /** MasterKey.Builder */
    public D_2(Context context) {
        this.mapBuilder = null;
        this.context = context.getApplicationContext();
        this.protocol = null;
        this.code = 0;
        this.message = null;
    }

    /** StatusLine; the int is the unused defaults mask. */
    public D_2(F6.x_2 protocol, int code, String message, int defaults) {
        this.mapBuilder = null;
        this.context = null;
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    /** ImmutableMap.Builder.put */
    public D_2 y(Object key, Object value) {
        mapBuilder.put(key, value);
        return this;
    }

    /** ImmutableMap.Builder.build */
    public V4.c0_2 g() {
        return new V4.c0_2(mapBuilder.buildOrThrow());
    }

    /** MasterKey.Builder.setKeyScheme(AES256_GCM): the only scheme the stand-in has. */
    public D_2 A() {
        return this;
    }

    /** MasterKey.Builder.build: the master key, named by its alias. */
    public String f() {
        return "_androidx_security_master_key_";
    }
}
