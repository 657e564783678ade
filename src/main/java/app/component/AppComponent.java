/*
 * The type of the app's singleton component (Hilt's SingletonComponent): one RootComponent lives
 * as long as the application and owns the providers of every shared object.
 */
package app.component;

public interface AppComponent {
}
