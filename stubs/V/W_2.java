// Stand-in for androidx.compose.runtime.MutableState (R8 name). It extends the real name (Java code
// hands it to code that takes that), so it is every other state name too.
package V;

public interface W_2<T> extends androidx.compose.runtime.MutableState<T> {
}
