// Stand-in for a Material icon getter under a readable name.
package icons;

public final class SectionHeader {
    private static u0.e_2.Vector checkCircle;

    private SectionHeader() {}

    /** Icons.Filled.CheckCircle: the icon Filled.CheckCircle, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector checkIcon() {
        if (checkCircle == null) checkCircle = new u0.d_2("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return checkCircle;
    }
}
