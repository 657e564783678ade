// Part of the Compose runtime stand-in: a remembered value that wants to know when it enters the
// composition (after the run that remembered it) and when it leaves (its group or slot is dropped,
// its key changed, or the composition is disposed). Effects are built on it.
package standin.compose;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
