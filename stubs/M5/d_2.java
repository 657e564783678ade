// Stand-in for dagger.internal.Provider (R8 name): a javax.inject.Provider.
package M5;

public interface d_2 extends javax.inject.Provider {
}
