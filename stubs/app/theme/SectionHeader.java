// Stand-in for androidx.compose.material3.TextFieldDefaults.colors() under a readable name.
package app.theme;

public final class SectionHeader {
    private SectionHeader() {}

    public static R.N2_2 textFieldColors(Object composer) {
        return new R.N2_2();
    }
}
