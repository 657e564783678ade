// Stand-in for Tink's KeyTypeManager.PrimitiveFactory (R8 name): a is the primitive class it makes;
// a(key) makes the primitive for a key.
package c5;

public abstract class f_2 {
    public final Class a;

    protected f_2(Class primitiveClass) {
        this.a = primitiveClass;
    }

    public abstract Object a(com.google.crypto.tink.shaded.protobuf.a_2 key) throws java.security.GeneralSecurityException;
}
