// Stand-in for kotlin.Unit (R8 name). The code declares locals of this type (`O5.A unit = O5.A.a`),
// so the field can't hold kotlin.Unit.INSTANCE. The Unit names that are declared types (this one,
// base.Unit, core.Unit, core.UnitValue, app.lang.Unit, Kotlin.Unit, base.VoidResult) are interfaces
// and share the one object below, so == agrees among them. The other Unit names hold
// kotlin.Unit.INSTANCE itself.
package O5;

public interface A {
    A a = Value.INSTANCE;

    final class Value implements O5.A, base.Unit, core.Unit, core.UnitValue, app.lang.Unit, Kotlin.Unit,
            base.VoidResult {
        public static final Value INSTANCE = new Value();

        private Value() {
        }

        @Override
        public String toString() {
            return "kotlin.Unit";
        }
    }
}
