// Stand-in for androidx.compose.runtime.LongState: a state holding a long (longValue in Kotlin).
package androidx.compose.runtime;

public interface LongState extends State<Long> {
    long getLongValue();
}
