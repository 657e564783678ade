// Stand-in for androidx.compose.runtime.IntState: a state holding a int (intValue in Kotlin).
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();
}
