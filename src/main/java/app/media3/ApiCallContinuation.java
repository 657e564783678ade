/*
 * Resumption state for AppInfo.call: s saves the result, sets labelBits' sign bit as a resume
 * marker, and re-enters call with this object.
 */
package app.media3;

public final class ApiCallContinuation extends U5.c_2 {
   public Object result;
   public int labelBits;
   public final AppInfo owner;

   public ApiCallContinuation(AppInfo owner, U5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.call(null, null, null, this);
   }
}
