/*
 * A switch for one optional feature, as the DI component provides it; the cloud sync check in
 * DispatchTask (kind 1) asks it whether syncing with the cloud is turned on.
 */
package support;

public interface FeatureFlags {
    boolean isEnabled();
}
