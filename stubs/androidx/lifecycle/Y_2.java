// Stand-in for androidx.lifecycle.ViewModel (R8 name): the real ViewModel.
package androidx.lifecycle;

public abstract class Y_2 extends ViewModel {
}
