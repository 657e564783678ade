// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (invented name). The decompiled code
// assigns the real CreationExtras to this name (and to D6.e_2, the name R8 shares between it, a
// player and a dispatcher), so this is the real one's superclass (see
// stubs/androidx/lifecycle/viewmodel/CreationExtras.java) and a D6.e_2; every object of this type
// is a real CreationExtras.
package creation;

public abstract class CreationExtras extends D6.e_2 {
}
