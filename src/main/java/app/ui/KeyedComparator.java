/*
 * Orders objects through one Comparator whose behaviour is fixed by an integer kind at
 * construction; the delegate must match that kind: a CollatorComparator for kinds 0 to 2, a
 * SortKey array for kind 3, or a Scorer for any other value.
 */
package app.ui;

import java.util.Comparator;
import app.ranking.Scorer;
import app.sorting.SortKey;
import app.support.AppUtils;

public final class KeyedComparator implements Comparator {

	public final int kind;
	public final Object delegate;

	final static int KIND_COLLATOR_SORT_STRING = 0;
	final static int KIND_COLLATOR_SORT_STRING_2 = 1;
	final static int KIND_COLLATOR_SORT_OBJECT_P = 2;
	final static int KIND_COMPARATOR_SORT_POST = 3;

	public KeyedComparator(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final int compare(Object a, Object b) {
		switch (kind) {
		case KIND_COLLATOR_SORT_STRING:
			// The delegate's result is cast to Number and narrowed to int.
			return ((Number)((CollatorComparator)delegate).k(a, b)).intValue();
		case KIND_COLLATOR_SORT_STRING_2:
			return ((Number)((CollatorComparator)delegate).k(a, b)).intValue();
		case KIND_COLLATOR_SORT_OBJECT_P:
			return ((Number)((CollatorComparator)delegate).k(a, b)).intValue();
		case KIND_COMPARATOR_SORT_POST:
			// the first key that differs decides the order
			int ret = 0;
			// An empty key array leaves ret at 0, so every pair compares equal.
			for (SortKey km : (SortKey[])delegate) {
				int kc = AppUtils.compareNullable((Comparable)km.apply(a), (Comparable)km.apply(b));
				if (kc != 0) {
					ret = kc;
					break;
				}
			}
			return ret;
		default:
			// higher score sorts first
			Scorer s = (Scorer)delegate;
			// For example, if a scores 5 and b scores 2, this returns -3, so a sorts before b.
			return s.score(b) - s.score(a);
		}
	}

}
