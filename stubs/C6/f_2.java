// Stand-in for kotlinx.serialization.json.JsonArray under its R8 name: a view of a real
// JsonArray; l is its content as C6 elements, in order.
package C6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class f_2 extends m_2 implements Iterable<m_2> {
    public final List<m_2> l;

    f_2(JsonArray real) {
        super(real);
        List<m_2> items = new ArrayList<>(real.size());
        for (JsonElement element : real) {
            items.add(of(element));
        }
        this.l = Collections.unmodifiableList(items);
    }

    @Override
    public Iterator<m_2> iterator() {
        return l.iterator();
    }
}
