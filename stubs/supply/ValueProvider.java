// Stand-in for javax.inject.Provider (invented name).
package supply;

public interface ValueProvider extends javax.inject.Provider {
}
