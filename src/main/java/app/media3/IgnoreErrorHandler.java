/*
 * Three-argument callback that unboxes an Integer and a Long, requires a non-null Throwable, and
 * returns Unit without acting.
 */
package app.media3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreErrorHandler implements b6.f_2 {
   @Override
   public final Object g(Object attempt, Object error, Object delay) {
      ((Integer)attempt).intValue();
      Throwable throwable = (Throwable)error;
      ((Long)delay).longValue();
      Intrinsics.checkNotNullParameter(throwable, "<unused var>");
      return Unit.INSTANCE;
   }
}
