// Stand-in for androidx.work.Logger (R8 name): d = Logger.get(), f = tagWithPrefix, a = debug;
// hands on to the real WorkManager logger.
package x3;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static r_2 d() {
        return INSTANCE;
    }

    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
