// Stand-in for androidx.media3.common.text.RubySpan (R8 name): a is the ruby text, b its position;
// c and d are their Bundle keys.
package T1;

public final class g_2 {
    public static final String c = Integer.toString(0, 36);
    public static final String d = Integer.toString(1, 36);
    public final String a;
    public final int b;

    public g_2(String rubyText, int position) {
        this.a = rubyText;
        this.b = position;
    }
}
