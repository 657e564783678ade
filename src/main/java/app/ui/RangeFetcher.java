/*
 * Holds one shared ContentSlot around ScreenContentLambda.CONTENT_2, created once when the class
 * loads.
 */
package app.ui;

import app.compose.runtime.ContentSlot;

public abstract class RangeFetcher {

   public static final ContentSlot cachedLambda;

   static {
      ScreenContentLambda content = ScreenContentLambda.CONTENT_2;
      cachedLambda = new ContentSlot(-466614064, content, false);
   }
}
