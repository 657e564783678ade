// Stand-in for androidx.media3.common.text.VoiceSpan (R8 name): a is the voice name, b its Bundle
// key.
package T1;

public final class i_2 {
    public static final String b = Integer.toString(0, 36);
    public final String a;

    public i_2(String name) {
        this.a = name;
    }
}
