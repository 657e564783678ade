/*
 * Holds one shared ContentSlot around LabelContentLambda.SURFACE_BUTTON_TEXT, created once when
 * the class loads.
 */
package app.ui;

import app.compose.runtime.ContentSlot;

public abstract class RangeFetcher {

   public static final ContentSlot cachedLambda;

   static {
      LabelContentLambda content = LabelContentLambda.SURFACE_BUTTON_TEXT;
      cachedLambda = new ContentSlot(-466614064, content, false);
   }
}
