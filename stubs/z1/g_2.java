// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (R8 name): a = load.
package z1;

public interface g_2 {
    void a(i_2 callback);
}
