/*
 * Resumption state for RangeFetcher.fetch: the fields keep fetch's locals across a suspension, and
 * s saves the value, sets labelBits' sign bit, then re-enters fetch with placeholder arguments and
 * this object.
 */
package app.media3;

public final class StreamContinuation2 extends U5.c_2 {

   public RangeFetcher stateHolder;
   public b6.e_2 sink;
   public b6.f_2 onError;
   public b6.c_2 onSuccess;

   public int index;
   public int count;
   public long startTime;

   public Object value;

   public int labelBits;

   public final RangeFetcher owner;

   public StreamContinuation2(RangeFetcher owner, U5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object value) {
      this.value = value;
      labelBits |= Integer.MIN_VALUE;
      return this.owner.fetch(0, 0L, null, null, null, this);
   }
}
