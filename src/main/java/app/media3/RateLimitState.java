/*
 * Common type of the outcomes RateLimiter.check returns: Allowed, Blocked or Locked.
 */
package app.media3;

public interface RateLimitState {
}
