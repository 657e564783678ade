/*
 * Pairs a name with the time in milliseconds at which it stops being valid.
 */
package app.media3;

public final class CachedValue {
   public final String name;
   public final long expiresAtMillis;

   public CachedValue(String name, long expiresAtMillis) {
      this.name = name;
      this.expiresAtMillis = expiresAtMillis;
   }
}
