// Stand-in for androidx.compose.runtime.FloatState: a state holding a float (floatValue in Kotlin).
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();
}
