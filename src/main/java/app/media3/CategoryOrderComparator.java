/*
 * Orders indexed categories by saved position. A category whose id is in positions uses that
 * value. Any other category gets prefs.order.size() plus its original index, so unsaved ones sort
 * after saved positions below that size and keep their original relative order.
 */
package app.media3;

import app.support.AppUtils;
import com.melvibex.core.CategoryPrefs;
import com.melvibex.core.MediaCategory;

import java.util.Comparator;
import java.util.HashMap;

public final class CategoryOrderComparator implements Comparator {

   public final HashMap positions;
   public final CategoryPrefs prefs;

   public CategoryOrderComparator(HashMap positions, CategoryPrefs prefs) {
      this.positions = positions;
      this.prefs = prefs;
   }

   @Override
   public final int compare(Object objectO, Object objectT) {
      P5.z_2 indexedO = (P5.z_2)objectO;
      int indexO = indexedO.a;
      String idO = ((MediaCategory)indexedO.b).id;
      HashMap hashMap = this.positions;
      Integer positionO = (Integer) hashMap.get(idO);
      CategoryPrefs prefs = this.prefs;
      // With an order size of 3 and no saved position, the item at index 1 gets key 4 and sorts
      // after saved positions 0 to 2.
      Integer keyO = positionO != null ? positionO.intValue() : prefs.order.size() + indexO;
      P5.z_2 indexedT = (P5.z_2)objectT;
      int indexT = indexedT.a;
      Integer positionT = (Integer) hashMap.get(((MediaCategory)indexedT.b).id);
      return AppUtils.compareNullable(keyO, positionT != null ? positionT.intValue() : prefs.order.size() + indexT);
   }
}
