// Stand-in for kotlin.jvm.internal.FunctionReference (readable name): the code only casts
// references to it; c6.h, the base of every function reference here, implements it.
package app.functions;

public interface FunctionRef {
}
