/*
 * Resume state for a suspended fetchUserInfo call: each resumption stores the result, sets the
 * sign bit of label and re-enters fetchUserInfo with itself.
 */
package app.media3;

import app.subtitles.SubtitleService;
import coroutines.ContinuationCallback;

public final class SuspendContinuation extends ContinuationCallback {
   public SubtitleService pending;
   public Object result;
   public int label;
   public final SubtitleService body;

   public SuspendContinuation(SubtitleService body, ContinuationCallback completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.body.fetchUserInfo(this);
   }
}
