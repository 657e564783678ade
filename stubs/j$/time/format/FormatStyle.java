// Stand-in for j$.time.format.FormatStyle, the desugared java.time.format.FormatStyle: mapped to
// the real constant by name.
package j$.time.format;

public enum FormatStyle {
    MEDIUM,
    SHORT
}
