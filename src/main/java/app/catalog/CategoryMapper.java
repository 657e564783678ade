/*
 * Writes a result into the shared target's l field, chosen by mode. Mode 0 replaces l with a map
 * from category id to parsed header. Any other mode fills l from a string only while l is still
 * null.
 */
package app.catalog;

import app.labels.SectionHeader;
import app.media3.SubtitleFetcher;
import com.melvibex.core.MediaCategory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CategoryMapper implements b6.c_2 {
    public final int mode;
    public final c6.v_2 target;

    public CategoryMapper(c6.v_2 target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                O5.A unit = O5.A.a;
                int size = P5.C_2.n0(P5.p_2.W(list, 10));
                // Capacity is never below 16, even for an empty or short list.
                int capacity = size < 16 ? 16 : size;
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MediaCategory cat = (MediaCategory) it.next();
                    // Keeps the list's order; a repeated id overwrites the earlier header but
                    // keeps its first position.
                    linkedHashMap.put(cat.id, SectionHeader.parse(cat.name));
                }
                this.target.l = linkedHashMap;
                return unit;
            default:
                String value = (String) obj;
                O5.A unit2 = O5.A.a;
                c6.v_2 ref = this.target;
                String str = (String) ref.l;
                Object obj2 = str;
                // Only the first non-null result is kept: once l holds a string, later values are
                // ignored and l is written back unchanged.
                if (str == null) {
                    obj2 = SubtitleFetcher.parseFirstField(value);
                }
                ref.l = obj2;
                return unit2;
        }
    }
}
