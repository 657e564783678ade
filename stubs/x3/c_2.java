// Stand-in for androidx.work.Constraints.ContentUriTrigger (R8 name x3.c_2): a content URI whose
// changes trigger the work, and whether changes under its descendants do too. Compared by value,
// so a set of triggers read back from storage equals the one stored.
package x3;

import android.net.Uri;

import java.util.Objects;

public final class c_2 {
    public final Uri uri;
    public final boolean isTriggeredForDescendants;

    public c_2(boolean isTriggeredForDescendants, Uri uri) {
        this.uri = uri;
        this.isTriggeredForDescendants = isTriggeredForDescendants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).isTriggeredForDescendants == isTriggeredForDescendants
                && Objects.equals(((c_2) other).uri, uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri) * 31 + Boolean.hashCode(isTriggeredForDescendants);
    }
}
