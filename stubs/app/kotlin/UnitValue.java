// Stand-in for kotlin.Unit (readable name): its field holds the real kotlin.Unit.INSTANCE, so every
// Unit name hands back the same object.
package app.kotlin;

public final class UnitValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
