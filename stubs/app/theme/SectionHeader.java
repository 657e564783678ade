// Stand-in for TextFieldDefaults.colors (R8/invented name app.theme.SectionHeader); Compose UI is a plain stand-in here.
package app.theme;

public class SectionHeader {
}
