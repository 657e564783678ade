// Stand-in for dagger.Lazy (invented name).
package deferred;

public interface LazyValue extends dagger.Lazy {
}
