// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (invented name). The decompiled code
// assigns the real CreationExtras to this name, so it is the real one's superclass (see
// stubs/androidx/lifecycle/viewmodel/CreationExtras.java); every object of this type is a real
// CreationExtras.
package creation;

public abstract class CreationExtras {
}
