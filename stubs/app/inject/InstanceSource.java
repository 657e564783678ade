// Stand-in for javax.inject.Provider (invented name).
package app.inject;

public interface InstanceSource extends javax.inject.Provider {
}
