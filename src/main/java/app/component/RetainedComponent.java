/*
 * The type of the activity-retained component (Hilt's ActivityRetainedComponent): it outlives
 * configuration changes, and each view model component (ProviderHolder) is made under one.
 */
package app.component;

public interface RetainedComponent {
}
