/*
 * Applies a profile's category preferences to a section's category list: renamed categories get
 * their new name, categories in the locked set are marked locked, hidden ones are left out unless
 * includeHidden is set (the category editor lists them so they can be shown again), and the rest
 * are put in the saved order, categories without a saved position following in their original
 * order (CategoryOrderComparator).
 */
package util;

import app.media3.CategoryOrderComparator;
import com.melvibex.core.CategoryPrefs;
import com.melvibex.core.MediaCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static ArrayList filter(List categories, CategoryPrefs prefs, boolean includeHidden) {
        HashMap positions = new HashMap();
        List order = prefs.order;
        for (int i = 0; i < order.size(); i++) {
            positions.put(order.get(i), i);
        }
        ArrayList indexed = new ArrayList(categories.size());
        int index = 0;
        for (Object element : categories) {
            MediaCategory category = (MediaCategory) element;
            if (includeHidden || !prefs.hidden.contains(category.id)) {
                String renamed = (String) prefs.renamed.get(category.id);
                String name = renamed != null && !renamed.isEmpty() ? renamed : category.name;
                boolean locked = category.locked || prefs.locked.contains(category.id);
                if (!name.equals(category.name) || locked != category.locked) {
                    category = new MediaCategory(category.id, name, category.originalName, locked);
                }
                indexed.add(new P5.z_2(index, category));
            }
            index++;
        }
        Collections.sort(indexed, new CategoryOrderComparator(positions, prefs));
        ArrayList result = new ArrayList(indexed.size());
        for (Object element : indexed) {
            result.add(((P5.z_2) element).b);
        }
        return result;
    }
}
