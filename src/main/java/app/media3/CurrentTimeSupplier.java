/*
 * Exposes System.currentTimeMillis as a zero-argument function reference; the shared nowFunction
 * instance returns the current wall-clock time in milliseconds, boxed as a Long, on every invoke.
 */
package app.media3;

import runtime.FunctionReference;
import functions.Function0;

public final class CurrentTimeSupplier extends FunctionReference implements Function0 {
   public static final CurrentTimeSupplier nowFunction = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
