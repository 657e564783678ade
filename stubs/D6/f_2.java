// Stand-in for kotlinx.serialization.json.internal.CharArrayPool under its R8 name: the
// decompiled buffer code returns char arrays to c, adding to a (chars held) and b (the arrays)
// under its lock while a stays below D6.c_2.a.
package D6;

import kotlin.collections.ArrayDeque;

public final class f_2 {
    public static final f_2 c = new f_2();

    public int a;
    public final Object b = new ArrayDeque<char[]>();

    private f_2() {
    }
}
