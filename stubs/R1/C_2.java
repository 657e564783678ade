// Stand-in for androidx.media3.common.MediaLibraryInfo (R8 name): b lists the registered modules.
package R1;

public final class C_2 {
    public static String b = "media3.common, media3.exoplayer";
}
