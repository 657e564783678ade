/*
 * Picks one of twelve orderings by the kind fixed at construction. Each ordering reads a field
 * from two objects of a kind-specific type and passes both to w3.a_2.x. Kinds 0, 1, 3, 4, 5, 6, 8
 * and 9 pass the second object's value first, while kinds 2, 7, 10 and all others pass the first
 * object's value first. A comparator built with a kind that does not match its elements fails with
 * ClassCastException.
 */
package app.media3;

import com.melvibex.core.WatchProgress;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    @Override
    public final int compare(Object object, Object object1) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 read the same Integer map-entry values in the same swapped order.
                return w3.a_2.x((Integer) ((Map.Entry) object1).getValue(), (Integer) ((Map.Entry) object).getValue());
            case 1:
                return w3.a_2.x((Integer) ((Map.Entry) object1).getValue(), (Integer) ((Map.Entry) object).getValue());
            case 2:
                return w3.a_2.x(((EpgProgramme) object).start, ((EpgProgramme) object1).start);
            case 3:
                return w3.a_2.x((Comparable) ((Map.Entry) object1).getValue(), (Comparable) ((Map.Entry) object).getValue());
            case 4:
                return w3.a_2.x(((OpenSubtitleResult) object1).downloads, ((OpenSubtitleResult) object).downloads);
            case 5:
                return w3.a_2.x(((WatchProgress) object1).updatedAt, ((WatchProgress) object).updatedAt);
            case 6:
                // Both lastModified values are boxed, so every case goes through an object-typed
                // call.
                return w3.a_2.x(Long.valueOf(((File) object1).lastModified()), Long.valueOf(((File) object).lastModified()));
            case 7:
                return w3.a_2.x(((SubtitleCue) object).start, ((SubtitleCue) object1).start);
            case 8:
                // A null popularity counts as 0.0. With object1 null and object at 7.5, the call
                // receives 0.0 and then 7.5.
                Double popularity = ((TmdbSummary) object1).popularity;
                double d = 0.0d;
                double doubleValue;
                if (popularity != null) {
                    doubleValue = popularity.doubleValue();
                } else {
                    doubleValue = 0.0d;
                }
                Double popularity2 = ((TmdbSummary) object).popularity;
                if (popularity2 != null) {
                    d = popularity2.doubleValue();
                }
                return w3.a_2.x(Double.valueOf(doubleValue), Double.valueOf(d));
            case 9:
                // Kind 9 reads the m component of O5.j_2 pairs and casts it to Double.
                return w3.a_2.x((Double) ((O5.j_2) object1).m, (Double) ((O5.j_2) object).m);
            case 10:
                return w3.a_2.x(((CatchupProgramme) object).start, ((CatchupProgramme) object1).start);
            default:
                // Any kind above 10 or below 0 lands here and orders Episode objects by number.
                return w3.a_2.x(((Episode) object).number, ((Episode) object1).number);
        }
    }

    public SortComparator(int i) {
        this.kind = i;
    }
}
