/*
 * Comparator whose mode, fixed at construction, picks what is compared: mode 2 compares the count
 * of two PlaylistSnapshot objects, and every other mode compares the Integer values of two
 * Map.Entry objects. Each branch hands AppUtils.compareNullable the second argument's value first.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;

import app.support.AppUtils;

public final class EntryValueComparator implements Comparator {
    public final int switch_field;

    public EntryValueComparator(int i) {
        this.switch_field = i;
    }

    // Sorts in descending order of the compared values
    @Override
    public final int compare(Object a, Object b) {
        switch (this.switch_field) {
            case 0:
                Map.Entry a2 = (Map.Entry) a;
                Map.Entry b2 = (Map.Entry) b;
                // Swapping the arguments flips the result: if compareNullable orders like
                // compareTo, a=3 and b=7 compares 7 with 3, gives a positive result, and puts b
                // first.
                return AppUtils.compareNullable((Integer) b2.getValue(), (Integer) a2.getValue());
            case 1:
                Map.Entry a3 = (Map.Entry) a;
                Map.Entry b3 = (Map.Entry) b;
                return AppUtils.compareNullable((Integer) b3.getValue(), (Integer) a3.getValue());
            case 2:
                // Both arguments are cast to PlaylistSnapshot, so a Map.Entry in a list sorted
                // with mode 2 throws ClassCastException.
                PlaylistSnapshot a4 = (PlaylistSnapshot) a;
                PlaylistSnapshot b4 = (PlaylistSnapshot) b;
                return AppUtils.compareNullable(b4.count, a4.count);
            default:
                Map.Entry a5 = (Map.Entry) a;
                Map.Entry b5 = (Map.Entry) b;
                return AppUtils.compareNullable((Integer) b5.getValue(), (Integer) a5.getValue());
        }
    }
}
