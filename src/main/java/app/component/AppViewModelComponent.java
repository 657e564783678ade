/*
 * The type of the activity component (Hilt's ActivityComponent): ServiceModule, made for each
 * entry-point activity over the singleton and the retained component, names the view models that
 * Hilt's view model factory builds for that activity.
 */
package app.component;

public interface AppViewModelComponent {
}
