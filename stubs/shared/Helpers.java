// Merged holder (readable name): appendListClause is an outline around Room's
// StringUtil.appendPlaceholders; combineHash is the data-class hash step.
package shared;

import java.util.List;

import androidx.room.util.StringUtil;

public final class Helpers {
    private Helpers() {
    }

    /**
     * Appends one placeholder per element, then the three SQL pieces in order, and returns the
     * number of elements.
     */
    public static int appendListClause(List<?> elements, StringBuilder builder, String first, String second,
            String third) {
        int count = elements.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return count;
    }

    /** (accumulated + text.hashCode()) * multiplier. */
    public static int combineHash(String text, int accumulated, int multiplier) {
        return (accumulated + text.hashCode()) * multiplier;
    }
}
