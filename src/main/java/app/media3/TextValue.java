/*
 * Wraps one string value in an immutable holder with no other behavior.
 */
package app.media3;

public final class TextValue {
   public final String value;

   public TextValue(String value) {
      this.value = value;
   }
}
