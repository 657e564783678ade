// Stand-in for kotlin.jvm.internal.FunctionBase (readable name): the real interface under this
// name.
package Kotlin;

@SuppressWarnings("rawtypes")
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
