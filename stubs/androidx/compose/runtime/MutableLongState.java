// Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf); implemented by
// standin.compose.LongState.
package androidx.compose.runtime;

public interface MutableLongState extends LongState, MutableState<Long> {
    void setLongValue(long value);
}
