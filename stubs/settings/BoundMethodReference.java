// Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl class (readable name): a
// reference to a method bound to its receiver, built as (arity, receiver, owner, name, signature,
// flags, kind). R8 gave each kind a body that calls one method; here invoke finds that method
// from the owner, name and JVM signature the reference carries and calls it on the receiver. A
// void method gives Unit, as a Kotlin function reference does.
package settings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class BoundMethodReference extends c6.h implements functions.Function1 {
    private final Object target;
    private final Class<?> ownerClass;
    private final String methodName;
    private final String jvmSignature;

    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature,
            int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = receiver;
        this.ownerClass = owner;
        this.methodName = name;
        this.jvmSignature = signature;
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }

    private Object callMethod(Object... arguments) {
        try {
            Method method = ownerClass.getDeclaredMethod(methodName, parameterTypes());
            method.setAccessible(true);
            Object result = method.invoke(target, arguments);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't call " + ownerClass.getName() + "." + jvmSignature, e);
        }
    }

    /** The parameter classes of the JVM method descriptor in the signature. */
    private Class<?>[] parameterTypes() throws ClassNotFoundException {
        List<Class<?>> types = new ArrayList<>();
        String descriptor = jvmSignature.substring(jvmSignature.indexOf('(') + 1, jvmSignature.indexOf(')'));
        int i = 0;
        while (i < descriptor.length()) {
            int start = i;
            while (descriptor.charAt(i) == '[') {
                i++;
            }
            if (descriptor.charAt(i) == 'L') {
                i = descriptor.indexOf(';', i);
            }
            i++;
            types.add(typeOf(descriptor.substring(start, i)));
        }
        return types.toArray(new Class<?>[0]);
    }

    private Class<?> typeOf(String descriptor) throws ClassNotFoundException {
        switch (descriptor) {
            case "Z": return boolean.class;
            case "B": return byte.class;
            case "C": return char.class;
            case "S": return short.class;
            case "I": return int.class;
            case "J": return long.class;
            case "F": return float.class;
            case "D": return double.class;
            default:
                String name = descriptor.startsWith("L")
                        ? descriptor.substring(1, descriptor.length() - 1)
                        : descriptor;
                return Class.forName(name.replace('/', '.'), false, ownerClass.getClassLoader());
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable error) throws E {
        throw (E) error;
    }
}
