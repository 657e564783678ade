/*
 * Adapts a two-argument MultiFunction to java.util.function.BiFunction so it can serve as the
 * remapping function of Map merge, casting each result to WatchProgress.
 */
package app.media3;

import app.ui.MultiFunction;
import com.melvibex.core.WatchProgress;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class WatchProgressMerger implements BiFunction {
   public final MultiFunction mergeFunction;

   public WatchProgressMerger(MultiFunction mergeFunction) {
      this.mergeFunction = mergeFunction;
   }

   public final BiFunction andThen(Function after) {
      return BiFunction$_CC.$default$andThen(this, after);
   }

   @Override
   public final Object apply(Object first, Object second) {
      // A non-null result that is not a WatchProgress fails here with ClassCastException.
      return (WatchProgress)this.mergeFunction.invoke(first, second);
   }
}
