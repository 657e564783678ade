/*
 * Runs one blocking HTTP call as a suspendable block and returns the status code paired with the
 * body text. The client is taken from the prefs field of $this_options and the request from $url;
 * an I/O failure becomes a SubtitleLoadException with a user-facing message, while any other
 * exception passes through unchanged.
 */
package app.media3;

import app.subtitles.SubtitleService;
import continuation.Continuation;
import coroutines.SuspendBlock;
import functions.Callback2;
import io.SectionHeader;
import Http.HttpClient;
import Http.HttpResponse;
import Http.ResponseBody;
import Kotlin.CacheEntry;
import Kotlin.Results;
import Kotlin.Unit;
import scope.ScopeValue;

import java.io.IOException;

public final class SubtitleFetchAction extends SuspendBlock implements Callback2 {
   public final SubtitleService $this_options;
   public final Object $url;

   public SubtitleFetchAction(SubtitleService $this_options, Object $url, Continuation completion) {
      super(2, completion);
      this.$this_options = $this_options;
      this.$url = $url;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh copy bound to the given completion and starts it with Unit.
      // SubtitleService (Kotlin) hands the library's own scope and continuation; of() adapts the latter.
      return ((SubtitleFetchAction)this.create(S5.AnyContinuation.of((kotlin.coroutines.Continuation<?>)completion), scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new SubtitleFetchAction(this.$this_options, this.$url, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Resuming with a failure rethrows it before any request is made.
         Results.throwOnFailure(result);
         // Any I/O failure is reported as a subtitle loading error.
         try {
            HttpResponse response = ((HttpClient)this.$this_options.prefs).newCall(this.$url).execute();
            CacheEntry codeAndBody;
            try {
               Integer code = new Integer(response.code);
               ResponseBody body = response.body;
               String text;
               if (body != null) {
                  text = body.string();
               } else {
                  text = null;
               }

               // A missing body is stored as an empty string, so callers always get non-null text.
               codeAndBody = new CacheEntry(code, text == null ? "" : text);
            } catch (Throwable error) {
               // On a read failure the response is closed with the error attached, then the error
               // propagates.
               SectionHeader.closeFinally(response, error);
               throw error;
            }

            response.close();
            return codeAndBody;
         } catch (Exception e) {
            if (!(e instanceof IOException)) {
               throw e;
            }
         }

         throw new SubtitleLoadException("Subtitles couldn't be loaded right now. Check your connection.");
      } catch (Throwable thrown) {
         // rethrow throws the original throwable through its generic cast, so checked exceptions
         // escape without being wrapped.
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
