// Stand-in for a MediaRouter type (R8 name) the code names only as a parameter.
package c3;

public final class A {
}
